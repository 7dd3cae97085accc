/*
 * Stand-in server (not part of the app) for the sizing API that the size-recommendation part calls
 * (app.data.ApiService): a small HTTP server on the JDK's own HttpServer. It answers the ten POST
 * endpoints (new-user, new-measure, scan-push-answers, scan-trigger-measurements, scan-check-measurements,
 * question-push-trigger, check-product, recommend, note-recommendation, analytics/link) and the photo
 * uploads (PUT upload/{measure}/front|side) at the addresses scan-push-answers hands out. Users, measures
 * (answers, photos, trigger), recommendations and their notes live in memory for the server's lifetime;
 * products and their size charts come from stubs/server/data/sizing.json, and recommendations are
 * computed from the measure's answers against the chart (stubs.sizing.SizeChart).
 */
package stubs.sizing;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request goes through dispatch, which always answers with JSON: a Fail becomes its own
 * status with {error, detail}, and any other runtime exception becomes 400 bad_request. A scan
 * measure needs scan-push-answers before scan-trigger-measurements, or it gets 409. It counts as
 * complete once both photos were PUT with a non-empty body and the trigger is set, whatever the
 * order of uploads and trigger. A question measure is ready once question-push-trigger stores
 * answers that include questions. Until its measure is ready, recommend answers 409; then it
 * estimates the body from the stored answers and keeps the result, so note-recommendation can
 * attach a boolean note and a reason, which GET /notes lists.
 */
public final class SizingServer {

    /** A running server. */
    public interface Handle {
        int port();

        void stop();
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern UPLOAD = Pattern.compile("upload/([^/]+)/(front|side)");

    record User(String retailer, String deviceId, List<String> customerIds) {
    }

    static final class Measure {
        final String userId;
        final String type;
        final String trackingId;
        JsonObject answers;
        int frontBytes;
        int sideBytes;
        boolean triggered;

        Measure(String userId, String type, String trackingId) {
            this.userId = userId;
            this.type = type;
            this.trackingId = trackingId;
        }

        boolean scanComplete() {
            return frontBytes > 0 && sideBytes > 0 && triggered;
        }
    }

    static final class Recommendation {
        final String measureId;
        final String product;
        final List<String> labels;
        Boolean note;
        String reason;

        Recommendation(String measureId, String product, List<String> labels) {
            this.measureId = measureId;
            this.product = product;
            this.labels = labels;
        }
    }

    /** An error answer: status and {error, detail}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    private final SizeChart chart;
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Measure> measures = new ConcurrentHashMap<>();
    final Map<String, Recommendation> recommendations = new ConcurrentHashMap<>();
    /** The photos uploaded to the PUT addresses, by "measure/side" (front, side): their PNG size, for a look at what the app sent. */
    final Map<String, String> uploads = new ConcurrentHashMap<>();

    private SizingServer(SizeChart chart) {
        this.chart = chart;
    }

    /** Starts on the given port (0 picks a free one), with the data of stubs/server/data (or -Dstubs.sizing.data). */
    public static Handle start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stubs.sizing.data", "stubs/server/data")));
    }

    public static Handle start(int port, Path dataDir) throws IOException {
        SizingServer api = new SizingServer(new SizeChart(dataDir.resolve("sizing.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
        server.createContext("/", api::dispatch);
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

    /** Arguments: port (default 8090, the app's default sizing.api.url), then optionally the data folder. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Handle handle = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("sizing stand-in listening on port " + handle.port());
    }

    // ---- routing ----------------------------------------------------------------------------------

    private void dispatch(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Matcher upload = UPLOAD.matcher(path);
            if (upload.matches() && "PUT".equals(ex.getRequestMethod())) {
                result = upload(upload.group(1), upload.group(2), body);
            } else if ("GET".equals(ex.getRequestMethod()) && path.equals("notes")) {
                result = notes();
            } else if ("GET".equals(ex.getRequestMethod()) && path.equals("uploads")) {
                result = uploads;
            } else if (!"POST".equals(ex.getRequestMethod())) {
                throw new Fail(405, "method_not_allowed", ex.getRequestMethod() + " /" + path);
            } else {
                JsonObject in = json(body);
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
                result = switch (path) {
                    case "new-user" -> newUser(in);
                    case "new-measure" -> newMeasure(in);
                    case "scan-push-answers" -> scanPushAnswers(in, base);
                    case "scan-trigger-measurements" -> scanTrigger(in);
                    case "scan-check-measurements" -> Map.of("completed", measure(in, "measure_id").scanComplete());
                    case "question-push-trigger" -> questionPushTrigger(in);
                    case "check-product" -> Map.of("recommendable", chart.products.containsKey(required(in, "product_reference")));
                    case "recommend" -> recommend(in);
                    case "note-recommendation" -> noteRecommendation(in);
                    case "analytics/link" -> analyticsLink(in);
                    default -> throw new Fail(404, "not_found", "No route for POST /" + path);
                };
            }
        } catch (Fail f) {
            status = f.status;
            result = Map.of("error", f.code, "detail", f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            result = Map.of("error", "bad_request", "detail", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        if (Boolean.getBoolean("stubs.sizing.log")) System.out.println(ex.getRequestMethod() + " /" + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
        if (e == null || !e.isJsonObject()) throw new Fail(400, "bad_request", "A JSON object body is required");
        return e.getAsJsonObject();
    }

    private static String required(JsonObject in, String key) {
        JsonElement e = in.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isBlank()) throw new Fail(400, "missing_field", key + " is required");
        return e.getAsString();
    }

    private Measure measure(JsonObject in, String key) {
        Measure m = measures.get(required(in, key));
        if (m == null) throw new Fail(404, "measure_not_found", "Unknown measure " + in.get(key).getAsString());
        return m;
    }

    /** age, gender, height and weight are required; questions as the caller says. */
    private static JsonObject answers(JsonObject in, boolean withQuestions) {
        JsonElement a = in.get("answers");
        if (a == null || !a.isJsonObject()) throw new Fail(400, "missing_field", "answers is required");
        JsonObject answers = a.getAsJsonObject();
        for (String key : List.of("age", "gender", "height", "weight")) required(answers, key);
        boolean hasQuestions = answers.has("questions") && !answers.get("questions").isJsonNull();
        if (hasQuestions != withQuestions) {
            throw new Fail(400, "invalid_answers", withQuestions ? "questions are required" : "questions are not accepted here");
        }
        SizeChart.estimate(answers); // rejects heights and weights no body has
        return answers.deepCopy();
    }

    // ---- endpoints ----------------------------------------------------------------------------------

    private Object newUser(JsonObject in) {
        String id = UUID.randomUUID().toString();
        users.put(id, new User(required(in, "retailer"), required(in, "device_id"), new java.util.concurrent.CopyOnWriteArrayList<>()));
        return Map.of("user_id", id);
    }

    private Object newMeasure(JsonObject in) {
        String userId = required(in, "user_id");
        if (!users.containsKey(userId)) throw new Fail(404, "user_not_found", "Unknown user " + userId);
        String type = required(in, "measure_type");
        if (!type.equals("scan") && !type.equals("question")) {
            throw new Fail(400, "invalid_measure_type", "measure_type must be scan or question, not " + type);
        }
        JsonElement tracking = in.get("retailer_customer_tracking_id");
        String id = UUID.randomUUID().toString();
        measures.put(id, new Measure(userId, type, tracking == null || tracking.isJsonNull() ? "" : tracking.getAsString()));
        return Map.of("measure_id", id);
    }

    /** Stores the scan's answers and hands out the two photo upload addresses on this server. */
    private Object scanPushAnswers(JsonObject in, String base) {
        Measure m = measure(in, "measure_id");
        JsonObject answers = answers(in, false);
        String id = in.get("measure_id").getAsString();
        synchronized (m) {
            m.answers = answers;
        }
        return Map.of("front_put_url", base + "/upload/" + id + "/front", "side_put_url", base + "/upload/" + id + "/side");
    }

    private Object upload(String measureId, String side, byte[] bytes) {
        Measure m = measures.get(measureId);
        if (m == null) throw new Fail(404, "measure_not_found", "Unknown measure " + measureId);
        if (bytes.length == 0) throw new Fail(400, "empty_photo", "The photo body is empty");
        synchronized (m) {
            if (side.equals("front")) m.frontBytes = bytes.length;
            else m.sideBytes = bytes.length;
        }
        uploads.put(measureId + "/" + side, imageSize(bytes));
        return Map.of("measure_id", measureId, "side", side, "bytes", bytes.length);
    }

    /** A PNG's "png WxH" from its header, else the byte count: what GET /uploads lists per measure and side. */
    private static String imageSize(byte[] b) {
        if (b.length < 24 || (b[1] != 'P' || b[2] != 'N' || b[3] != 'G')) return b.length + " bytes";
        java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(b, 16, 8);
        return "png " + header.getInt() + "x" + header.getInt();
    }

    private Object scanTrigger(JsonObject in) {
        Measure m = measure(in, "measure_id");
        synchronized (m) {
            if (m.answers == null) throw new Fail(409, "answers_missing", "scan-push-answers must come first");
            m.triggered = true;
            return Map.of("triggered", true, "front", m.frontBytes > 0, "side", m.sideBytes > 0);
        }
    }

    private Object questionPushTrigger(JsonObject in) {
        Measure m = measure(in, "measure_id");
        JsonObject answers = answers(in, true);
        synchronized (m) {
            m.answers = answers;
            m.triggered = true;
        }
        return Map.of("measure_id", in.get("measure_id").getAsString(), "stored", true);
    }

    /** Estimates the body from the measure's answers and fits it to the product's chart. */
    private Object recommend(JsonObject in) {
        Measure m = measure(in, "measure_public_id");
        String product = required(in, "product_reference");
        SizeChart.Chart c = chart.products.get(product);
        if (c == null) throw new Fail(404, "product_not_found", "Product " + product + " has no size chart");
        JsonObject answers;
        synchronized (m) {
            boolean ready = m.answers != null && (m.answers.has("questions") ? m.triggered : m.scanComplete());
            if (!ready) throw new Fail(409, "measure_not_ready", "The measure has no complete answers or scan yet");
            answers = m.answers;
        }
        Map<String, Double> body = SizeChart.estimate(answers);
        List<String> labels = SizeChart.fit(c, body);
        String id = UUID.randomUUID().toString();
        recommendations.put(id, new Recommendation(in.get("measure_public_id").getAsString(), product, labels));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("labels", labels);
        out.put("recommendation_id", id);
        out.put("measures", body);
        return out;
    }

    /** GET /notes: the recommendations that have a note (the feedback), for a look at what the app sent. */
    private Object notes() {
        List<Map<String, Object>> notes = new java.util.ArrayList<>();
        recommendations.forEach((id, r) -> {
            synchronized (r) {
                if (r.note != null) notes.add(Map.of("recommendation_id", id, "product", r.product, "labels", r.labels, "note", r.note, "reason", r.reason));
            }
        });
        return notes;
    }

    private Object noteRecommendation(JsonObject in) {
        String id = required(in, "recommendation_id");
        Recommendation r = recommendations.get(id);
        if (r == null) throw new Fail(404, "recommendation_not_found", "Unknown recommendation " + id);
        JsonElement note = in.get("note");
        if (note == null || note.isJsonNull()) throw new Fail(400, "missing_field", "note is required");
        JsonElement reason = in.get("reason");
        synchronized (r) {
            r.note = note.getAsBoolean();
            r.reason = reason == null || reason.isJsonNull() ? "" : reason.getAsString();
        }
        return Map.of("recommendation_id", id, "note", r.note, "reason", r.reason);
    }

    /**
     * Links a sizing user to the shop's customer id (the app may send it empty); the link is kept on the
     * user when both are known.
     */
    private Object analyticsLink(JsonObject in) {
        String userId = required(in, "user_id");
        JsonElement c = in.get("customer_id");
        String customerId = c == null || c.isJsonNull() ? "" : c.getAsString();
        User u = users.get(userId);
        if (u != null && !customerId.isBlank() && !u.customerIds().contains(customerId)) u.customerIds().add(customerId);
        return Map.of("user_id", userId, "customer_id", customerId, "linked", u != null);
    }
}
