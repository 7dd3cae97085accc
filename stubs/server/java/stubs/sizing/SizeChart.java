/*
 * Stand-in server part (not part of the app): the sizing logic of the sizing API stand-in
 * (stubs.sizing.SizingServer). Loads the product size charts of stubs/server/data/sizing.json, estimates
 * body measures (cm) from the answers the app sends (gender, height, weight, age, shape codes, bra size)
 * and picks the best-fitting size of a product's chart, plus the neighbouring size near a boundary.
 */
package stubs.sizing;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SizeChart {
    /** The body measures a chart may use. */
    static final List<String> MEASURES = List.of("chest", "waist", "hip", "height", "weight");
    /** bonnet_list of the app's resources: the cup letters, smallest first. */
    static final String CUPS = "ABCDEFGH";

    record Size(String label, Map<String, double[]> ranges) {
    }

    record Chart(double margin, List<Size> sizes) {
    }

    /** product reference -> its chart */
    final Map<String, Chart> products = new LinkedHashMap<>();

    SizeChart(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        double margin = root.has("margin") ? root.get("margin").getAsDouble() : 1.0;
        JsonObject charts = root.getAsJsonObject("charts");
        for (Map.Entry<String, JsonElement> p : root.getAsJsonObject("products").entrySet()) {
            String name = p.getValue().getAsJsonObject().get("chart").getAsString();
            JsonObject c = charts.getAsJsonObject(name);
            if (c == null) throw new IOException("product " + p.getKey() + ": unknown chart " + name);
            List<Size> sizes = new ArrayList<>();
            for (JsonElement s : c.getAsJsonArray("sizes")) {
                Map<String, double[]> ranges = new LinkedHashMap<>();
                for (String m : MEASURES) {
                    if (s.getAsJsonObject().has(m)) {
                        var r = s.getAsJsonObject().getAsJsonArray(m);
                        ranges.put(m, new double[] {r.get(0).getAsDouble(), r.get(1).getAsDouble()});
                    }
                }
                sizes.add(new Size(s.getAsJsonObject().get("label").getAsString(), ranges));
            }
            products.put(p.getKey(), new Chart(c.has("margin") ? c.get("margin").getAsDouble() : margin, sizes));
        }
    }

    /**
     * Body measures from the answers {age, gender, height (cm), weight (kg), questions}.
     * Girths grow with sqrt(weight / height) (a body taken as a cylinder of the given height and volume):
     * girth = k * sqrt(kg / cm), with k chosen so that a 178 cm / 78 kg man has chest 100, waist 88, hip 100
     * and a 165 cm / 62 kg woman bust 92, waist 75, hip 100. Age: waist +0.15 cm and hip +0.05 cm a year
     * from 35. Shape codes 1..3 (2 = average, 0 or missing = not answered): belly moves the waist by
     * 4 cm a step, chest and hip the chest and hip by 3 cm a step. Women's bra size (band in cm, a
     * taille_list label, and cup letter) gives the bust directly: band + 13 + 2 cm per cup after A.
     */
    static Map<String, Double> estimate(JsonObject answers) {
        double height = answers.get("height").getAsDouble(), weight = answers.get("weight").getAsDouble();
        double age = answers.has("age") ? answers.get("age").getAsDouble() : 35;
        if (height < 100 || height > 250 || weight < 30 || weight > 250) {
            throw new IllegalArgumentException("height (cm) or weight (kg) out of range: " + height + ", " + weight);
        }
        boolean male = "male".equals(answers.get("gender").getAsString());
        double k = Math.sqrt(weight / height);
        double chest = (male ? 151 : 150) * k, waist = (male ? 133 : 122) * k, hip = (male ? 151 : 163) * k;
        waist += 0.15 * (age - 35);
        hip += 0.05 * (age - 35);
        JsonObject q = answers.has("questions") && answers.get("questions").isJsonObject()
                ? answers.getAsJsonObject("questions") : new JsonObject();
        String prefix = male ? "male_" : "female_";
        waist += 4 * step(q, prefix + "belly");
        hip += 3 * step(q, prefix + "hip");
        if (male) chest += 3 * step(q, "male_chest");
        int band = q.has("female_bra_size") ? q.get("female_bra_size").getAsInt() : 0;
        String cup = q.has("female_bra_cup") ? q.get("female_bra_cup").getAsString().trim().toUpperCase() : "";
        if (!male && band >= 60 && band <= 130) {
            int cupIndex = cup.length() == 1 ? CUPS.indexOf(cup.charAt(0)) : -1;
            chest = band + 13 + 2 * (cupIndex < 0 ? 1 : cupIndex); // unknown cup: taken as B
        }
        Map<String, Double> body = new LinkedHashMap<>();
        body.put("chest", round(chest));
        body.put("waist", round(waist));
        body.put("hip", round(hip));
        body.put("height", height);
        body.put("weight", weight);
        return body;
    }

    /** -1, 0 or +1 for shape codes 1, 2, 3; 0 when unanswered. */
    private static int step(JsonObject q, String key) {
        int code = q.has(key) ? q.get(key).getAsInt() : 0;
        return code >= 1 && code <= 3 ? code - 2 : 0;
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /**
     * The size whose ranges the body misses by the fewest units in total (ties: the one whose range
     * centres are nearest, in range widths). Then, if some measure lies within the chart's margin of
     * the main size's upper (lower) bound, the next (previous) size is returned second: the nearest such
     * boundary wins.
     */
    static List<String> fit(Chart chart, Map<String, Double> body) {
        List<Size> sizes = chart.sizes();
        int best = 0;
        double bestMiss = Double.MAX_VALUE, bestSpread = Double.MAX_VALUE;
        for (int i = 0; i < sizes.size(); i++) {
            double miss = 0, spread = 0;
            for (Map.Entry<String, double[]> r : sizes.get(i).ranges().entrySet()) {
                double v = body.get(r.getKey()), lo = r.getValue()[0], hi = r.getValue()[1];
                miss += v < lo ? lo - v : v > hi ? v - hi : 0;
                spread += Math.abs(v - (lo + hi) / 2) / (hi - lo);
            }
            if (miss < bestMiss - 1e-9 || (Math.abs(miss - bestMiss) < 1e-9 && spread < bestSpread)) {
                best = i;
                bestMiss = miss;
                bestSpread = spread;
            }
        }
        int neighbour = -1;
        double nearest = Double.MAX_VALUE;
        for (Map.Entry<String, double[]> r : sizes.get(best).ranges().entrySet()) {
            double v = body.get(r.getKey()), lo = r.getValue()[0], hi = r.getValue()[1];
            if (best + 1 < sizes.size() && hi - v <= chart.margin() && hi - v < nearest) {
                nearest = hi - v;
                neighbour = best + 1;
            }
            if (best > 0 && v - lo <= chart.margin() && v - lo < nearest) {
                nearest = v - lo;
                neighbour = best - 1;
            }
        }
        String main = sizes.get(best).label();
        return neighbour < 0 ? List.of(main) : List.of(main, sizes.get(neighbour).label());
    }
}
