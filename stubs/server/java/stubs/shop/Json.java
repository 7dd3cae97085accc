/*
 * Stand-in server helper (not part of the app): null-tolerant reads of Gson JSON trees, used by the
 * shop stand-in server (stubs.shop.ShopServer) on its data files and on request bodies.
 */
package stubs.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Json {
    static JsonElement get(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key, double dflt) {
        JsonElement e = get(o, key);
        return e == null ? dflt : e.getAsDouble();
    }

    static long l(JsonObject o, String key, long dflt) {
        JsonElement e = get(o, key);
        return e == null ? dflt : e.getAsLong();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.getAsBoolean();
    }

    static JsonObject o(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = get(o, key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        return out;
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = get(o, key);
        if (e instanceof JsonArray a) a.forEach(x -> out.add(x.getAsString()));
        return out;
    }

    /** Lower case without accents, for text matching. */
    static String norm(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).trim();
    }

    /** True when every word of the query starts some word of the text. */
    static boolean prefixMatch(String text, String query) {
        String[] words = norm(text).split("[^a-z0-9]+");
        for (String q : norm(query).split("[^a-z0-9]+")) {
            if (q.isEmpty()) continue;
            boolean hit = false;
            for (String w : words) hit |= w.startsWith(q);
            if (!hit) return false;
        }
        return !norm(query).isEmpty();
    }

    private Json() {
    }
}
