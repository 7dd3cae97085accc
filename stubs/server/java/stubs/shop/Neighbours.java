/*
 * Stand-in server part (not part of the app): the shop API's neighbours, served by stubs.shop.ShopServer
 * on the same port: the mailing API (POST v3.1/send, messages kept in memory and listed by GET v3/REST/message), the recommendation API
 * (user rank, product blocks from the same brand and category, tracking events, listed by GET tracking), the video config API
 * (GET video/{id}/config from videos.json, and the MP4 files it names, GET media/video/{id}-{height}p.mp4) and visual search (POST v1/product/search_by_image, JSON or
 * multipart: catalog products ranked by how close their colour is to the picture's mean colour).
 */
package stubs.shop;

import static stubs.shop.Json.o;
import static stubs.shop.Json.objs;
import static stubs.shop.Json.s;
import static stubs.shop.ShopServer.obj;
import static stubs.shop.ShopServer.route;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import stubs.shop.ShopServer.Fail;
import stubs.shop.ShopServer.Req;
import stubs.shop.ShopServer.Route;

final class Neighbours {
    static final int VISUAL_PAGE = 6;
    private final ShopData data;
    private final JsonObject videos;
    final List<Map<String, Object>> mails = new ArrayList<>();
    final List<Map<String, String>> events = new ArrayList<>();
    private final Map<String, int[]> imageColours = new LinkedHashMap<>(); // im_id -> mean RGB

    Neighbours(ShopData data) throws IOException {
        this.data = data;
        videos = ShopServer.readJson(data.dir.resolve("videos.json"));
    }

    void routes(List<Route> r) {
        r.add(route("POST", "v3.1/send", this::send));
        r.add(route("GET", "v3/REST/message", q -> obj("Count", mails.size(), "Data", mails)));
        r.add(route("GET", "tracking", q -> tracked())); // what the recommendation tracking received, in order
        r.add(route("GET", "user/indexes", this::rank));
        r.add(route("POST", "product/v2/{}", this::recommendations));
        r.add(route("GET", "video/{}/config", this::video));
        r.add(route("GET", "media/video/{}", this::videoFile));
        r.add(route("POST", "v1/product/search_by_image", this::visualSearch));
    }

    // ---- mailing -----------------------------------------------------------------------------------

    synchronized Object send(Req q) {
        List<JsonObject> messages = objs(q.json(), "Messages");
        if (messages.isEmpty()) throw new Fail(400, "mj-0003", "Messages is required");
        List<Map<String, Object>> results = new ArrayList<>();
        for (JsonObject m : messages) {
            if (s(o(m, "From"), "Email") == null || objs(m, "To").isEmpty())
                throw new Fail(400, "mj-0013", "From.Email and To are required");
            mails.add(obj("from", s(o(m, "From"), "Email"), "subject", s(m, "Subject"), "text", s(m, "TextPart"),
                    "attachments", objs(m, "Attachments").size()));
            // Each MessageID here is the number of mails kept so far, so every recipient of one
            // message gets the same id, and the numbering starts again when the server restarts;
            // the mailing service this stands in for gives each message its own id.
            results.add(obj("Status", "success", "To", objs(m, "To").stream().map(t -> obj("Email", s(t, "Email"),
                    "MessageUUID", UUID.randomUUID().toString(), "MessageID", mails.size())).collect(Collectors.toList())));
        }
        return obj("Messages", results);
    }

    // ---- recommendations ---------------------------------------------------------------------------

    /** rank1 for unknown visitors, rank2 for known customers, rank3 once they follow products. */
    Object rank(Req q) {
        String customer = q.q("t2s-customer-id");
        boolean known = customer != null && !customer.isBlank();
        boolean active = known && events.stream().anyMatch(e -> customer.equals(e.get("cID")));
        return obj("rank", active ? "rank3" : known ? "rank2" : "rank1");
    }

    Object recommendations(Req q) {
        JsonObject p = data.byId.get(q.group(1));
        List<Map<String, Object>> blocks = new ArrayList<>();
        for (String field : List.of("brand", "area", "universe")) {
            List<Map<String, Object>> items = data.products.stream()
                    .filter(x -> x != p && (p == null ? "universe".equals(field) : s(x, field).equals(s(p, field))))
                    .limit(8).map(x -> obj("externalID", s(x, "id"), "trackingId", Integer.toHexString((s(x, "id") + field).hashCode())))
                    .collect(Collectors.toList());
            if (!items.isEmpty()) blocks.add(obj("id", "same-" + field, "items", items));
        }
        return obj("blocks", blocks);
    }

    /** Any call carrying "eN": kept as an event; the A/B display flag is split on the tracking id. */
    synchronized Object tracking(Req q) {
        Map<String, String> event = new LinkedHashMap<>();
        for (String k : List.of("cID", "pID", "uEM", "tID", "setID", "eN", "iID", "qTE", "bS", "wl", "kW", "trackingId"))
            if (q.param(k) != null) event.put(k, q.param(k));
        events.add(event);
        return obj("abDisplay", String.valueOf(event.get("tID")).hashCode() % 2 == 0);
    }

    synchronized Object tracked() {
        return obj("Count", events.size(), "Data", new ArrayList<>(events));
    }

    // ---- video -------------------------------------------------------------------------------------

    Object video(Req q) {
        JsonObject v = o(videos, q.group(1));
        if (v == null) throw new Fail(404, "video_not_found", "Unknown video " + q.group(1));
        int width = (int) Json.l(v, "width", 1280), height = (int) Json.l(v, "height", 720);
        String url = q.base + "/media/video/" + q.group(1);
        List<Map<String, Object>> progressive = new ArrayList<>();
        for (int h : new int[] {1080, 720, 540, 360}) {
            if (h > height) continue;
            progressive.add(obj("cdn", "local", "fps", 25, "height", h, "width", width * h / height, "id", q.group(1) + "-" + h,
                    "mime", "video/mp4", "origin", "local", "profile", String.valueOf(h), "quality", h + "p",
                    "url", url + "-" + h + "p.mp4"));
        }
        Map<String, Object> cdns = obj("local", obj("avc_url", url + ".mpd", "origin", "local", "url", url + ".mpd"));
        Map<String, Object> hls = obj("local", obj("avc_url", url + ".m3u8", "origin", "local", "url", url + ".m3u8"));
        Map<String, Object> thumbs = new LinkedHashMap<>();
        for (String size : List.of("640", "960", "1280")) thumbs.put(size, q.base + "/media/" + s(v, "product") + "-1.png");
        thumbs.put("base", q.base + "/media/" + s(v, "product") + "-1.png");
        return obj("request", obj("expires", (int) (Instant.now().getEpochSecond() + 3600),
                        "files", obj("dash", obj("cdns", cdns, "default_cdn", "local"),
                                "hls", obj("cdns", hls, "default_cdn", "local", "separate_av", false), "progressive", progressive)),
                "video", obj("thumbs", thumbs, "title", s(v, "title")));
    }

    /**
     * A progressive file the config names ({id}-{height}p.mp4): an MP4 of the video's size at that height, 25
     * frames a second for two seconds, its H.264 parameter sets computed from the size; the frames' data is
     * filler (a player that has no decoder for it plays the file without picture).
     */
    Object videoFile(Req q) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)-(\\d+)p\\.mp4").matcher(q.group(1));
        JsonObject v = m.matches() ? o(videos, m.group(1)) : null;
        if (v == null) throw new Fail(404, "video_not_found", "Unknown video file " + q.group(1));
        int h = Integer.parseInt(m.group(2)), w = (int) Json.l(v, "width", 1280) * h / (int) Json.l(v, "height", 720);
        int frames = 50, mbW = (w + 15) / 16, mbH = (h + 15) / 16;
        Bits sps = new Bits().u(8, 0x67).u(8, 66).u(8, 0xC0).u(8, 30).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(mbW - 1).ue(mbH - 1)
                .u(1, 1).u(1, 1);
        boolean crop = mbW * 16 != w || mbH * 16 != h;
        sps.u(1, crop ? 1 : 0);
        if (crop) sps.ue(0).ue((mbW * 16 - w) / 2).ue(0).ue((mbH * 16 - h) / 2);
        byte[] spsBytes = sps.u(1, 0).u(1, 1).bytes(), pps = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};
        byte[] frame = {0, 0, 0, 4, 0x65, (byte) 0x88, (byte) 0x84, 0x00};
        Box avcC = new Box("avcC").u8(1).u8(66).u8(0xC0).u8(30).u8(0xFF).u8(0xE1).u16(spsBytes.length).raw(spsBytes).u8(1).u16(pps.length).raw(pps);
        Box avc1 = new Box("avc1").raw(new byte[6]).u16(1).raw(new byte[16]).u16(w).u16(h).u32(0x00480000).u32(0x00480000).u32(0)
                .u16(1).raw(new byte[32]).u16(0x18).u16(0xFFFF).box(avcC);
        Box stsz = new Box("stsz").u32(0).u32(0).u32(frames);
        for (int i = 0; i < frames; i++) stsz.u32(frame.length);
        Box ftyp = new Box("ftyp").raw("isom".getBytes()).u32(512).raw("isomavc1mp41".getBytes());
        for (int pass = 0, mdatAt = 0; ; pass++) {
            Box stbl = new Box("stbl").box(new Box("stsd").u32(0).u32(1).box(avc1)).box(new Box("stts").u32(0).u32(1).u32(frames).u32(1))
                    .box(new Box("stsc").u32(0).u32(1).u32(1).u32(frames).u32(1)).box(stsz).box(new Box("stco").u32(0).u32(1).u32(mdatAt + 8));
            Box minf = new Box("minf").box(new Box("vmhd").u32(1).raw(new byte[8]))
                    .box(new Box("dinf").box(new Box("dref").u32(0).u32(1).box(new Box("url ").u32(1)))).box(stbl);
            Box mdia = new Box("mdia").box(new Box("mdhd").u32(0).u32(0).u32(0).u32(25).u32(frames).u16(0x55C4).u16(0))
                    .box(new Box("hdlr").u32(0).u32(0).raw("vide".getBytes()).raw(new byte[12]).raw("VideoHandler\0".getBytes())).box(minf);
            Box tkhd = new Box("tkhd").u32(3).u32(0).u32(0).u32(1).u32(0).u32(frames * 40).raw(new byte[8]).u32(0).u32(0).raw(MATRIX).u32(w << 16).u32(h << 16);
            Box mvhd = new Box("mvhd").u32(0).u32(0).u32(0).u32(1000).u32(frames * 40).u32(0x00010000).u16(0x0100).raw(new byte[10]).raw(MATRIX)
                    .raw(new byte[24]).u32(2);
            Box moov = new Box("moov").box(mvhd).box(new Box("trak").box(tkhd).box(mdia));
            if (pass == 0) { mdatAt = ftyp.size() + moov.size(); continue; }
            Box mdat = new Box("mdat");
            for (int i = 0; i < frames; i++) mdat.raw(frame);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (Box b : List.of(ftyp, moov, mdat)) out.write(b.bytes());
            return new ShopServer.Raw(200, "video/mp4", out.toByteArray());
        }
    }

    private static final byte[] MATRIX = new Box("").u32(0x00010000).u32(0).u32(0).u32(0).u32(0x00010000).u32(0).u32(0).u32(0).u32(0x40000000).body();

    /** An MP4 box: its type and its body. */
    private static final class Box {
        private final String type;
        private final java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();

        Box(String type) { this.type = type; }
        Box u8(int v) { body.write(v); return this; }
        Box u16(int v) { return u8(v >> 8 & 0xFF).u8(v & 0xFF); }
        Box u32(int v) { return u16(v >>> 16).u16(v & 0xFFFF); }
        Box raw(byte[] b) { body.writeBytes(b); return this; }
        Box box(Box b) { return raw(b.bytes()); }
        byte[] body() { return body.toByteArray(); }
        int size() { return 8 + body.size(); }
        byte[] bytes() { return new Box("").u32(size()).raw(type.getBytes()).raw(body()).body(); }
    }

    /** A NAL unit's bits, Exp-Golomb codes included; bytes() ends it with a stop bit's padding and escapes 00 00 0x. */
    private static final class Bits {
        private final StringBuilder bits = new StringBuilder();

        Bits u(int n, int v) { for (int i = n - 1; i >= 0; i--) bits.append((v >> i & 1) == 1 ? '1' : '0'); return this; }
        Bits ue(int v) { String b = Integer.toBinaryString(v + 1); bits.append("0".repeat(b.length() - 1)).append(b); return this; }
        byte[] bytes() {
            while (bits.length() % 8 != 0) bits.append('0');
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int zeros = 0;
            for (int i = 0; i < bits.length(); i += 8) {
                int b = Integer.parseInt(bits.substring(i, i + 8), 2);
                if (zeros >= 2 && b <= 3) { out.write(3); zeros = 0; }
                out.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }
    }

    // ---- visual search -----------------------------------------------------------------------------

    Object visualSearch(Req q) throws IOException {
        String imId = q.param("im_id");
        int[] rgb;
        if (q.files.containsKey("image")) {
            rgb = meanColour(q.files.get("image"));
            imId = UUID.randomUUID().toString().replace("-", "");
            synchronized (this) {
                imageColours.put(imId, rgb);
            }
        } else {
            synchronized (this) {
                rgb = imageColours.get(String.valueOf(imId));
            }
            if (rgb == null) throw new Fail(404, "image_not_found", "Unknown im_id " + imId);
        }
        int page = q.param("page") == null ? 1 : Math.max(1, Integer.parseInt(q.param("page")));
        int[] target = rgb;
        List<JsonObject> ranked = data.products.stream()
                .sorted(Comparator.comparingDouble(p -> distance(Color.decode(s(o(p, "color"), "hex")), target))).toList();
        List<Map<String, Object>> result = ranked.stream().skip((long) (page - 1) * VISUAL_PAGE).limit(VISUAL_PAGE)
                .map(p -> obj("productId", s(p, "id"), "product_id", s(p, "id"),
                        "score", Math.round(1000 / (1 + distance(Color.decode(s(o(p, "color"), "hex")), target))) / 1000.0))
                .collect(Collectors.toList());
        return obj("status", "OK", "reqid", UUID.randomUUID().toString(), "imId", imId, "im_id", imId, "page", page,
                "limit", VISUAL_PAGE, "total", ranked.size(), "result", result);
    }

    static double distance(Color c, int[] rgb) {
        return Math.sqrt(Math.pow(c.getRed() - rgb[0], 2) + Math.pow(c.getGreen() - rgb[1], 2) + Math.pow(c.getBlue() - rgb[2], 2));
    }

    /** The picture's mean colour; bytes that are no picture count as mid grey. */
    static int[] meanColour(byte[] bytes) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) return new int[] {128, 128, 128};
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 50))
            for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 50), n++) {
                Color c = new Color(img.getRGB(x, y));
                r += c.getRed();
                g += c.getGreen();
                b += c.getBlue();
            }
        return new int[] {(int) (r / n), (int) (g / n), (int) (b / n)};
    }
}
