/*
 * Stand-in server (not part of the app): one small HTTP server, on the JDK's own HttpServer, that answers
 * for the shop's backends the app calls: the shop API (catalog, search, content, navigation, product
 * sheets, basket, wishlist, account, consent), the mailing API, the recommendation API, the video config
 * API and visual search. Answers are computed from the JSON files in stubs/server/data and from what the
 * app sent; basket, wishlist, tokens and consent records live in memory for the server's lifetime.
 * Paths are served with and without the "mock/" prefix the app adds in mock mode.
 */
package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class ShopServer {

    /** A running server. */
    public interface Handle {
        int port();

        void stop();
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Starts on the given port (0 picks a free one), with the data of stubs/server/data (or -Dstubs.shop.data). */
    public static Handle start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stubs.shop.data", "stubs/server/data")));
    }

    public static Handle start(int port, Path dataDir) throws IOException {
        ShopData data = new ShopData(dataDir);
        ShopState state = new ShopState(data);
        Neighbours others = new Neighbours(data);
        List<Route> routes = new ArrayList<>();
        data.routes(routes);
        state.routes(routes);
        others.routes(routes);
        HttpServer server = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
        server.createContext("/", exchange -> dispatch(exchange, routes, others));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return new Handle() {
            public int port() {
                return server.getAddress().getPort();
            }

            public void stop() {
                server.stop(0);
                ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            }
        };
    }

    /**
     * Arguments: port (default 8080), then optionally the data folder; -Dstubs.shop.log=true prints each request,
     * -Dstubs.shop.minVersion=N asks the app for version N or later.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Handle handle = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("shop stand-in listening on port " + handle.port());
    }

    // ---- routing ----------------------------------------------------------------------------------

    interface Action {
        Object run(Req req) throws Exception;
    }

    record Route(String method, Pattern path, Action action) {
    }

    static Route route(String method, String path, Action action) {
        return new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), action);
    }

    /** An error answer, shaped as the app's ErrorDTO {type, title, detail, code, violations[{message, code}]}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A non-JSON answer (images, raw text). */
    record Raw(int status, String type, byte[] bytes) {
    }

    private static void dispatch(HttpExchange ex, List<Route> routes, Neighbours others) throws IOException {
        Object result;
        int status = 200;
        try {
            Req req = new Req(ex);
            result = null;
            boolean found = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(req.path);
                if (m.matches() && r.method.equals(req.method)) {
                    req.groups = m;
                    result = r.action.run(req);
                    found = true;
                    break;
                }
            }
            if (!found && req.param("eN") != null) {
                result = others.tracking(req); // the recommendation tracking call has no fixed path
            } else if (!found) {
                throw new Fail(404, "not_found", "No route for " + req.method + " /" + req.path);
            }
        } catch (Fail f) {
            status = f.status;
            Map<String, Object> v = obj("message", f.getMessage(), "code", f.code);
            result = obj("type", "https://tools.ietf.org/html/rfc2616#section-10", "title", "An error occurred",
                    "detail", f.getMessage(), "code", f.code, "violations", List.of(v));
        } catch (Exception e) {
            status = 400;
            result = obj("title", "Bad request", "detail", String.valueOf(e), "code", "bad_request", "violations", List.of());
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (result instanceof Raw raw) {
            status = raw.status;
            type = raw.type;
            bytes = raw.bytes;
        } else {
            bytes = GSON.toJson(result == null ? Map.of() : result).getBytes(StandardCharsets.UTF_8);
        }
        if (Boolean.getBoolean("stubs.shop.log")) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        // -Dstubs.shop.minVersion=N: the lowest app version (versionCode) the shop still serves, sent as the API does
        String minVersion = System.getProperty("stubs.shop.minVersion");
        if (minVersion != null) ex.getResponseHeaders().set("x-pdt-min-version-android", minVersion);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- request --------------------------------------------------------------------------------

    static final class Req {
        final String method;
        final String path;
        final String base;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        Matcher groups;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            path = p.startsWith("mock/") ? p.substring(5) : p;
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            byte[] raw = ex.getRequestBody().readAllBytes();
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
                raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
            }
            body = raw;
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/form-data")) {
                parseMultipart(ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
            }
        }

        String group(int i) {
            return URLDecoder.decode(groups.group(i), StandardCharsets.UTF_8);
        }

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String key) {
            return query.getOrDefault(key, List.of());
        }

        String header(String key) {
            return ex.getRequestHeaders().getFirst(key);
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.startsWith("{") ? JsonParser.parseString(text) : new JsonObject();
                json = e.getAsJsonObject();
            }
            return json;
        }

        /** A parameter from the query, the form fields or the JSON body, in that order. */
        String param(String key) {
            if (q(key) != null) return q(key);
            if (form.containsKey(key)) return form.get(key).get(0);
            return Json.s(json(), key);
        }

        private static void parseUrlEncoded(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4).replaceAll("\r\n$", "");
                Matcher name = Pattern.compile("(?<!file)name=\"?([^\";,\r\n]*)").matcher(head); // quoted or a bare token
                if (!name.find()) continue;
                if (head.contains("filename=")) {
                    files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    form.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(v);
                }
            }
        }
    }

    // ---- small helpers --------------------------------------------------------------------------

    /** An ordered JSON object from key/value pairs; null values are left out of the output. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private ShopServer() {
    }
}
