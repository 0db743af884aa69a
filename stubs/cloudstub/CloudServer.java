// Stand-in for the app's own cloud backend (the /v2/ API of gaps/cloud-api.md): an in-memory server on 127.0.0.1.
package cloudstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The cloud stand-in. Every request under /v2/ is checked the way the client signs it
 * (CloudRepository.buildRequest): the canonical string
 * "locationspoofer-client-v2\nMETHOD\npathAndQuery\nbodyDigest\ndeviceId\nnonce\ntimestamp\nbearerDigest"
 * signed SHA256withECDSA (DER, base64url) by the device key, or by the session-proof key under
 * "locationspoofer-session-proof-v1\nproofId\n" when X-Session-Proof is sent. State lives in
 * {@link CloudState}; the endpoints are in {@link AuthApi}, {@link AccountApi} and {@link ContentApi}.
 */
public final class CloudServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    /** Signed requests older or newer than this are refused (timestamp_out_of_window). */
    static final long TIMESTAMP_WINDOW_MILLIS = 5 * 60_000L;

    enum Auth { NONE, SIGNED, SESSION }

    interface Handler { Object handle(Call call) throws Fail; }

    record Route(String method, Pattern path, Auth auth, Handler handler) {}

    /** A refusal: HTTP status, error code and an optional diagnostic reason. */
    static final class Fail extends Exception {
        final int status; final String code; final String reason;
        Fail(int status, String code) { this(status, code, null); }
        Fail(int status, String code, String reason) { super(code, null, false, false); this.status = status; this.code = code; this.reason = reason; }
    }

    /** A non-JSON answer (files, tiles, empty 204). */
    record Reply(int status, String contentType, byte[] body) {}

    /** One request as the handlers see it. */
    static final class Call {
        String method; String path; Matcher match; final Map<String, String> query = new LinkedHashMap<>();
        byte[] raw = new byte[0]; JsonObject body = new JsonObject();
        String deviceId = ""; String token; String baseUrl;
        CloudState.Session session; CloudState.Account account; CloudState.Device device;
        HttpExchange exchange;

        String group(int index) { return match.group(index); }
        String str(String key) throws Fail {
            JsonElement value = body.get(key);
            if (value == null || !value.isJsonPrimitive()) throw new Fail(400, "invalid_request", null);
            return value.getAsString();
        }
        String optStr(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
        }
        double num(String key) throws Fail {
            JsonElement value = body.get(key);
            try { return value.getAsDouble(); } catch (RuntimeException e) { throw new Fail(400, "invalid_request"); }
        }
        JsonObject obj(String key) {
            JsonElement value = body.get(key);
            return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
        }
        JsonArray arr(String key) {
            JsonElement value = body.get(key);
            return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
        }
        boolean bool(String key) {
            JsonElement value = body.get(key);
            return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() && value.getAsBoolean();
        }
    }

    final CloudState state = new CloudState();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public CloudServer() {
        AuthApi.register(this);
        AccountApi.register(this);
        ContentApi.register(this);
    }

    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pattern), auth, handler));
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        state.baseUrl = baseUrl;
        return baseUrl;
    }

    public synchronized int port() { return server == null ? -1 : server.getAddress().getPort(); }

    public synchronized String baseUrl() { return baseUrl; }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /** Loads release files: each becomes an artifact of the given version (see README "Cloud stand-in"). */
    public void addRelease(String versionName, String notes, boolean prerelease, String abi, byte[] apk) {
        synchronized (state) { state.addRelease(versionName, notes, prerelease, abi, apk); }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        CloudServer server = new CloudServer();
        String url = server.start(port);
        String releases = System.getProperty("cloudstub.releases");
        if (releases != null) server.state.loadReleaseDirectory(java.nio.file.Path.of(releases));
        System.out.println(url);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange exchange) throws IOException {
        int status; String type; byte[] out;
        try {
            Object result = dispatch(exchange);
            if (result instanceof Reply reply) { status = reply.status(); type = reply.contentType(); out = reply.body(); }
            else { status = 200; type = "application/json"; out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8); }
        } catch (Fail fail) {
            JsonObject error = new JsonObject();
            error.addProperty("code", fail.code);
            if (fail.reason != null) error.addProperty("diagnosticReason", fail.reason);
            status = fail.status; type = "application/json"; out = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException error) {
            status = 500; type = "application/json"; out = "{\"code\":\"service_unavailable\"}".getBytes(StandardCharsets.UTF_8);
            System.err.println("cloudstub: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + error);
        }
        if (status >= 200 && status < 300) exchange.getResponseHeaders().set("X-Session-Proof-Supported", "1");
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        boolean empty = status == 204 || status == 304 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, empty ? -1 : out.length);
        if (!empty) try (OutputStream stream = exchange.getResponseBody()) { stream.write(out); }
        exchange.close();
    }

    private Object dispatch(HttpExchange exchange) throws Fail, IOException {
        Call call = new Call();
        call.exchange = exchange;
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getRawPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        call.baseUrl = host == null ? baseUrl : "http://" + host;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
                call.query.put(key, value);
            }
        }
        try (InputStream in = exchange.getRequestBody()) { call.raw = in.readAllBytes(); }
        Route found = null; boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path().matcher(call.path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (route.method().equals(call.method)) { found = route; call.match = matcher; break; }
        }
        if (found == null) throw new Fail(pathKnown ? 405 : 404, pathKnown ? "method_not_allowed" : "not_found");
        if (call.raw.length > 0) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
                if (!parsed.isJsonObject()) throw new Fail(400, "invalid_json");
                call.body = parsed.getAsJsonObject();
            } catch (RuntimeException e) { throw new Fail(400, "invalid_json"); }
        }
        synchronized (state) {
            if (found.auth() != Auth.NONE) verify(call, found.auth());
            Object result = found.handler().handle(call);
            return result == null ? new JsonObject() : result;
        }
    }

    // ---------------------------------------------------------------- request checks

    private void verify(Call call, Auth auth) throws Fail {
        HttpExchange exchange = call.exchange;
        String deviceId = header(exchange, "X-Device-Id");
        String nonce = header(exchange, "X-Device-Nonce");
        String timestamp = header(exchange, "X-Device-Timestamp");
        String signature = header(exchange, "X-Device-Signature");
        if (deviceId == null || nonce == null || timestamp == null || signature == null || nonce.isEmpty() || nonce.length() > 200) {
            throw new Fail(401, "invalid_device_signature", "invalid_signed_headers");
        }
        call.deviceId = deviceId;
        long sentAt;
        try { sentAt = Long.parseLong(timestamp); } catch (NumberFormatException e) { throw new Fail(401, "invalid_device_signature", "invalid_signed_headers"); }
        long now = state.now();
        if (Math.abs(now - sentAt) > TIMESTAMP_WINDOW_MILLIS) throw new Fail(401, "invalid_device_signature", "timestamp_out_of_window");
        String authorization = header(exchange, "Authorization");
        String token = null;
        if (authorization != null) {
            token = authorization.startsWith("Bearer") ? authorization.substring(6).trim() : authorization.trim();
        }
        call.token = token;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String canonical = String.join("\n", "locationspoofer-client-v2", call.method,
            call.path + (rawQuery == null ? "" : "?" + rawQuery), digest(call.raw), deviceId, nonce, timestamp,
            digest((token == null ? "" : token).getBytes(StandardCharsets.UTF_8)));

        if (auth == Auth.SESSION) {
            CloudState.Session session = token == null || token.isEmpty() ? null : state.sessionByAccess(token);
            if (session == null) throw new Fail(401, "invalid_session");
            if (session.accessExpiresAt <= now) throw new Fail(401, "invalid_session");
            if (!session.deviceId.equals(deviceId)) throw new Fail(401, "device_binding_mismatch");
            CloudState.Device device = state.devices.get(session.deviceId);
            CloudState.Account account = state.accounts.get(session.accountId);
            if (device == null || account == null || !session.accountId.equals(device.accountId)) throw new Fail(401, "invalid_session");
            String proofId = header(exchange, "X-Session-Proof");
            if (proofId != null && !proofId.isEmpty()) {
                // An unknown or lapsed proof id asks the client for a new proof.
                if (!proofId.equals(session.proofId) || session.proofKey == null || session.proofExpiresAt <= now) {
                    throw new Fail(401, "session_proof_expired");
                }
                String proofText = "locationspoofer-session-proof-v1\n" + proofId + "\n" + canonical;
                if (!verifySignature(session.proofKey, proofText, signature)) throw new Fail(401, "invalid_device_signature", "signature_mismatch");
            } else if (!verifySignature(device.publicKey, canonical, signature)) {
                throw new Fail(401, "invalid_device_signature", "signature_mismatch");
            }
            checkRunLease(call, session, canonical, now);
            call.session = session; call.device = device; call.account = account;
            session.lastSeenAt = now; device.lastSeenAt = now;
        } else {
            // Before sign-in the device proves its key: the registered one, or the key the body brings.
            CloudState.Device known = deviceId.isEmpty() ? null : state.devices.get(deviceId);
            PublicKey bodyKey = null;
            String bodyKeyText = call.optStr("publicKey");
            if (bodyKeyText != null) bodyKey = parsePublicKey(bodyKeyText);
            boolean verified = (known != null && verifySignature(known.publicKey, canonical, signature))
                || (bodyKey != null && verifySignature(bodyKey, canonical, signature));
            if (!verified && !(known == null && wellFormedSignature(signature) && call.path.equals("/v2/auth/password-access"))) {
                // A device id nobody registered, with no key in the body, is a device to enroll first.
                if (known == null && bodyKey == null && !deviceId.isEmpty()) throw new Fail(401, "device_not_enrolled");
                throw new Fail(401, "invalid_device_signature", "signature_mismatch");
            }
            call.device = known;
            if (call.path.equals("/v2/auth/refresh") || call.path.equals("/v2/auth/logout")) {
                // A lapsed lease does not block renewing or ending the session; a live one is checked.
                CloudState.Session session = state.sessionByRefresh(call.optStr("refreshToken"));
                String lease = header(exchange, "X-Run-Lease");
                if (session != null && lease != null && lease.equals(session.leaseId) && session.leaseExpiresAt > now) {
                    checkRunLease(call, session, canonical, now);
                }
            }
        }
        if (!state.rememberNonce(deviceId + "|" + nonce, sentAt)) throw new Fail(401, "invalid_device_signature", "invalid_nonce");
    }

    /**
     * X-Run-Lease / X-Run-Signature (companion runs): the lease must be the session's live lease and
     * the signature the canonical string signed SHA256withECDSA by the lease's runPublicKey; the
     * registration call (/v2/companion/lease, empty lease) is signed by the runPublicKey in its body.
     */
    private void checkRunLease(Call call, CloudState.Session session, String canonical, long now) throws Fail {
        String lease = header(call.exchange, "X-Run-Lease");
        String runSignature = header(call.exchange, "X-Run-Signature");
        if (lease == null && runSignature == null) return;
        if (runSignature == null) throw new Fail(401, "invalid_run_signature");
        PublicKey key;
        if (lease == null || lease.isEmpty()) {
            if (!call.path.equals("/v2/companion/lease")) throw new Fail(403, "companion_lease_required");
            String runKey = call.optStr("runPublicKey");
            key = runKey == null ? null : parsePublicKey(runKey);
        } else {
            if (!lease.equals(session.leaseId) || session.leaseExpiresAt <= now) throw new Fail(403, "companion_lease_required");
            key = session.leaseKey;
        }
        if (key == null || !verifySignature(key, canonical, runSignature)) throw new Fail(401, "invalid_run_signature");
    }

    private static String header(HttpExchange exchange, String name) { return exchange.getRequestHeaders().getFirst(name); }

    // ---------------------------------------------------------------- helpers shared by the APIs

    static String digest(byte[] bytes) { return Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(bytes)); }

    static byte[] sha256(byte[] bytes) {
        try { return MessageDigest.getInstance("SHA-256").digest(bytes); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return out.toString();
    }

    static byte[] decodeBase64(String text) {
        String clean = text.trim().replace('+', '-').replace('/', '_');
        while (clean.endsWith("=")) clean = clean.substring(0, clean.length() - 1);
        return Base64.getUrlDecoder().decode(clean);
    }

    static String randomToken(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    /** A device or session-proof key: X.509 SubjectPublicKeyInfo DER, base64url (padding optional). */
    static PublicKey parsePublicKey(String text) {
        byte[] der;
        try { der = decodeBase64(text); } catch (RuntimeException e) { return null; }
        for (String algorithm : new String[] {"EC", "RSA"}) {
            try { return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(der)); }
            catch (Exception ignored) { }
        }
        return null;
    }

    /** Fingerprint of a key: lowercase hex SHA-256 of its SubjectPublicKeyInfo DER bytes. */
    static String fingerprint(PublicKey key) { return hex(sha256(key.getEncoded())); }

    static boolean wellFormedSignature(String signature) {
        try { return decodeBase64(signature).length >= 8; } catch (RuntimeException e) { return false; }
    }

    static boolean verifySignature(PublicKey key, String text, String signature) {
        if (key == null || signature == null) return false;
        byte[] sig;
        try { sig = decodeBase64(signature); } catch (RuntimeException e) { return false; }
        String[] algorithms = key.getAlgorithm().equals("EC")
            ? new String[] {"SHA256withECDSA", "SHA256withECDSAinP1363Format"} : new String[] {"SHA256withRSA"};
        for (String algorithm : algorithms) {
            try {
                Signature verifier = Signature.getInstance(algorithm);
                verifier.initVerify(key);
                verifier.update(text.getBytes(StandardCharsets.UTF_8));
                if (verifier.verify(sig)) return true;
            } catch (Exception ignored) { }
        }
        return false;
    }

    static JsonObject json(Object... pairs) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) out.add((String) pairs[i], toJson(pairs[i + 1]));
        return out;
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement element) return element;
        return GSON.toJsonTree(value);
    }

    static Map<String, String> stringMap(JsonObject object) throws Fail {
        Map<String, String> out = new LinkedHashMap<>();
        if (object == null) return out;
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (!entry.getValue().isJsonPrimitive()) throw new Fail(400, "invalid_request");
            out.put(entry.getKey(), entry.getValue().getAsString());
        }
        return out;
    }

    static final Pattern UUID = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    static Map<String, Object> map() { return new HashMap<>(); }
}
