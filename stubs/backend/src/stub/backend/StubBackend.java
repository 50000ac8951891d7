// Stands in for the app's remote backend (main API, content reporting, search stats, media CDN)
// and the sign-in service, on one loopback port. Prefixes: /api/, /reporting/, /klevu-stats/,
// /auth/, /media/. State lives in memory; the catalogue is read from the data directory.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * handle splits the raw path, decodes each non-empty segment and takes the first as the prefix. A
 * /media/ request goes to media, which writes its own bytes and headers. Any other request is
 * parsed into a Req, holding the query, JSON body and the caller found by Authorization token, and
 * is routed by prefix to Api or Accounts; /api/ requests first pass the minAppVersion gate. A null
 * result becomes a 404, and a thrown Fail becomes its status and JSON body; results are serialised
 * by the shared Gson, which keeps nulls. grantPurchase and grantSubscription reach the server that
 * start last stored, so start must run before them.
 */
public final class StubBackend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Path dataDir;
    private final byte[] mediaKey = new byte[32];
    final Accounts accounts = new Accounts();
    final Catalogue catalogue;
    final Api api;

    private StubBackend(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        new SecureRandom().nextBytes(mediaKey);
        catalogue = new Catalogue(dataDir.resolve("catalogue.json"), accounts);
        api = new Api(this, catalogue, accounts);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static StubBackend start(int port, Path dataDir) {
        try {
            StubBackend b = new StubBackend(port, dataDir);
            b.server.start();
            return running = b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static StubBackend running;

    /**
     * For a test's own call only (no request reaches these): the store purchase of a content item,
     * or an active Google Play subscription, that this server could otherwise never verify.
     */
    public static void grantPurchase(String email, String contentId) {
        running.accounts.byEmail.get(email).purchases.add(contentId);
    }

    public static void grantSubscription(String email) {
        long now = System.currentTimeMillis();
        running.accounts.byEmail.get(email).paymentDetails = Api.obj("transaction_id", "GPA." + now,
                "expires_date_ms", now + 30L * 24 * 3600 * 1000, "is_trial_period", false, "payment_type", "android",
                "is_expired", false, "purchase_date_ms", now, "cancelReason", 0, "duration", "monthly",
                "is_canceled", false, "sku", "monthly", "price", 9.99);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        System.out.println("Stub backend at " + start(port, data).baseUrl());
    }

    /** An error answer: status and {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, String message) {
            this(status, null, message);
        }

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            body = new JsonObject();
            if (code != null) body.addProperty("code", code);
            body.addProperty("message", message);
        }
    }

    /** One request: method, decoded path segments after the prefix, query, body, caller. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> seg = new ArrayList<>();
        final Map<String, String> q = new HashMap<>();
        final String base;
        final JsonElement body;
        final Accounts.Account user;

        Req(HttpExchange ex, List<String> seg, Accounts accounts) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            this.seg.addAll(seg);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(dec(p.substring(0, i)), dec(p.substring(i + 1)));
                else if (!p.isEmpty()) q.put(dec(p), "");
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            JsonElement b;
            try (InputStreamReader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                b = JsonParser.parseReader(r);
            } catch (RuntimeException e) {
                b = null;
            }
            body = b == null || b.isJsonNull() ? null : b;
            user = accounts.byToken(ex.getRequestHeaders().getFirst("Authorization"));
        }

        /** Method and path match; "*" matches any one segment. */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.size()) return false;
            for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(seg.get(i))) return false;
            return true;
        }

        String seg(int i) {
            return seg.get(i);
        }

        String q(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String k, int def) {
            try {
                return q(k) == null ? def : Integer.parseInt(q(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad " + k);
            }
        }

        JsonObject obj() {
            if (body == null || !body.isJsonObject()) throw new Fail(400, "A JSON object is expected");
            return body.getAsJsonObject();
        }

        Accounts.Account auth() {
            if (user == null) throw new Fail(401, "Unauthorized");
            return user;
        }

        /** A URL of this server for a path that the data set keeps relative ("/media/..."). */
        String abs(String url) {
            return url != null && url.startsWith("/") ? base + url : url;
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(dec(s));
            String prefix = seg.isEmpty() ? "" : seg.remove(0);
            if (prefix.equals("media")) {
                media(ex, seg);
                return;
            }
            Object out;
            int status = 200;
            try {
                Req r = new Req(ex, seg, accounts);
                out = switch (prefix) {
                    case "api" -> api.main(requireAppVersion(r));
                    case "reporting" -> api.reporting(r);
                    case "klevu-stats" -> api.klevuStats(r);
                    case "auth" -> accounts.auth(r);
                    default -> null;
                };
                if (out == null) throw new Fail(404, "Not found");
            } catch (Fail f) {
                status = f.status;
                out = f.body;
            }
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    /**
     * The update gate: with the setting stub.backend.minAppVersion (e.g. -Dstub.backend.minAppVersion=2.0),
     * a main-API call whose X-App-Version is older answers 410.
     */
    private static Req requireAppVersion(Req r) {
        String min = System.getProperty("stub.backend.minAppVersion");
        if (min != null && compareVersions(String.valueOf(r.ex.getRequestHeaders().getFirst("X-App-Version")), min) < 0)
            throw new Fail(410, "This version of the app is no longer supported. Please update the app.");
        return r;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    // region Media: placeholder files; those under /media/secure/ need a token from audio/tokenize.
    private void media(HttpExchange ex, List<String> seg) throws IOException {
        boolean secure = !seg.isEmpty() && seg.get(0).equals("secure");
        String name = seg.isEmpty() ? "" : seg.get(seg.size() - 1);
        Path file = dataDir.resolve("media").resolve(name).normalize();
        int status = 200;
        if (seg.size() != (secure ? 2 : 1) || !Files.isRegularFile(file) || !file.startsWith(dataDir.resolve("media").normalize())) status = 404;
        else if (secure && !tokenValid(ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery())) status = 403;
        byte[] bytes = status == 200 ? Files.readAllBytes(file) : new byte[0];
        String type = name.endsWith(".wav") ? "audio/wav" : name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, status == 200 && !ex.getRequestMethod().equals("HEAD") ? bytes.length : -1);
        if (status == 200 && !ex.getRequestMethod().equals("HEAD")) ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Signs a media path for an hour: "exp=<epoch s>~acl=<path>~hmac=<hex>". */
    String signMedia(String path) {
        String data = "exp=" + (System.currentTimeMillis() / 1000 + 3600) + "~acl=" + path;
        return data + "~hmac=" + hmac(data);
    }

    private boolean tokenValid(String path, String query) {
        if (query == null) return false;
        for (String p : query.split("&")) {
            if (!p.startsWith("__token__=")) continue;
            String t = dec(p.substring(10));
            int h = t.lastIndexOf("~hmac=");
            if (h < 0 || !hmac(t.substring(0, h)).equals(t.substring(h + 6))) return false;
            Map<String, String> f = new HashMap<>();
            for (String kv : t.substring(0, h).split("~")) f.put(kv.substring(0, Math.max(kv.indexOf('='), 0)), kv.substring(kv.indexOf('=') + 1));
            return path.equals(f.get("acl")) && Long.parseLong(f.get("exp")) > System.currentTimeMillis() / 1000;
        }
        return false;
    }

    private String hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(mediaKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
    // endregion
}
