/*
 * Stand-in server part (not part of the app): the stateful side of the shop API for stubs.shop.ShopServer.
 * Customers come from users.json (sign-up adds more in memory); sign-in checks the password and issues
 * bearer tokens that the customer, wishlist and "my basket" calls must carry. Baskets (one line per
 * reserved unit, totals recomputed on each answer, 422 when a variant is unknown or sold out), wishlist
 * boards per customer and consent records per email are kept in memory.
 */
package stubs.shop;

import static stubs.shop.Json.d;
import static stubs.shop.Json.l;
import static stubs.shop.Json.o;
import static stubs.shop.Json.objs;
import static stubs.shop.Json.s;
import static stubs.shop.ShopServer.obj;
import static stubs.shop.ShopServer.route;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import stubs.shop.ShopServer.Fail;
import stubs.shop.ShopServer.Req;
import stubs.shop.ShopServer.Route;

final class ShopState {
    /** The violation code of a sold-out line; the app reads it as the key common_network_errors_422_<code, "-" as "_">. */
    static final String SOLD_OUT = "9cfa6e16-e478-4a15-b89f-c4b8dc2999f8";
    static final int RESERVED = 1, UNAVAILABLE = 2, EXPIRED = 3;
    static final long TOKEN_SECONDS = 3600, BASKET_MINUTES = 30;

    private final ShopData data;
    private final List<JsonObject> users;
    private final Map<String, Object[]> tokens = new LinkedHashMap<>(); // token -> {userId, expiry}
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Basket> baskets = new LinkedHashMap<>();
    private final Map<Integer, Board> boards = new LinkedHashMap<>();
    private final Map<String, Contact> contacts = new LinkedHashMap<>();
    private final List<Map<String, Object>> notified = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1);

    ShopState(ShopData data) throws IOException {
        this.data = data;
        users = objs(ShopServer.readJson(data.dir.resolve("users.json")), "users");
    }

    void routes(List<Route> r) {
        r.add(route("POST", "profile/customers", this::signUp));
        r.add(route("GET", "profile/customers/me", q -> customer(user(q))));
        r.add(route("PUT", "profile/customers/{}", this::updateCustomer));
        r.add(route("POST", "customer-auth/access-tokens", this::login));
        r.add(route("POST", "customer-auth/refresh-tokens", this::refresh));
        r.add(route("POST", "basket/baskets", q -> basketDto(newBasket(optionalUser(q), Json.s(q.json(), "countryCode")), q.base)));
        r.add(route("GET", "basket/baskets/me", this::myBasket));
        r.add(route("GET", "basket/baskets/{}", q -> basketDto(basket(q.group(1)), q.base)));
        r.add(route("GET", "basket/baskets/{}/products-availability", this::availability));
        r.add(route("POST", "basket/basket-lines", this::addLines));
        r.add(route("PUT", "basket/basket-lines/{}", this::updateLine));
        r.add(route("DELETE", "basket/basket-lines/{}", this::deleteLine));
        r.add(route("PUT", "basket/baskets/{}/voucher", this::voucher));
        r.add(route("DELETE", "basket/baskets/{}/offer/{}", this::deleteOffer));
        r.add(route("PUT", "basket/baskets/{}/location", this::location));
        r.add(route("GET", "wishlist/customers/{}/boards", this::customerBoards));
        r.add(route("POST", "wishlist/boards", this::createBoard));
        r.add(route("GET", "wishlist/boards/{}/products", q -> board(q, q.group(1)).items.values().stream()
                .filter(i -> i.enabled).map(Item::dto).collect(Collectors.toList())));
        r.add(route("POST", "wishlist/board-products", this::addToBoard));
        r.add(route("PUT", "wishlist/board-products/{}", this::setEnabled));
        r.add(route("POST", "consent/contacts", this::createContact));
        r.add(route("GET", "consent/contacts", q -> contacts.values().stream()
                .filter(c -> c.email.equalsIgnoreCase(String.valueOf(q.q("email")))).map(Contact::dto).collect(Collectors.toList())));
        r.add(route("PUT", "consent/contacts/{}/media-subscriptions", this::updateSubscriptions));
        r.add(route("POST", "consent/notified-products", this::notifyProduct));
        r.add(route("GET", "consent/notified-products", q -> notified.stream()
                .filter(n -> String.valueOf(n.get("email")).equalsIgnoreCase(q.q("email"))).collect(Collectors.toList())));
        r.add(route("DELETE", "consent/notified-products/{}", q -> {
            if (!notified.removeIf(n -> n.get("id").toString().equals(q.group(1))))
                throw new Fail(404, "not_found", "Unknown notification " + q.group(1));
            return null;
        }));
    }

    // ---- account -----------------------------------------------------------------------------------

    synchronized JsonObject optionalUser(Req q) {
        String auth = q.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        Object[] t = tokens.get(auth.substring(7).trim());
        if (t == null || Instant.now().isAfter((Instant) t[1])) throw new Fail(401, "invalid_token", "Expired or unknown token");
        return users.stream().filter(u -> s(u, "id").equals(t[0])).findFirst().orElse(null);
    }

    JsonObject user(Req q) {
        JsonObject u = optionalUser(q);
        if (u == null) throw new Fail(401, "missing_token", "A bearer token is required");
        return u;
    }

    JsonObject owner(Req q, String customerId) {
        JsonObject u = user(q);
        if (!s(u, "id").equals(customerId)) throw new Fail(403, "forbidden", "Token does not belong to customer " + customerId);
        return u;
    }

    static Map<String, Object> customer(JsonObject u) {
        String fav = s(u, "favoriteUniverse");
        return obj("id", s(u, "id"), "civility", s(u, "civility"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                "email", s(u, "email"), "birthday", s(u, "birthday"),
                "language", obj("id", s(u, "language"), "iso2Code", s(u, "language")),
                "country", obj("id", s(u, "country"), "iso2Code", s(u, "country")), "mods", (int) l(u, "mods", 0),
                "favoriteUniverse", fav == null ? null : obj("id", fav), "status", o(u, "status"),
                "telephoneCode", s(u, "telephoneCode"), "mobileNumber", s(u, "mobileNumber"));
    }

    synchronized Map<String, Object> tokensFor(JsonObject u) {
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(token, new Object[] {s(u, "id"), Instant.now().plusSeconds(TOKEN_SECONDS)});
        refreshTokens.put(refresh, s(u, "id"));
        return obj("token", token, "refresh_token", refresh, "expires_in", TOKEN_SECONDS);
    }

    Object login(Req q) {
        String email = s(q.json(), "email"), password = s(q.json(), "password");
        JsonObject u = users.stream().filter(x -> s(x, "email").equalsIgnoreCase(String.valueOf(email))).findFirst().orElse(null);
        if (u == null || !s(u, "password").equals(password))
            throw new Fail(401, "invalid_credentials", "Wrong email or password");
        return tokensFor(u);
    }

    synchronized Object refresh(Req q) {
        String userId = refreshTokens.remove(String.valueOf(s(q.json(), "refresh_token")));
        if (userId == null) throw new Fail(401, "invalid_refresh_token", "Unknown refresh token");
        return tokensFor(users.stream().filter(u -> s(u, "id").equals(userId)).findFirst().orElseThrow());
    }

    synchronized Object signUp(Req q) {
        JsonObject b = q.json();
        String email = s(b, "email");
        if (email == null || !email.contains("@")) throw new Fail(422, "invalid_email", "A valid email is required");
        if (users.stream().anyMatch(u -> s(u, "email").equalsIgnoreCase(email)))
            throw new Fail(422, "email_already_used", "This email already has an account");
        if (String.valueOf(s(b, "password")).length() < 8) throw new Fail(422, "weak_password", "The password needs 8 characters or more");
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(10000 + users.size() + ids.getAndIncrement()));
        for (String k : List.of("email", "password", "civility", "firstName", "lastName", "birthday", "mobileNumber"))
            if (s(b, k) != null) u.addProperty(k, s(b, k));
        u.addProperty("telephoneCode", s(b, "mobileCode"));
        u.addProperty("language", s(b, "languageCode"));
        u.addProperty("country", s(b, "countryCode"));
        u.addProperty("favoriteUniverse", s(b, "defaultUniverse"));
        u.add("status", ShopServer.GSON.toJsonTree(obj("id", 1, "frontLabel", "Nouveau membre", "accessLevel", 1)));
        users.add(u);
        Map<String, Object> out = customer(u);
        out.put("tokens", tokensFor(u)); // the new customer with the session it starts (the app's SignUpDTO)
        return out;
    }

    Object updateCustomer(Req q) {
        JsonObject u = owner(q, q.group(1));
        synchronized (this) {
            if (s(q.json(), "countryCode") != null) u.addProperty("country", s(q.json(), "countryCode"));
            if (s(q.json(), "languageCode") != null) u.addProperty("language", s(q.json(), "languageCode"));
            if (s(q.json(), "favoriteUniverse") != null) u.addProperty("favoriteUniverse", s(q.json(), "favoriteUniverse"));
        }
        return customer(u);
    }

    // ---- basket ------------------------------------------------------------------------------------

    static final class Basket {
        String id, owner, country = "FR", language = "fr";
        final List<String[]> lines = new ArrayList<>(); // {lineId, variantId, productId, status}
        final List<String> vouchers = new ArrayList<>();
        Instant expires = reservedUntil();
    }

    synchronized Basket newBasket(JsonObject user, String country) {
        Basket b = new Basket();
        b.id = UUID.randomUUID().toString();
        b.owner = user == null ? null : s(user, "id");
        if (country != null) b.country = country.toUpperCase();
        baskets.put(b.id, b);
        return b;
    }

    synchronized Basket basket(String id) {
        Basket b = baskets.get(id);
        if (b == null) throw new Fail(404, "basket_not_found", "Unknown basket " + id);
        if (Instant.now().isAfter(b.expires)) { // reservations lapse: lines expire and free their stock
            b.lines.forEach(line -> line[3] = String.valueOf(EXPIRED));
            recountReserved();
        }
        return b;
    }

    /** When a reservation made now lapses: after BASKET_MINUTES, or -Dstubs.shop.basketSeconds. */
    static Instant reservedUntil() {
        return Instant.now().plusSeconds(Long.getLong("stubs.shop.basketSeconds", BASKET_MINUTES * 60));
    }

    void recountReserved() {
        data.reserved.clear();
        for (Basket b : baskets.values())
            for (String[] line : b.lines)
                if (line[3].equals(String.valueOf(RESERVED)) && Instant.now().isAfter(b.expires)) line[3] = String.valueOf(EXPIRED);
                else if (line[3].equals(String.valueOf(RESERVED))) data.reserved.merge(Long.parseLong(line[1]), 1, Integer::sum);
    }

    synchronized Object myBasket(Req q) {
        JsonObject u = user(q);
        Basket mine = baskets.values().stream().filter(b -> s(u, "id").equals(b.owner)).findFirst()
                .orElseGet(() -> newBasket(u, s(u, "country")));
        Basket previous = q.q("previousBasketId") == null ? null : baskets.get(q.q("previousBasketId"));
        if (previous != null && previous != mine && previous.owner == null) { // an anonymous basket joins the customer's
            mine.lines.addAll(previous.lines);
            previous.vouchers.stream().filter(v -> !mine.vouchers.contains(v)).forEach(mine.vouchers::add);
            baskets.remove(previous.id);
        }
        return basketDto(mine, q.base);
    }

    /** Resolves a variant id, or a product id (its first variant in stock); 422 when unknown or sold out. */
    String[] variant(String id, int wanted) {
        for (JsonObject p : data.products)
            for (JsonObject v : objs(p, "variants"))
                if (s(v, "id").equals(id) || (s(p, "id").equals(id) && data.left(l(v, "id", 0)) >= wanted)) {
                    if (data.left(l(v, "id", 0)) < wanted)
                        throw new Fail(422, SOLD_OUT, "Only " + Math.max(0, data.left(l(v, "id", 0))) + " left of " + s(v, "id"));
                    return new String[] {s(v, "id"), s(p, "id")};
                }
        throw new Fail(422, SOLD_OUT, "Unknown or sold-out product " + id);
    }

    synchronized Object addLines(Req q) {
        JsonObject body = q.json();
        Basket b = basket(String.valueOf(s(body, "basketId")));
        int quantity = (int) l(body, "quantity", 1);
        recountReserved(); // lapsed reservations free their stock
        String[] v = variant(String.valueOf(s(body, "productId")), quantity);
        for (int i = 0; i < quantity; i++)
            b.lines.add(new String[] {"L" + ids.getAndIncrement(), v[0], v[1], String.valueOf(RESERVED)});
        touch(b);
        return basketDto(b, q.base);
    }

    synchronized Object updateLine(Req q) {
        Basket b = basketOfLine(q.group(1));
        String[] line = b.lines.stream().filter(x -> x[0].equals(q.group(1))).findFirst().orElseThrow();
        String size = String.valueOf(l(q.json(), "quantity", 0)); // the basket's size sheet sends the chosen size's id
        if (objs(data.byId.get(line[2]), "variants").stream().anyMatch(v -> s(v, "id").equals(size))) {
            if (!size.equals(line[1])) line[1] = variant(size, 1)[0]; // 422 when that size is sold out
            touch(b);
            return basketDto(b, q.base);
        }
        List<String[]> same = b.lines.stream().filter(x -> x[1].equals(line[1])).collect(Collectors.toList());
        int target = (int) l(q.json(), "quantity", same.size());
        if (target > same.size()) {
            variant(line[1], target - same.size());
            for (int i = same.size(); i < target; i++)
                b.lines.add(new String[] {"L" + ids.getAndIncrement(), line[1], line[2], String.valueOf(RESERVED)});
        }
        for (int i = same.size() - 1; i >= Math.max(0, target); i--) b.lines.remove(same.get(i));
        touch(b);
        return basketDto(b, q.base);
    }

    synchronized Object deleteLine(Req q) {
        Basket b = basketOfLine(q.group(1));
        b.lines.removeIf(x -> x[0].equals(q.group(1)));
        touch(b);
        return null;
    }

    /** The basket checked again: its lines not reserved are reserved anew where their size has stock left, else unavailable. */
    synchronized Object availability(Req q) {
        Basket b = basket(q.group(1));
        touch(b);
        for (String[] line : b.lines)
            if (!line[3].equals(String.valueOf(RESERVED))) {
                line[3] = String.valueOf(data.left(Long.parseLong(line[1])) > 0 ? RESERVED : UNAVAILABLE);
                recountReserved();
            }
        return basketDto(b, q.base);
    }

    Basket basketOfLine(String lineId) {
        return baskets.values().stream().filter(b -> b.lines.stream().anyMatch(x -> x[0].equals(lineId))).findFirst()
                .orElseThrow(() -> new Fail(404, "line_not_found", "Unknown basket line " + lineId));
    }

    void touch(Basket b) {
        b.expires = reservedUntil();
        recountReserved();
    }

    synchronized Object voucher(Req q) {
        Basket b = basket(q.group(1));
        String code = String.valueOf(s(o(q.json(), "voucher"), "code")).trim().toUpperCase();
        JsonObject v = voucherOf(code);
        if (v == null) throw new Fail(422, "voucher_invalid", "Unknown voucher " + code);
        if (amount(b) < d(v, "minAmount", 0))
            throw new Fail(422, "voucher_min_amount", "This voucher needs a basket of " + d(v, "minAmount", 0) + " or more");
        if (!b.vouchers.contains(code)) b.vouchers.add(code);
        return basketDto(b, q.base);
    }

    synchronized Object deleteOffer(Req q) {
        Basket b = basket(q.group(1));
        if (!b.vouchers.removeIf(c -> ("offer-" + c).equals(q.group(2)) || c.equals(q.group(2))))
            throw new Fail(404, "offer_not_found", "No offer " + q.group(2) + " in basket");
        return null;
    }

    /** Takes {countryCode, languageCode}, or the same two values sent as {latitude, longitude}. */
    synchronized Object location(Req q) {
        Basket b = basket(q.group(1));
        String country = s(q.json(), "countryCode") != null ? s(q.json(), "countryCode") : s(q.json(), "latitude");
        String language = s(q.json(), "languageCode") != null ? s(q.json(), "languageCode") : s(q.json(), "longitude");
        if (country != null) b.country = country.toUpperCase();
        if (language != null) b.language = language.toLowerCase();
        return null;
    }

    JsonObject voucherOf(String code) {
        return objs(data.catalog, "vouchers").stream().filter(v -> s(v, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    double amount(Basket b) {
        return b.lines.stream().filter(x -> x[3].equals(String.valueOf(RESERVED))).mapToDouble(x -> d(data.byId.get(x[2]), "price", 0)).sum();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    Map<String, Object> basketDto(Basket b, String base) {
        List<Map<String, Object>> lines = new ArrayList<>();
        Map<String, List<String[]>> byMerchant = new LinkedHashMap<>();
        Map<String, Double> byUniverse = new LinkedHashMap<>();
        for (String[] x : b.lines) {
            JsonObject p = data.byId.get(x[2]);
            JsonObject v = objs(p, "variants").stream().filter(y -> s(y, "id").equals(x[1])).findFirst().orElseThrow();
            lines.add(obj("id", x[0], "status", Integer.parseInt(x[3]), "product", obj("id", s(p, "id"), "label", s(p, "label"),
                    "brand", data.brand(p), "universe", obj("id", s(p, "universe"), "label", s(data.find("universes", s(p, "universe")), "label"),
                            "children", List.of()),
                    "displayedColor", s(o(p, "color"), "label"), "colorHex", s(o(p, "color"), "hex"), "media", data.image(p, 1, base),
                    "variant", obj("id", l(v, "id", 0), "label", s(v, "label")), "price", data.price(p), "tags", data.tags(p))));
            byMerchant.computeIfAbsent(s(p, "merchant"), k -> new ArrayList<>()).add(x); // a parcel shows its lapsed and unavailable lines too
            if (x[3].equals(String.valueOf(RESERVED))) byUniverse.merge(s(p, "universe"), d(p, "price", 0), Double::sum);
        }
        double amount = amount(b), shipping = 0;
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Map.Entry<String, List<String[]>> e : byMerchant.entrySet()) {
            JsonObject m = data.find("merchants", e.getKey());
            double sum = e.getValue().stream().filter(x -> x[3].equals(String.valueOf(RESERVED))).mapToDouble(x -> d(data.byId.get(x[2]), "price", 0)).sum();
            double threshold = d(m, "freeShippingFrom", 0);
            shipping += sum == 0 || sum >= threshold ? 0 : d(m, "shippingFee", 0);
            long days = l(m, "deliveryDays", 3);
            packages.add(obj("packageLines", e.getValue().stream().map(x -> obj("basketLineId", x[0])).collect(Collectors.toList()),
                    "merchantLabel", s(m, "label"), "merchantId", e.getKey(),
                    "estimatedDeliveryDateMin", LocalDate.now().plusDays(days).atStartOfDay(ZoneOffset.UTC).toInstant().toString(),
                    "estimatedDeliveryDateMax", LocalDate.now().plusDays(days + 2).atStartOfDay(ZoneOffset.UTC).toInstant().toString(),
                    "threshold", threshold, "amount", round(sum)));
        }
        List<Map<String, Object>> offers = new ArrayList<>();
        double discounts = 0;
        for (String code : b.vouchers) {
            JsonObject v = voucherOf(code);
            double discount = amount < d(v, "minAmount", 0) ? 0
                    : Math.min(amount, d(v, "amount", 0) + amount * d(v, "percentage", 0) / 100);
            discounts += discount;
            offers.add(obj("id", "offer-" + code, "label", s(v, "label"), "code", code, "discount", round(discount)));
        }
        List<Map<String, Object>> loyalties = new ArrayList<>();
        byUniverse.forEach((u, sum) -> loyalties.add(obj("percentage", 5, "amount", round(sum * 0.05), "universeId", Integer.parseInt(u))));
        JsonObject country = objs(data.countries, "countries").stream().filter(c -> b.country.equalsIgnoreCase(s(c, "code")))
                .findFirst().orElse(null);
        JsonObject currency = o(o(country, "countryNavigation"), "currency");
        return obj("id", b.id, "expirationDate", b.expires.truncatedTo(ChronoUnit.SECONDS).toString(), "basketLines", lines,
                "packages", packages, "offers", offers, "shipping", round(shipping), "loyalties", loyalties,
                "amount", round(amount), "totalAmount", round(Math.max(0, amount - discounts) + shipping),
                "location", obj("countryCode", b.country, "languageCode", b.language, "currency",
                        obj("ISO", currency == null ? "EUR" : s(currency, "code"), "sign", currency == null ? "€" : s(currency, "symbol"))),
                "isValidated", false, "orderDone", false, "meansOfPayment", List.of());
    }

    // ---- wishlist ----------------------------------------------------------------------------------

    static final class Board {
        int id;
        String owner, label;
        boolean isDefault;
        final Map<String, Item> items = new LinkedHashMap<>();

        Map<String, Object> dto() {
            return obj("id", id, "label", label, "isDefault", isDefault);
        }
    }

    static final class Item {
        String productId, created, updated;
        Long variantId;
        boolean enabled;

        Map<String, Object> dto() {
            return obj("createdAt", created, "updatedAt", updated, "variantId", variantId, "enabled", enabled, "productId", productId);
        }
    }

    synchronized Object customerBoards(Req q) {
        owner(q, q.group(1));
        String onlyDefault = q.q("board.isDefault");
        return boards.values().stream().filter(b -> b.owner.equals(q.group(1)))
                .filter(b -> onlyDefault == null || b.isDefault == Boolean.parseBoolean(onlyDefault))
                .map(b -> obj("board", b.dto())).collect(Collectors.toList());
    }

    synchronized Object createBoard(Req q) {
        JsonObject u = user(q);
        Board b = new Board();
        b.id = ids.getAndIncrement();
        b.owner = s(u, "id");
        b.label = String.valueOf(s(q.json(), "label"));
        b.isDefault = Json.b(q.json(), "isDefault");
        if (b.isDefault) boards.values().stream().filter(x -> x.owner.equals(b.owner)).forEach(x -> x.isDefault = false);
        boards.put(b.id, b);
        return b.dto();
    }

    synchronized Board board(Req q, String id) {
        JsonObject u = user(q);
        Board b = boards.get(Integer.parseInt(id.replaceAll("\\D", "")));
        if (b == null || !b.owner.equals(s(u, "id"))) throw new Fail(404, "board_not_found", "No board " + id + " for this customer");
        return b;
    }

    synchronized Object addToBoard(Req q) {
        Board b = board(q, String.valueOf(s(q.json(), "board")));
        List<Map<String, Object>> out = new ArrayList<>();
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        for (JsonObject p : objs(q.json(), "products")) {
            String productId = String.valueOf(s(p, "product")).replaceAll(".*/", "");
            data.product(productId);
            Item item = b.items.computeIfAbsent(productId, k -> new Item());
            if (item.created == null || !item.enabled) item.created = now;
            item.productId = productId;
            item.variantId = Json.get(p, "variantId") == null ? null : l(p, "variantId", 0);
            item.enabled = !p.has("enabled") || Json.b(p, "enabled");
            item.updated = now;
            out.add(item.dto());
        }
        return out;
    }

    /** The app sends the board id in the path and the product code as "product". */
    synchronized Object setEnabled(Req q) {
        Board b = board(q, q.group(1));
        Item item = b.items.get(String.valueOf(q.q("product")));
        if (item == null) throw new Fail(404, "board_product_not_found", "Product " + q.q("product") + " is not on board " + b.id);
        item.enabled = !q.json().has("enabled") || Json.b(q.json(), "enabled");
        item.updated = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        return item.dto();
    }

    // ---- consent -----------------------------------------------------------------------------------

    final class Contact {
        String id, email;
        JsonObject fields = new JsonObject();
        final Map<Integer, Map<String, Object>> subscriptions = new LinkedHashMap<>();

        void subscribe(List<JsonObject> subs) {
            String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            for (JsonObject m : subs) {
                int media = (int) l(m, "mediaId", 0);
                String label = s(m, "mediaName") != null ? s(m, "mediaName") : s(m, "label");
                int optin = (int) (m.has("consentFlag") ? l(m, "consentFlag", 0) : l(m, "optin", 0));
                subscriptions.put(media, obj("mediaId", media, "label", label, "origin",
                        s(m, "consentOrigin") != null ? s(m, "consentOrigin") : s(m, "origin"), "lastUpdatedDate", now, "optin", optin));
            }
        }

        Map<String, Object> dto() {
            String customerId = users.stream().filter(u -> s(u, "email").equalsIgnoreCase(email)).map(u -> s(u, "id")).findFirst().orElse(null);
            Map<String, Object> out = obj("id", id);
            for (String k : List.of("countryCode", "languageCode", "firstName", "lastName", "civility", "email", "phoneNumber", "phoneCountryCode"))
                out.put(k, s(fields, k));
            out.put("customerId", customerId);
            out.put("mediaSubscriptions", new ArrayList<>(subscriptions.values()));
            return out;
        }
    }

    synchronized Object createContact(Req q) {
        JsonObject body = q.json();
        String email = s(body, "email");
        if (email == null || !email.contains("@")) throw new Fail(422, "invalid_email", "A valid email is required");
        Contact c = contacts.computeIfAbsent(email.toLowerCase(), k -> new Contact());
        if (c.id == null) c.id = String.valueOf(ids.getAndIncrement());
        c.email = email;
        body.entrySet().stream().filter(e -> !e.getValue().isJsonNull() && e.getValue().isJsonPrimitive())
                .forEach(e -> c.fields.add(e.getKey(), e.getValue()));
        c.subscribe(objs(body, "mediaSubscriptions"));
        return c.dto();
    }

    synchronized Object updateSubscriptions(Req q) {
        Contact c = contacts.values().stream().filter(x -> x.id.equals(q.group(1))).findFirst()
                .orElseThrow(() -> new Fail(404, "contact_not_found", "Unknown contact " + q.group(1)));
        c.subscribe(objs(q.json(), "mediaSubscriptions"));
        return c.dto();
    }

    synchronized Object notifyProduct(Req q) {
        JsonObject body = q.json();
        String variantId = s(body, "variantId");
        boolean known = data.products.stream().flatMap(p -> objs(p, "variants").stream()).anyMatch(v -> s(v, "id").equals(variantId));
        if (!known || s(body, "email") == null) throw new Fail(422, "invalid_notification", "An email and a known variant are required");
        List<Map<String, Object>> created = new ArrayList<>();
        for (String media : Json.strs(body, "mediaId")) {
            boolean exists = notified.stream().anyMatch(n -> Objects.equals(n.get("email"), s(body, "email"))
                    && n.get("variantId").toString().equals(variantId) && n.get("mediaId").toString().equals(media));
            if (exists) continue;
            Map<String, Object> n = obj("id", ids.getAndIncrement(), "variantId", Long.parseLong(variantId),
                    "email", s(body, "email"), "mediaId", Integer.parseInt(media));
            notified.add(n);
            created.add(n);
        }
        return created;
    }
}
