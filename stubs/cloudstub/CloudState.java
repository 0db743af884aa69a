// Stand-in for the app's own cloud backend: its in-memory store (accounts, devices, sessions, orders, sync, releases, places).
package cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PublicKey;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Everything the stand-in knows; guarded by the server's lock on this object. */
final class CloudState {
    static final long ACCESS_TTL_MILLIS = 15 * 60_000L;
    static final long REFRESH_TTL_MILLIS = 30L * 24 * 3600_000L;
    static final int FREE_SEARCH_LIMIT = 50;

    static final class Account {
        String id, username, passwordHash;
        boolean guest;
        String plan = "free";
        Long subscriptionExpiresAt;
        long createdAt;
        String inviteCode, invitedBy;
        int invitedCount;
        String guestRecoveryHash; long guestRecoveryCreatedAt;
        boolean betaEnabled;
        int searchUsed; long searchDay; int bonusSearch;
        long syncRevision;
        Map<String, String> syncEntries = new TreeMap<>();
        final List<Archive> archives = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        long availablePoints, pendingPoints; int verifiedContributions;
        final List<JsonObject> ledger = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final Map<String, String> redeemed = new HashMap<>();
        String companionDeviceId;
    }

    static final class Device {
        String id, accountId, name, publicKeyText, fingerprint, signingProfile, hint, androidIdHash;
        PublicKey publicKey;
        String role = "primary";
        long enrolledAt, boundAt, lastSeenAt;
        Long activeUntil;
        JsonObject signals = new JsonObject(), clientInfo, hardwareSnapshot;
    }

    static final class Session {
        String id, accountId, deviceId, name, accessToken, refreshToken;
        long createdAt, lastSeenAt, accessExpiresAt, refreshExpiresAt;
        final List<String> usedRefreshTokens = new ArrayList<>();
        String proofId; PublicKey proofKey; long proofExpiresAt;
        String leaseId; PublicKey leaseKey; long leaseExpiresAt;
    }

    static final class Archive {
        String id, accountId, kind, deviceId, reason;
        long revision, createdAt, expiresAt;
        Map<String, String> entries = new TreeMap<>();
    }

    static final class Order {
        String id, accountId, requestId, planId, title, checkoutMode, status = "PENDING", productKind, slotId, couponId;
        int amountCents, durationDays;
        long createdAt, expiresAt;
        boolean cancelled;
    }

    static final class Plan {
        String id, name, tier, productKind = "membership", activityLabel;
        int durationDays, originalPriceCents, priceCents, softwareDeviceLimit = 1, quotaUnits;
        long revision = 1;
    }

    static final class Release {
        String versionName, body, publishedAt;
        boolean prerelease;
        final List<Artifact> artifacts = new ArrayList<>();
    }

    static final class Artifact {
        String id, abi, sha256; byte[] bytes;
    }

    static final class Place {
        String id, title, country, province, city, district, road, category;
        double lat, lng, elevation;
        String address() {
            List<String> parts = new ArrayList<>();
            for (String part : new String[] {road, district, city, province, country}) {
                if (part != null && !part.isEmpty() && !parts.contains(part)) parts.add(part);
            }
            return String.join(", ", parts);
        }
    }

    static final class Observation {
        String accountId, batchId, source, kind; double lat, lng; long observedAt; JsonObject data;
    }

    String baseUrl;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, JsonObject> passwordTickets = new HashMap<>();
    final Map<String, JsonObject> pairings = new LinkedHashMap<>();
    final Map<String, Long> nonces = new HashMap<>();
    final List<Plan> plans = new ArrayList<>();
    final List<String[]> benefits = new ArrayList<>();
    final List<Release> releases = new ArrayList<>();
    final Map<String, JsonObject> downloadTickets = new HashMap<>();
    final List<JsonObject> diagnostics = new ArrayList<>();
    final Map<String, JsonObject> diagnosticIds = new HashMap<>();
    final List<Observation> observations = new ArrayList<>();
    final List<JsonObject> runtimeRefusals = new ArrayList<>();
    final List<Place> places = new ArrayList<>();
    final byte[] ticketKey = new byte[64];

    CloudState() {
        CloudServer.RANDOM.nextBytes(ticketKey);
        plan("week", "周卡会员", "week", 7, 1200, 990);
        plan("month", "月卡会员", "month", 30, 3800, 2990);
        plan("quarter", "季卡会员", "quarter", 90, 9800, 7990);
        plan("year", "年卡会员", "year", 365, 29800, 23800);
        benefits.add(new String[] {"search", "地点搜索", "每日 " + FREE_SEARCH_LIMIT + " 次", "不限"});
        benefits.add(new String[] {"sync", "账号同步", "不支持", "支持"});
        benefits.add(new String[] {"satellite", "卫星图", "不支持", "支持"});
        benefits.add(new String[] {"wifi", "社区 Wi-Fi", "不支持", "支持"});
        loadPlaces();
    }

    private void plan(String id, String name, String tier, int days, int original, int price) {
        Plan plan = new Plan();
        plan.id = id; plan.name = name; plan.tier = tier; plan.durationDays = days;
        plan.originalPriceCents = original; plan.priceCents = price;
        plans.add(plan);
    }

    long now() { return System.currentTimeMillis(); }

    static String newId() { return UUID.randomUUID().toString(); }

    // ---------------------------------------------------------------- accounts and sessions

    static String hashPassword(String password) {
        byte[] salt = new byte[16];
        CloudServer.RANDOM.nextBytes(salt);
        return CloudServer.hex(salt) + ":" + CloudServer.hex(pbkdf2(password, salt));
    }

    static boolean checkPassword(String password, String stored) {
        if (stored == null) return false;
        String[] parts = stored.split(":");
        byte[] salt = new byte[parts[0].length() / 2];
        for (int i = 0; i < salt.length; i++) salt[i] = (byte) Integer.parseInt(parts[0].substring(2 * i, 2 * i + 2), 16);
        return java.security.MessageDigest.isEqual(CloudServer.hex(pbkdf2(password, salt)).getBytes(), parts[1].getBytes());
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    Account accountByUsername(String username) {
        for (Account account : accounts.values()) if (!account.guest && account.username.equalsIgnoreCase(username)) return account;
        return null;
    }

    Account newAccount(String username, String password, boolean guest) {
        Account account = new Account();
        account.id = newId();
        account.guest = guest;
        account.username = guest ? "guest-" + account.id.substring(0, 8) : username;
        account.passwordHash = guest ? null : hashPassword(password);
        account.createdAt = now();
        account.inviteCode = CloudServer.randomToken(32);
        accounts.put(account.id, account);
        return account;
    }

    Device deviceByFingerprint(String fingerprint) {
        for (Device device : devices.values()) if (fingerprint.equals(device.fingerprint)) return device;
        return null;
    }

    /** The device that holds this key, made if new; a known key keeps its device id. */
    Device deviceForKey(PublicKey key, String keyText, String name) {
        String fingerprint = CloudServer.fingerprint(key);
        Device device = deviceByFingerprint(fingerprint);
        if (device == null) {
            device = new Device();
            device.id = newId();
            device.publicKey = key; device.publicKeyText = keyText; device.fingerprint = fingerprint;
            device.enrolledAt = now();
            devices.put(device.id, device);
        }
        if (name != null && !name.isBlank()) device.name = name.length() > 80 ? name.substring(0, 80) : name;
        device.lastSeenAt = now();
        return device;
    }

    void bind(Device device, Account account) {
        if (!account.id.equals(device.accountId)) {
            revokeDeviceSessions(device.id);
            device.accountId = account.id;
            device.boundAt = now();
        }
    }

    Session newSession(Account account, Device device) {
        Session session = new Session();
        session.id = newId();
        session.accountId = account.id; session.deviceId = device.id;
        session.name = device.name;
        session.createdAt = now(); session.lastSeenAt = session.createdAt;
        rotate(session);
        sessions.put(session.id, session);
        return session;
    }

    void rotate(Session session) {
        if (session.refreshToken != null) session.usedRefreshTokens.add(session.refreshToken);
        session.accessToken = CloudServer.randomToken(32);
        session.refreshToken = CloudServer.randomToken(32);
        session.accessExpiresAt = now() + ACCESS_TTL_MILLIS;
        session.refreshExpiresAt = now() + REFRESH_TTL_MILLIS;
        session.proofId = null; session.proofKey = null; session.proofExpiresAt = 0;
    }

    JsonObject tokens(Session session) {
        return CloudServer.json("accessToken", session.accessToken, "refreshToken", session.refreshToken,
            "expiresIn", ACCESS_TTL_MILLIS / 1000, "accessExpiresAt", session.accessExpiresAt,
            "refreshExpiresAt", session.refreshExpiresAt);
    }

    Session sessionByAccess(String token) {
        for (Session session : sessions.values()) if (token.equals(session.accessToken)) return session;
        return null;
    }

    Session sessionByRefresh(String token) {
        if (token == null) return null;
        for (Session session : sessions.values()) if (token.equals(session.refreshToken)) return session;
        return null;
    }

    Session sessionByUsedRefresh(String token) {
        if (token == null) return null;
        for (Session session : sessions.values()) if (session.usedRefreshTokens.contains(token)) return session;
        return null;
    }

    void revokeDeviceSessions(String deviceId) { sessions.values().removeIf(s -> s.deviceId.equals(deviceId)); }

    void revokeAccountSessions(String accountId) { sessions.values().removeIf(s -> s.accountId.equals(accountId)); }

    boolean rememberNonce(String key, long sentAt) {
        long cutoff = now() - 2 * CloudServer.TIMESTAMP_WINDOW_MILLIS;
        for (Iterator<Map.Entry<String, Long>> it = nonces.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue() < cutoff) it.remove();
        }
        return nonces.putIfAbsent(key, Math.max(sentAt, now())) == null;
    }

    boolean member(Account account) {
        return !account.guest && "pro".equals(account.plan) && account.subscriptionExpiresAt != null && account.subscriptionExpiresAt > now();
    }

    /** Daily search quota: resets at the next UTC midnight. */
    long resetsAt() { return (now() / 86_400_000L + 1) * 86_400_000L; }

    void rollSearchDay(Account account) {
        long day = now() / 86_400_000L;
        if (account.searchDay != day) { account.searchDay = day; account.searchUsed = 0; }
    }

    // ---------------------------------------------------------------- releases

    void addRelease(String versionName, String notes, boolean prerelease, String abi, byte[] apk) {
        Release release = null;
        for (Release existing : releases) if (existing.versionName.equals(versionName)) release = existing;
        if (release == null) {
            release = new Release();
            release.versionName = versionName; release.body = notes == null ? "" : notes; release.prerelease = prerelease;
            release.publishedAt = java.time.Instant.ofEpochMilli(now()).toString();
            releases.add(0, release);
        }
        Artifact artifact = new Artifact();
        artifact.id = newId(); artifact.abi = abi; artifact.bytes = apk.clone();
        artifact.sha256 = CloudServer.hex(CloudServer.sha256(apk));
        release.artifacts.removeIf(a -> a.abi.equals(abi));
        release.artifacts.add(artifact);
    }

    /**
     * A release folder holds one sub-folder per version (its name, "-beta" marks a prerelease),
     * each with "{abi}.apk" files and an optional notes.md.
     */
    void loadReleaseDirectory(Path root) throws IOException {
        if (!Files.isDirectory(root)) return;
        try (var versions = Files.list(root)) {
            for (Path version : versions.sorted().toList()) {
                if (!Files.isDirectory(version)) continue;
                String name = version.getFileName().toString();
                Path notes = version.resolve("notes.md");
                String body = Files.exists(notes) ? Files.readString(notes) : "";
                try (var files = Files.list(version)) {
                    for (Path file : files.sorted().toList()) {
                        String fileName = file.getFileName().toString();
                        if (!fileName.endsWith(".apk")) continue;
                        String abi = fileName.substring(0, fileName.length() - 4);
                        if (!List.of("arm64-v8a", "armeabi-v7a", "universal").contains(abi)) continue;
                        synchronized (this) { addRelease(name, body, name.contains("-beta"), abi, Files.readAllBytes(file)); }
                    }
                }
            }
        }
    }

    Artifact artifact(String id) {
        for (Release release : releases) for (Artifact artifact : release.artifacts) if (artifact.id.equals(id)) return artifact;
        return null;
    }

    // ---------------------------------------------------------------- places

    /** places.tsv: id, title, country, province, city, district, road, category, lat, lng, elevation. */
    private void loadPlaces() {
        InputStream in = CloudState.class.getResourceAsStream("places.tsv");
        try {
            if (in == null) {
                Path file = placesFile();
                if (file == null) return;
                in = Files.newInputStream(file);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isBlank() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    if (f.length < 11) continue;
                    Place place = new Place();
                    place.id = f[0]; place.title = f[1]; place.country = f[2]; place.province = f[3]; place.city = f[4];
                    place.district = f[5]; place.road = f[6]; place.category = f[7];
                    place.lat = Double.parseDouble(f[8]); place.lng = Double.parseDouble(f[9]); place.elevation = Double.parseDouble(f[10]);
                    places.add(place);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cloudstub: cannot read places.tsv", e);
        }
    }

    /** places.tsv beside this source file: a set path, the working folder's stubs/, or the one above target/classes. */
    private static Path placesFile() {
        String set = System.getProperty("cloudstub.places");
        if (set != null) return Path.of(set);
        Path local = Path.of("stubs", "cloudstub", "places.tsv");
        if (Files.exists(local)) return local;
        try {
            Path classes = Path.of(CloudState.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path beside = classes.getParent().getParent().resolve("stubs").resolve("cloudstub").resolve("places.tsv");
            if (Files.exists(beside)) return beside;
        } catch (Exception ignored) { }
        return null;
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000.0;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    Place nearestPlace(double lat, double lng) {
        Place best = null; double bestDistance = Double.MAX_VALUE;
        for (Place place : places) {
            double d = distanceMeters(lat, lng, place.lat, place.lng);
            if (d < bestDistance) { bestDistance = d; best = place; }
        }
        return best;
    }

    JsonArray benefitJson() {
        JsonArray out = new JsonArray();
        for (String[] b : benefits) {
            JsonObject values = CloudServer.json("free", b[2], "week", b[3], "month", b[3], "quarter", b[3], "year", b[3]);
            out.add(CloudServer.json("id", b[0], "name", b[1], "free", b[2], "member", b[3], "values", values));
        }
        return out;
    }
}
