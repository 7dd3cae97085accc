/*
 * Stand-in server part (not part of the app): the read side of the shop API for stubs.shop.ShopServer.
 * Loads catalog.json, content.json and countries.json from stubs/server/data and computes from them the
 * catalog and search pages (filters, facets, sorting, paging), autocomplete (prefix matches), content
 * pages (modules active now), navigation menus, countries, product sheets with live stock, brands,
 * looks, merchants, size guides and the product pictures (plain blocks of the product's colour).
 */
package stubs.shop;

import static stubs.shop.Json.b;
import static stubs.shop.Json.d;
import static stubs.shop.Json.o;
import static stubs.shop.Json.objs;
import static stubs.shop.Json.s;
import static stubs.shop.Json.strs;
import static stubs.shop.ShopServer.obj;
import static stubs.shop.ShopServer.route;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import stubs.shop.ShopServer.Fail;
import stubs.shop.ShopServer.Raw;
import stubs.shop.ShopServer.Req;
import stubs.shop.ShopServer.Route;

/**
 * Answers the shop's read requests from catalog.json, content.json and countries.json, which the
 * constructor reads once and keeps, so edits to those files show only in a new instance, and
 * products keep the order they have in catalog.json. Each handler builds nested maps with
 * ShopServer.obj, and lookups of an unknown product, catalog, content, look, merchant or size
 * guide throw Fail with status 404. Stock is worked out on each call: left() takes a variant's
 * stock from catalog.json minus the units ShopState holds in reserved, so tags, availabilities and
 * product shapes follow baskets as they change. Catalog and search pages filter, sort and count
 * facets over the whole product list on every request.
 */
final class ShopData {
    final JsonObject catalog;
    final JsonObject content;
    final JsonObject countries;
    final Path dir;
    final List<JsonObject> products;
    final Map<String, JsonObject> byId = new LinkedHashMap<>();
    /** Units of each variant held in baskets, kept by ShopState. */
    final Map<Long, Integer> reserved = new ConcurrentHashMap<>();

    ShopData(Path dir) throws IOException {
        this.dir = dir;
        catalog = ShopServer.readJson(dir.resolve("catalog.json"));
        content = ShopServer.readJson(dir.resolve("content.json"));
        countries = ShopServer.readJson(dir.resolve("countries.json"));
        products = objs(catalog, "products");
        products.forEach(p -> byId.put(s(p, "id"), p));
    }

    void routes(List<Route> r) {
        r.add(route("GET", "product/catalogs/search/meta", q -> meta("Recherche : " + q.q("query"))));
        r.add(route("GET", "product/catalogs/search/products", q -> page(q, searchBase(q.q("query")))));
        r.add(route("GET", "product/catalogs/{}/meta", q -> meta(catalogOf(q.group(1)))));
        r.add(route("GET", "product/catalogs/{}/products", q -> page(q, inCatalog(catalogOf(q.group(1))))));
        r.add(route("GET", "product/products/search/autocomplete", this::autocomplete));
        r.add(route("GET", "content/mainCatalogOffer", this::catalogOffers));
        r.add(route("GET", "content/contents/{}", q -> contentPage(q.group(1), q.base)));
        r.add(route("GET", "navigation/menus", q -> menus()));
        r.add(route("GET", "navigation/countries-infos", q -> countries.get("countries")));
        r.add(route("GET", "product/products/{}/sheet", q -> sheet(product(q.group(1)), q.base)));
        r.add(route("GET", "stocks/products-availabilities/{}", q -> availabilities(product(q.group(1)))));
        r.add(route("GET", "product/brands-alphabet", this::brands));
        r.add(route("GET", "product/looks/{}", this::look));
        r.add(route("GET", "reviews", this::reviews));
        r.add(route("GET", "reviews/statistics", q -> reviewStatistics(q.q("productId"))));
        r.add(route("GET", "product/merchants/{}", q -> merchant(q.group(1))));
        r.add(route("GET", "product/products/{}/sizeguide", q -> sizeGuide(product(q.group(1)))));
        r.add(route("GET", "media/{}", q -> picture(q.group(1))));
    }

    // ---- lookups -----------------------------------------------------------------------------------

    JsonObject product(String id) {
        JsonObject p = byId.get(id);
        if (p == null) throw new Fail(404, "product_not_found", "Unknown product " + id);
        return p;
    }

    JsonObject find(String list, String id) {
        return objs(catalog, list).stream().filter(x -> Objects.equals(s(x, "id"), id)).findFirst().orElse(null);
    }

    Map<String, Object> labelId(String list, String id) {
        JsonObject x = find(list, id);
        return x == null ? null : obj("id", id, "label", s(x, "label"));
    }

    /** Catalogs come from the data, plus one per brand ("brand-<id>"). */
    JsonObject catalogOf(String id) {
        JsonObject c = find("catalogs", id);
        if (c == null && id.startsWith("brand-") && find("brands", id.substring(6)) != null) {
            c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("title", s(find("brands", id.substring(6)), "label"));
            JsonObject def = new JsonObject();
            def.addProperty("brand", id.substring(6));
            c.add("definition", def);
        }
        if (c == null) throw new Fail(404, "catalog_not_found", "Unknown catalog " + id);
        return c;
    }

    int left(long variantId) {
        for (JsonObject p : products)
            for (JsonObject v : objs(p, "variants"))
                if (Json.l(v, "id", -1) == variantId) return (int) Json.l(v, "stock", 0) - reserved.getOrDefault(variantId, 0);
        return 0;
    }

    // ---- product shapes ----------------------------------------------------------------------------

    Map<String, Object> price(JsonObject p) {
        double value = d(p, "price", 0), original = d(p, "originalPrice", value);
        return obj("value", value, "originalValue", original, "referenceValue", original,
                "discount", salePercentage(p), "currency", "EUR");
    }

    static int salePercentage(JsonObject p) {
        double value = d(p, "price", 0), original = d(p, "originalPrice", value);
        return original > value ? (int) Math.round((original - value) * 100 / original) : 0;
    }

    List<Map<String, Object>> tags(JsonObject p) {
        List<Map<String, Object>> tags = new ArrayList<>();
        if (b(p, "isNew")) tags.add(obj("id", "new", "label", "Nouveauté", "type", "MAIN", "category", "OTHERS", "displayOrder", 1));
        if (salePercentage(p) > 0)
            tags.add(obj("id", "sale", "label", "-" + salePercentage(p) + "%", "type", "MAIN", "category", "OTHERS", "displayOrder", 2));
        int stock = objs(p, "variants").stream().mapToInt(v -> left(Json.l(v, "id", 0))).sum();
        if (stock > 0 && stock <= 3) tags.add(obj("id", "last", "label", "Dernières pièces", "type", "SECONDARY", "category", "OTHERS", "displayOrder", 3));
        return tags;
    }

    Map<String, Object> image(JsonObject p, int n, String base) {
        return obj("id", s(p, "id") + "-" + n, "format", "image", "main", n == 1, "width", 600, "height", 800,
                "path", base + "/media/" + s(p, "id") + "-" + n + ".png");
    }

    Map<String, Object> brand(JsonObject p) {
        JsonObject brand = find("brands", s(p, "brand"));
        return obj("id", Integer.parseInt(s(p, "brand")), "label", s(brand, "label"));
    }

    /** ProductLightDTO, plus the state used by sorting. */
    Map<String, Object> light(JsonObject p, String base) {
        List<Map<String, Object>> colors = new ArrayList<>();
        for (JsonObject other : products) {
            if (other == p || (s(p, "model") != null && Objects.equals(s(p, "model"), s(other, "model")))) {
                JsonObject c = o(other, "color");
                // a colour is chosen by its product, and shows that product's first picture: the app loads the variation's id as
                // a product's
                colors.add(obj("id", s(other, "id"), "label", s(c, "label"), "hexaCode", s(c, "hex"),
                        "media", image(other, 1, base), "productId", s(other, "id"), "current", other == p));
            }
        }
        List<Map<String, Object>> variants = new ArrayList<>();
        for (JsonObject v : objs(p, "variants")) {
            long id = Json.l(v, "id", 0);
            variants.add(obj("id", id, "label", s(v, "label"), "available", left(id) > 0, "stock", Math.max(0, left(id))));
        }
        return obj("id", s(p, "id"), "label", s(p, "label"), "name", s(p, "label"),
                "medias", List.of(image(p, 1, base), image(p, 2, base)), "tags", tags(p), "colorVariations", colors,
                "variants", variants, "price", price(p), "universe", labelId("universes", s(p, "universe")),
                "brand", labelId("brands", s(p, "brand")), "link", base + "/p/" + s(p, "id"),
                "state", obj("isNew", b(p, "isNew"), "salePercentage", salePercentage(p)));
    }

    /** ProductDTO: the light shape plus contents, merchant, sections and per-variant merchant info. */
    Map<String, Object> sheet(JsonObject p, String base) {
        Map<String, Object> sheet = light(p, base);
        JsonObject merchant = find("merchants", s(p, "merchant"));
        String delivery = LocalDate.now().plusDays(Json.l(merchant, "deliveryDays", 3)).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString(); // an instant, as the app parses it
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> variants = (List<Map<String, Object>>) sheet.get("variants");
        variants.forEach(v -> v.put("merchantInfo", obj("label", s(merchant, "label"), "merchantId", Integer.parseInt(s(merchant, "id")),
                "estimatedDeliveryDate", delivery, "available", v.get("available"))));
        List<Map<String, Object>> sections = new ArrayList<>();
        sections.add(obj("id", "description", "title", "Description",
                "items", List.of(obj("type", "text", "label", "Description", "value", s(p, "description")))));
        if (s(p, "composition") != null)
            sections.add(obj("id", "composition", "title", "Composition",
                    "items", List.of(obj("type", "text", "label", "Composition", "value", s(p, "composition")))));
        if (s(p, "content") != null)
            sections.add(obj("id", "content", "title", "À découvrir", "items", List.of(obj("type", "content", "contentId", s(p, "content")))));
        sheet.put("contentIds", s(p, "content") == null ? List.of() : List.of(s(p, "content")));
        sheet.put("merchant", obj("id", "merchant-" + s(merchant, "id"), "label", s(merchant, "label"))); // the app reads this id only as its content's
        sheet.put("sections", sections);
        sheet.put("description", s(p, "description"));
        sheet.put("area", labelId("areas", s(p, "area")));
        sheet.put("lookId", s(p, "look"));
        sheet.put("video", s(p, "video"));
        sheet.put("hasSizeGuide", s(p, "sizeGuide") != null);
        return sheet;
    }

    Map<String, Object> availabilities(JsonObject p) {
        List<Map<String, Object>> list = objs(p, "variants").stream()
                .map(v -> obj("variantId", s(v, "id"), "available", left(Json.l(v, "id", 0)) > 0))
                .collect(Collectors.toList());
        return obj("productId", s(p, "id"), "variantsAvailabilities", list);
    }

    // ---- catalog and search ------------------------------------------------------------------------

    Map<String, Object> meta(Object titleOrCatalog) {
        List<Map<String, Object>> infos = objs(catalog, "facets").stream()
                .map(f -> obj("id", s(f, "id"), "type", s(f, "type"), "title", s(f, "title"))).collect(Collectors.toList());
        if (titleOrCatalog instanceof JsonObject c) {
            JsonObject def = o(c, "definition");
            Map<String, Object> definition = obj("universe", labelId("universes", s(def, "universe")),
                    "brand", labelId("brands", s(def, "brand")), "area", labelId("areas", s(def, "area")),
                    "selection", labelId("selections", s(def, "selection")));
            return obj("title", s(c, "title"), "isActive", true, "filters", obj("infos", infos),
                    "definition", definition, "mainSeason", o(catalog, "season"));
        }
        return obj("title", titleOrCatalog, "isActive", true, "filters", obj("infos", infos), "mainSeason", o(catalog, "season"));
    }

    Predicate<JsonObject> inCatalog(JsonObject c) {
        JsonObject def = o(c, "definition");
        return p -> def.keySet().stream().allMatch(k -> k.equals("selection")
                ? strs(p, "selections").contains(s(def, k)) : Objects.equals(s(p, k), s(def, k)));
    }

    Predicate<JsonObject> searchBase(String query) {
        return p -> Json.prefixMatch(String.join(" ", s(p, "label"), s(find("brands", s(p, "brand")), "label"),
                s(find("areas", s(p, "area")), "label"), s(find("universes", s(p, "universe")), "label"),
                s(o(p, "color"), "label")), query == null ? "" : query);
    }

    /** A facet's values on a product: [id, label, hexa] rows. */
    List<String[]> facetValues(JsonObject p, String field) {
        return switch (field) {
            case "brand", "area", "universe" -> List.<String[]>of(new String[] {s(p, field),
                    s(find(field.equals("brand") ? "brands" : field.equals("area") ? "areas" : "universes", s(p, field)), "label"), null});
            case "color" -> List.<String[]>of(new String[] {s(o(p, "color"), "id"), s(o(p, "color"), "label"), s(o(p, "color"), "hex")});
            case "size" -> objs(p, "variants").stream().map(v -> new String[] {s(v, "label"), s(v, "label"), null}).toList();
            default -> List.<String[]>of(new String[] {String.valueOf(d(p, "price", 0)), null, null});
        };
    }

    /** The products that pass one facet's selection in the request (all pass when it selects nothing). */
    Predicate<JsonObject> facetFilter(Req q, JsonObject f) {
        String field = s(f, "field");
        if ("range".equals(s(f, "type"))) {
            String between = q.q(s(f, "id") + "[between]") != null ? q.q(s(f, "id") + "[between]") : q.q(s(f, "attribute") + "[between]");
            if (between == null) return p -> true;
            String[] bounds = between.split("\\.\\.|,");
            double lo = Double.parseDouble(bounds[0]), hi = Double.parseDouble(bounds[1]);
            return p -> d(p, "price", 0) >= lo && d(p, "price", 0) <= hi;
        }
        List<String> wanted = new ArrayList<>(q.qs(s(f, "id") + "[]"));
        wanted.addAll(q.qs(s(f, "attribute") + "[]"));
        if (wanted.isEmpty()) return p -> true;
        return p -> facetValues(p, field).stream().anyMatch(v -> wanted.contains(v[0]));
    }

    Map<String, Object> page(Req q, Predicate<JsonObject> base) {
        List<JsonObject> facets = objs(catalog, "facets");
        Predicate<JsonObject> all = base;
        for (JsonObject f : facets) all = all.and(facetFilter(q, f));
        List<JsonObject> hits = products.stream().filter(all).collect(Collectors.toCollection(ArrayList::new));
        Comparator<JsonObject> order = null;
        for (String key : q.query.keySet()) {
            Comparator<JsonObject> c = switch (key) {
                case "order[price.value]" -> Comparator.comparingDouble(p -> d(p, "price", 0));
                case "order[state.isNew]" -> Comparator.comparing(p -> !b(p, "isNew"));
                case "order[state.salePercentage]" -> Comparator.comparingInt(ShopData::salePercentage);
                default -> null;
            };
            if (c == null) continue;
            if ("desc".equalsIgnoreCase(q.q(key))) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) hits.sort(order);
        int perPage = q.q("hitsPerPage") == null ? 20 : Math.max(1, Integer.parseInt(q.q("hitsPerPage")));
        int pageNo = q.q("page") == null ? 1 : Math.max(1, Integer.parseInt(q.q("page")));
        int totalPage = Math.max(1, (hits.size() + perPage - 1) / perPage);
        List<Map<String, Object>> items = hits.stream().skip((long) (pageNo - 1) * perPage).limit(perPage)
                .map(p -> light(p, q.base)).collect(Collectors.toList());
        Map<String, Object> out = obj("products", items,
                "pagination", obj("page", pageNo, "totalPage", totalPage, "itemsPerPage", perPage, "totalItems", hits.size()));
        if ("0".equals(q.q("renderFilters"))) return out;
        List<Map<String, Object>> values = new ArrayList<>();
        for (JsonObject f : facets) {
            Predicate<JsonObject> others = base; // disjunctive facets: counted without their own selection
            for (JsonObject g : facets) if (g != f) others = others.and(facetFilter(q, g));
            List<JsonObject> pool = products.stream().filter(others).toList();
            if (pool.isEmpty()) continue;
            if ("range".equals(s(f, "type"))) {
                double min = pool.stream().mapToDouble(p -> d(p, "price", 0)).min().orElse(0);
                double max = pool.stream().mapToDouble(p -> d(p, "price", 0)).max().orElse(0);
                values.add(obj("id", s(f, "id"), "attribute", s(f, "attribute"), "min", min, "max", max));
                continue;
            }
            Map<String, String[]> labels = new TreeMap<>();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject p : pool) {
                for (String[] v : facetValues(p, s(f, "field"))) {
                    labels.putIfAbsent(v[0], v);
                    counts.merge(v[0], 1, Integer::sum);
                }
            }
            List<Map<String, Object>> entries = labels.values().stream()
                    .map(v -> obj("id", v[0], "label", v[1], "hits", counts.get(v[0]), "hexaCode", v[2])).collect(Collectors.toList());
            values.add(obj("id", s(f, "id"), "attribute", s(f, "attribute"), "items", entries));
        }
        out.put("filters", obj("values", values));
        return out;
    }

    // ---- autocomplete ------------------------------------------------------------------------------

    Map<String, Object> autocomplete(Req q) {
        String query = q.q("query") == null ? "" : q.q("query");
        int nCat = limit(q, "category", 2), nProd = limit(q, "product", 4), nBrand = limit(q, "brand", 3);
        int nPage = limit(q, "page", 3), nInsp = limit(q, "inspiration", 3);
        List<Map<String, Object>> categories = objs(catalog, "areas").stream()
                .filter(a -> Json.prefixMatch(s(a, "label"), query)).limit(nCat)
                .map(a -> obj("label", s(a, "label"), "universe", labelId("universes", s(a, "universe")),
                        "area", obj("id", Integer.parseInt(s(a, "id")), "label", s(a, "label")),
                        "template", template("CARROUSEL_SPACE", "catalogId", catalogForArea(s(a, "id")))))
                .collect(Collectors.toList());
        List<Map<String, Object>> found = products.stream().filter(searchBase(query)).limit(nProd)
                .map(p -> obj("id", s(p, "id"), "universe", labelId("universes", s(p, "universe")), "brand", brand(p),
                        "label", s(p, "label"), "medias", List.of(image(p, 1, q.base)), "price", price(p), "tags", tags(p)))
                .collect(Collectors.toList());
        List<Map<String, Object>> brands = objs(catalog, "brands").stream()
                .filter(br -> Json.prefixMatch(s(br, "label"), query)).limit(nBrand)
                .map(br -> obj("label", s(br, "label"), "universe", products.stream()
                                .filter(p -> s(br, "id").equals(s(p, "brand"))).findFirst()
                                .map(p -> labelId("universes", s(p, "universe"))).orElse(null),
                        "template", template("CARROUSEL_BRAND", "catalogId", "brand-" + s(br, "id"))))
                .collect(Collectors.toList());
        List<Map<String, Object>> pages = content.getAsJsonObject("contents").entrySet().stream()
                .filter(e -> Json.prefixMatch(s(e.getValue().getAsJsonObject(), "label"), query)).limit(nPage)
                .map(e -> obj("label", s(e.getValue().getAsJsonObject(), "label"), "template", template("HOME_STANDALONE", "contentId", e.getKey())))
                .collect(Collectors.toList());
        List<Map<String, Object>> inspirations = objs(catalog, "looks").stream()
                .filter(l -> Json.prefixMatch(s(l, "label"), query)).limit(nInsp)
                .map(l -> obj("label", s(l, "label"), "media", image(product(strs(l, "products").get(0)), 1, q.base),
                        "template", template("SHOP_THE_LOOK", "lookId", s(l, "id"))))
                .collect(Collectors.toList());
        return obj("categories", categories, "products", found, "brands", brands, "pages", pages, "inspirations", inspirations);
    }

    private static int limit(Req q, String index, int dflt) {
        String v = q.q("indexType[" + index + "]");
        return v == null ? dflt : Integer.parseInt(v);
    }

    static Map<String, Object> template(String name, String key, String value) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (value != null) params.put(key, value);
        return obj("name", name, "parameters", params);
    }

    String catalogForArea(String areaId) {
        return objs(catalog, "catalogs").stream().filter(c -> areaId.equals(s(o(c, "definition"), "area")))
                .map(c -> s(c, "id")).findFirst().orElse(null);
    }

    // ---- content, navigation -----------------------------------------------------------------------

    /** The offers whose attribute (catalog, universe, brand, area, family, selection) matches the request. */
    Map<String, Object> catalogOffers(Req q) {
        List<Map<String, Object>> contents = objs(content, "offers").stream()
                .filter(offer -> Objects.equals(q.q(s(offer, "type")), s(offer, "value")))
                .map(offer -> obj("id", s(offer, "content"), "type", s(offer, "type"))).collect(Collectors.toList());
        return obj("id", q.q("catalog"), "contents", contents);
    }

    /** A content page with only the modules active now, and only the lines left with modules. */
    Map<String, Object> contentPage(String id, String base) {
        JsonObject stored = o(content.getAsJsonObject("contents"), id);
        JsonObject merchant = stored == null && id.startsWith("merchant-") ? find("merchants", id.substring(9)) : null;
        if (merchant != null) return merchantContent(id, merchant);
        if (stored == null) throw new Fail(404, "content_not_found", "Unknown content " + id);
        JsonObject page = JsonParser.parseString(stored.toString().replace("{base}", base)).getAsJsonObject();
        Instant now = Instant.now();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (JsonObject line : objs(page, "lines")) {
            List<JsonObject> modules = objs(line, "modules").stream()
                    .filter(m -> s(m, "startAt") == null || !Instant.parse(s(m, "startAt")).isAfter(now))
                    .filter(m -> s(m, "endAt") == null || Instant.parse(s(m, "endAt")).isAfter(now)).toList();
            if (!modules.isEmpty()) lines.add(obj("lineType", line.get("lineType"), "modules", modules));
        }
        return obj("id", id, "lines", lines);
    }

    /**
     * A merchant's content (a product sheet's merchant id names it): one delivery block (wireframe 10034) whose
     * texts carry the placeholders the app fills from the product's merchant, and the merchant's own fees.
     */
    Map<String, Object> merchantContent(String id, JsonObject m) {
        String fees = String.format(java.util.Locale.ROOT, "Livraison %.2f EUR, offerte dès %.0f EUR", d(m, "shippingFee", 0), d(m, "freeShippingFrom", 0));
        List<Map<String, Object>> components = List.of(obj("ref", "10347", "value", "Vendu et expédié par {MERCHANT_LABEL}"),
                obj("ref", "10115", "value", "Livraison estimée le {DELIVERY_DATE}"), obj("ref", "10117", "value", fees),
                obj("ref", "10119", "value", s(m, "returnPolicy")));
        Map<String, Object> wireframe = obj("id", 10034, "displayMode", obj("id", "1", "label", "standard"), "components", components);
        return obj("id", id, "lines", List.of(obj("lineType", obj("id", "1", "label", "standard"),
                "modules", List.of(obj("moduleId", 79000 + Integer.parseInt(s(m, "id")), "wireframe", wireframe)))));
    }

    /** One menu per universe: its catalogs (grouped by sub-menu), then the brand index. Home pages are pushed per universe. */
    Map<String, Object> menus() {
        List<Map<String, Object>> menus = new ArrayList<>();
        for (JsonObject u : objs(catalog, "universes")) {
            List<Map<String, Object>> children = new ArrayList<>();
            Map<String, List<Map<String, Object>>> subMenus = new LinkedHashMap<>();
            for (JsonObject c : objs(catalog, "catalogs")) {
                if (!s(u, "id").equals(s(o(c, "definition"), "universe"))) continue;
                Map<String, Object> entry = obj("id", s(c, "id"), "label", s(c, "title"), "children", List.of(),
                        "template", template("CARROUSEL_SPACE", "catalogId", s(c, "id")));
                if (s(c, "menu") == null) children.add(entry);
                else subMenus.computeIfAbsent(s(c, "menu"), label -> {
                    List<Map<String, Object>> list = new ArrayList<>();
                    children.add(obj("id", "menu-" + s(c, "id"), "label", label, "children", list));
                    return list;
                }).add(entry);
            }
            children.add(obj("id", "brands-" + s(u, "id"), "label", "Marques", "children", List.of(),
                    "template", template("ABECEDARIUM", "universId", s(u, "id"))));
            menus.add(obj("id", s(u, "id"), "label", s(u, "label"), "children", children));
        }
        List<Map<String, Object>> push = new ArrayList<>();
        content.getAsJsonObject("homes").entrySet()
                .forEach(e -> push.add(obj("contentId", e.getValue().getAsString(), "universeId", e.getKey())));
        return obj("menus", menus, "push", push);
    }

    // ---- brands, looks, merchants, size guides -----------------------------------------------------

    Map<String, Object> brands(Req q) {
        String universe = q.q("universe");
        List<String> areas = q.qs("areas");
        List<JsonObject> pool = products.stream().filter(p -> universe == null || universe.equals(s(p, "universe"))).toList();
        List<Map<String, Object>> brands = objs(catalog, "brands").stream()
                .filter(br -> pool.stream().anyMatch(p -> s(br, "id").equals(s(p, "brand"))
                        && (areas.isEmpty() || areas.contains(s(p, "area")))))
                .filter(br -> q.q("query") == null || Json.prefixMatch(s(br, "label"), q.q("query")))
                .sorted(Comparator.comparing(br -> Json.norm(s(br, "label"))))
                .map(br -> obj("id", Integer.parseInt(s(br, "id")), "label", s(br, "label"), "catalogId", "brand-" + s(br, "id"),
                        "state", obj("new", b(br, "isNew"))))
                .collect(Collectors.toList());
        List<Map<String, Object>> items = objs(catalog, "areas").stream().filter(a -> universe == null || universe.equals(s(a, "universe")))
                .map(a -> obj("id", Integer.parseInt(s(a, "id")), "label", s(a, "label"), "hits", (int) pool.stream()
                        .filter(p -> s(a, "id").equals(s(p, "area"))).map(p -> s(p, "brand")).distinct().count()))
                .filter(m -> (int) m.get("hits") > 0).collect(Collectors.toList());
        return obj("brands", brands, "filters", obj("values", List.of(obj("attribute", "areas", "id", 1, "items", items))));
    }

    /** By look id, or by the id of a product that belongs to a look. */
    Map<String, Object> look(Req q) {
        String id = q.group(1);
        JsonObject look = find("looks", id);
        if (look == null && byId.containsKey(id)) look = find("looks", s(byId.get(id), "look"));
        if (look == null) throw new Fail(404, "look_not_found", "No look for " + id);
        List<String> ids = strs(look, "products");
        return obj("id", s(look, "id"), "label", s(look, "label"), "medias", List.of(image(product(ids.get(0)), 2, q.base)),
                "linkedProducts", ids.stream().map(pid -> light(product(pid), q.base)).collect(Collectors.toList()));
    }

    /** The reviews service: a product's reviews, sorted as asked (helpfulness, rating_asc, rating_desc, latest), one page of them. */
    Map<String, Object> reviews(Req q) {
        Comparator<JsonObject> order = switch (String.valueOf(q.q("sort"))) {
            case "rating_asc" -> Comparator.comparingDouble(r -> d(r, "rating", 0));
            case "rating_desc" -> Comparator.<JsonObject>comparingDouble(r -> d(r, "rating", 0)).reversed();
            case "latest" -> Comparator.comparing((JsonObject r) -> s(r, "date")).reversed();
            default -> Comparator.comparingLong((JsonObject r) -> Json.l(r, "helpful", 0)).reversed();
        };
        List<JsonObject> all = reviewsOf(q.q("productId")).stream().sorted(order).toList();
        int limit = Integer.parseInt(Objects.requireNonNullElse(q.q("limit"), "10")), offset = Integer.parseInt(Objects.requireNonNullElse(q.q("offset"), "0"));
        List<Map<String, Object>> page = all.stream().skip(offset).limit(limit).map(r -> obj("id", s(r, "id"), "nickname", s(r, "nickname"),
                "title", s(r, "title"), "comment", s(r, "comment"), "rating", d(r, "rating", 0), "date", s(r, "date"))).toList();
        return obj("reviews", page, "navigation", obj("limit", limit, "offset", offset, "total", all.size()));
    }

    /** The stored reviews of productId. */
    private List<JsonObject> reviewsOf(String productId) {
        return objs(catalog, "reviews").stream().filter(r -> s(r, "product").equals(productId)).toList();
    }

    /** A product's rating figures from its reviews: how many, their average, how many per rank; 404 for a product without reviews. */
    Map<String, Object> reviewStatistics(String productId) {
        List<JsonObject> all = reviewsOf(productId);
        if (all.isEmpty()) throw new Fail(404, "reviews_not_found", "No reviews for " + productId);
        Map<String, Integer> ranks = new TreeMap<>();
        all.forEach(r -> ranks.merge(String.valueOf((int) d(r, "rating", 0)), 1, Integer::sum));
        return obj("count", all.size(), "average", all.stream().mapToDouble(r -> d(r, "rating", 0)).average().orElse(0), "ranks", ranks);
    }

    Map<String, Object> merchant(String id) {
        JsonObject m = find("merchants", id);
        if (m == null) throw new Fail(404, "merchant_not_found", "Unknown merchant " + id);
        return obj("label", s(m, "label"), "nbReview", Json.l(m, "nbReview", 0), "grade", d(m, "grade", 0),
                "address", m.get("address"), "returnPolicy", s(m, "returnPolicy"), "cancelationPolicy", s(m, "cancelationPolicy"),
                "template", template("WV_MARKETPLACE_VENDEUR_TPL_ID", "merchantId", id));
    }

    /** The guide's rows for the sizes this product comes in. */
    Map<String, Object> sizeGuide(JsonObject p) {
        JsonObject guide = o(o(catalog, "sizeGuides"), s(p, "sizeGuide"));
        if (guide == null) throw new Fail(404, "sizeguide_not_found", "No size guide for " + s(p, "id"));
        List<Map<String, Object>> sizes = new ArrayList<>();
        for (JsonObject v : objs(p, "variants")) {
            JsonObject row = o(o(guide, "sizes"), s(v, "label"));
            if (row != null) sizes.add(obj("iso", s(v, "label"), "label", s(v, "label"),
                    "genericSizes", row.get("genericSizes"), "measurements", row.get("measurements")));
        }
        JsonObject u = find("universes", s(p, "universe"));
        return obj("brandSizes", sizes, "universe", obj("id", Integer.parseInt(s(u, "id")), "label", s(u, "label")),
                "section", s(guide, "section"), "modelInformation", guide.get("modelInformation"));
    }

    // ---- pictures ----------------------------------------------------------------------------------

    /** "<productId>-<n>.png": a block of the product's colour, lighter for the second picture. */
    Raw picture(String name) throws IOException {
        String[] parts = name.replace(".png", "").split("-");
        JsonObject p = byId.get(parts[0]);
        Color c = p == null ? Color.LIGHT_GRAY : Color.decode(s(o(p, "color"), "hex"));
        if (parts.length > 1 && parts[1].equals("2")) c = c.brighter();
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 80; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(p == null ? 404 : 200, "image/png", out.toByteArray());
    }
}
