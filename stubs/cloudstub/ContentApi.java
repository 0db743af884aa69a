// Stand-in for the app's own cloud backend: places, routes, environment, runtime permit (always refused), updates, diagnostics and map endpoints.
package cloudstub;

import com.peldevio.locationspoofer.data.update.SelfHostedUpdates;
import static cloudstub.CloudServer.json;

import cloudstub.CloudServer.Auth;
import cloudstub.CloudServer.Call;
import cloudstub.CloudServer.Fail;
import cloudstub.CloudServer.Reply;
import cloudstub.CloudState.Artifact;
import cloudstub.CloudState.Place;
import cloudstub.CloudState.Release;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ContentApi {
    private ContentApi() {}

    static final String NUMBER = "(0|[1-9][0-9]*)";
    static final Pattern COORDINATES = Pattern.compile("(-?\\d{1,3}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)");

    static void register(CloudServer server) {
        CloudState state = server.state;
        server.route("GET", "/v2/places/search", Auth.SESSION, call -> search(state, call));
        server.route("POST", "/v2/places/reverse", Auth.SESSION, call -> reverse(state, call));
        server.route("POST", "/v2/routes/plan", Auth.SESSION, call -> route(call));
        server.route("GET", "/v2/environment/srtm1", Auth.SESSION, call -> {
            double lat = parse(call.query.get("b")), lng = parse(call.query.get("e"));
            Place place = state.nearestPlace(lat, lng);
            if (place == null || CloudState.distanceMeters(lat, lng, place.lat, place.lng) > 20_000) throw new Fail(404, "outside_map_coverage");
            return json("meters", place.elevation, "vendor", "cloudstub", "productId", "places.tsv:" + place.id, "acquiredTime", "2024-01-01T00:00:00Z");
        });
        server.route("GET", "/v2/providers", Auth.SESSION, call -> {
            JsonArray providers = new JsonArray();
            providers.add(json("id", "nominatim", "kind", "search", "places", state.places.size()));
            providers.add(json("id", "self_hosted", "kind", "route"));
            return json("providers", providers);
        });
        server.route("POST", "/v2/environment/wifi", Auth.SESSION, call -> environment(state, call, "wifi"));
        server.route("POST", "/v2/environment/cells", Auth.SESSION, call -> environment(state, call, "cell"));

        // The runtime permit is a licence check: the stand-in never grants one.
        server.route("POST", "/v2/runtime/permit", Auth.SESSION, call -> refusePermit(state, call));
        server.route("POST", "/v2/companion/runs/([A-Za-z0-9_-]{1,200})/authorize-runtime", Auth.SESSION, call -> refusePermit(state, call));
        server.route("POST", "/v2/runtime/run", Auth.SESSION, call -> {
            call.str("runId");
            throw new Fail(404, "runtime_run_not_found");
        });

        // Updates.
        // The account's release manifest (the client's SelfHostedUpdates manifest form, "global" scheme): a release is
        // listed once it holds both ABI builds; each artifact names its release file's size and SHA-256.
        server.route("GET", "/v2/client/updates", Auth.SESSION, call -> {
            JsonArray list = new JsonArray();
            for (Release release : state.releases) {
                if (release.prerelease && !call.account.betaEnabled || list.size() >= 40) continue;
                JsonArray artifacts = new JsonArray();
                for (Artifact artifact : release.artifacts) {
                    if (!artifact.abi.equals("arm64-v8a") && !artifact.abi.equals("armeabi-v7a")) continue;
                    artifacts.add(json("id", artifact.id, "abi", artifact.abi,
                        "path", SelfHostedUpdates.Companion.artifactPath(release.versionName, "global", artifact.abi),
                        "sha256", artifact.sha256, "sizeBytes", (long) artifact.bytes.length));
                }
                if (artifacts.size() != 2 || !release.versionName.matches("[0-9]+\\.[0-9]+\\.[0-9]+(-beta[-.][0-9]+)?")) continue;
                list.add(json("scheme", "global", "versionName", release.versionName, "versionCode", versionCode(release.versionName),
                    "body", release.body, "publishedAt", release.publishedAt, "isPrerelease", release.prerelease,
                    "signingCertificateSha256", SelfHostedUpdates.CERTIFICATE,
                    "commit", CloudServer.hex(CloudServer.sha256(release.versionName.getBytes(StandardCharsets.UTF_8))).substring(0, 40),
                    "artifacts", artifacts));
            }
            return json("schemaVersion", 2, "applicationId", SelfHostedUpdates.APPLICATION_ID,
                "betaEnabled", call.account.betaEnabled, "releases", list);
        });
        server.route("GET", "/v2/client/artifacts/" + AuthApi.UUID, Auth.SESSION, call -> {
            Artifact artifact = visibleArtifact(state, call, call.group(1));
            return new Reply(200, "application/vnd.android.package-archive", artifact.bytes);
        });
        server.route("POST", "/v2/client/download-ticket", Auth.SESSION, call -> ticket(state, call));
        server.route("GET", "/locationspoofer/files/" + AuthApi.UUID, Auth.NONE, call -> download(state, call));
        server.route("GET", "/v2/client/adaptation", Auth.SESSION, call -> {
            StringBuilder markdown = new StringBuilder("# 适配进度\n\n## 全局方案\n\n");
            for (Release release : state.releases) {
                StringBuilder abis = new StringBuilder();
                for (Artifact artifact : release.artifacts) abis.append(abis.length() == 0 ? "" : ", ").append(artifact.abi);
                markdown.append("- ").append(release.versionName).append(release.prerelease ? "（测试版）" : "").append("：").append(abis).append('\n');
            }
            if (state.releases.isEmpty()) markdown.append("- 暂无发布版本\n");
            markdown.append("\n## 非全局方案\n\n- 暂无\n");
            byte[] bytes = markdown.toString().getBytes(StandardCharsets.UTF_8);
            return json("schemaVersion", 1, "markdown", markdown.toString(), "sha256", CloudServer.hex(CloudServer.sha256(bytes)));
        });
        server.route("POST", "/v2/client/diagnostics", Auth.SESSION, call -> {
            JsonArray accepted = new JsonArray();
            for (JsonElement element : call.arr("events")) {
                if (!element.isJsonObject() || !element.getAsJsonObject().has("id")) continue;
                JsonObject event = element.getAsJsonObject().deepCopy();
                String id = event.get("id").getAsString();
                event.addProperty("accountId", call.account.id);
                event.addProperty("deviceId", call.device.id);
                event.addProperty("receivedAt", state.now());
                if (state.diagnosticIds.put(id, event) == null) state.diagnostics.add(event);
                accepted.add(id);
            }
            return json("acceptedIds", accepted);
        });

        // Maps: a minimal style; no vector data or imagery ships, so tiles are empty.
        server.route("GET", "/v2/maps/china/style-(light|dark)\\.json", Auth.SESSION, call -> style(call));
        server.route("GET", "/v2/maps/china/tiles/" + NUMBER + "/" + NUMBER + "/" + NUMBER + "\\.pbf", Auth.SESSION, call -> {
            checkTile(call);
            return new Reply(204, "application/x-protobuf", new byte[0]);
        });
        server.route("GET", "/v2/maps/china/fonts/Noto%20Sans%20CJK%20SC%20Regular/" + NUMBER + "-" + NUMBER + "\\.pbf", Auth.SESSION, call -> {
            int start = Integer.parseInt(call.group(1)), end = Integer.parseInt(call.group(2));
            if (start % 256 != 0 || start > 65280 || end != start + 255) throw new Fail(404, "invalid_map_resource");
            return new Reply(200, "application/x-protobuf", new byte[0]);
        });
        server.route("GET", "/v2/maps/satellite/manifest\\.json", Auth.SESSION, call -> {
            requireSatellite(state, call);
            // No imagery ships: the window is the stand-in's own day and no scene is ready.
            String today = java.time.LocalDate.ofEpochDay(state.now() / 86_400_000L).toString();
            return new Reply(200, "application/json", CloudServer.GSON.toJson(json("startDate", today, "endDate", today,
                "readyScenes", 0, "totalScenes", 0)).getBytes(StandardCharsets.UTF_8));
        });
        server.route("GET", "/v2/maps/satellite/tiles/" + NUMBER + "/" + NUMBER + "/" + NUMBER + "\\.png", Auth.SESSION, call -> {
            requireSatellite(state, call);
            checkTile(call);
            throw new Fail(404, "map_unavailable");
        });
    }

    // ---------------------------------------------------------------- places and routes

    private static Object search(CloudState state, Call call) throws Fail {
        if (!"nominatim".equals(call.query.get("engine"))) throw new Fail(400, "invalid_engine");
        String query = call.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty() || query.length() > 200) throw new Fail(400, "invalid_query");
        state.rollSearchDay(call.account);
        if (!state.member(call.account) && call.account.searchUsed >= CloudState.FREE_SEARCH_LIMIT) {
            if (call.account.bonusSearch <= 0) throw new Fail(429, "quota_exceeded");
            call.account.bonusSearch--;
        } else {
            call.account.searchUsed++;
        }
        JsonArray items = new JsonArray();
        // Typed coordinates ("lat, lng", in range) answer that point as the one result.
        Matcher typed = COORDINATES.matcher(query);
        double lat = typed.matches() ? parse(typed.group(1)) : Double.NaN, lng = typed.matches() ? parse(typed.group(2)) : Double.NaN;
        if (Math.abs(lat) <= 90 && Math.abs(lng) <= 180) {
            items.add(json("coordinateSystem", "WGS84", "lat", lat, "lng", lng,
                "title", String.format(Locale.ROOT, "%.6f, %.6f", lat, lng), "source", "cloudstub"));
            return json("items", items);
        }
        for (Place place : state.places) {
            String haystack = (place.title + "\n" + place.address()).toLowerCase(Locale.ROOT);
            if (!haystack.contains(query)) continue;
            items.add(json("coordinateSystem", "WGS84", "lat", place.lat, "lng", place.lng, "title", place.title,
                "address", place.address(), "source", "cloudstub"));
            if (items.size() >= 20) break;
        }
        if (items.isEmpty()) throw new Fail(404, "place_not_found");
        return json("items", items);
    }

    private static Object reverse(CloudState state, Call call) throws Fail {
        double lat = call.num("lat"), lng = call.num("lng");
        if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180)) throw new Fail(400, "invalid_coordinates");
        Place place = state.nearestPlace(lat, lng);
        if (place == null || CloudState.distanceMeters(lat, lng, place.lat, place.lng) > 50_000) throw new Fail(404, "place_not_found");
        return json("address", place.title + ", " + place.address(), "country", place.country, "province", place.province,
            "city", place.city, "district", place.district, "road", place.road, "source", "cloudstub", "lat", place.lat, "lng", place.lng);
    }

    /** Straight segments between the given points, cut into steps of at most 100 m, timed at the profile's speed. */
    private static Object route(Call call) throws Fail {
        JsonArray input = call.arr("points");
        if (input.size() < 2) throw new Fail(400, "invalid_route");
        if (input.size() > 200) throw new Fail(400, "route_too_complex");
        String profile = call.optStr("profile") == null ? "walking" : call.optStr("profile");
        double speed = switch (profile) {
            case "driving", "car", "drive" -> 13.9;
            case "cycling", "bike", "bicycle" -> 4.5;
            case "running", "run" -> 2.8;
            default -> 1.4;
        };
        double[][] points = new double[input.size()][3];
        for (int i = 0; i < input.size(); i++) {
            JsonObject point = input.get(i).getAsJsonObject();
            points[i][0] = point.get("lat").getAsDouble();
            points[i][1] = point.get("lng").getAsDouble();
            points[i][2] = point.has("waitSec") ? point.get("waitSec").getAsDouble() : 0;
            if (!(Math.abs(points[i][0]) <= 90 && Math.abs(points[i][1]) <= 180)) throw new Fail(400, "invalid_route");
        }
        double total = 0;
        for (int i = 1; i < points.length; i++) total += CloudState.distanceMeters(points[i - 1][0], points[i - 1][1], points[i][0], points[i][1]);
        if (total > 1_000_000) throw new Fail(400, "route_too_long");
        if (total / 100 > 20_000) throw new Fail(400, "route_too_complex");
        JsonArray out = new JsonArray();
        double wait = 0;
        out.add(json("lat", points[0][0], "lng", points[0][1], "waitSec", points[0][2]));
        for (int i = 1; i < points.length; i++) {
            double d = CloudState.distanceMeters(points[i - 1][0], points[i - 1][1], points[i][0], points[i][1]);
            int steps = Math.max(1, (int) Math.ceil(d / 100));
            for (int s = 1; s <= steps; s++) {
                double f = (double) s / steps;
                double lat = points[i - 1][0] + (points[i][0] - points[i - 1][0]) * f;
                double lng = points[i - 1][1] + (points[i][1] - points[i - 1][1]) * f;
                out.add(json("lat", lat, "lng", lng, "waitSec", s == steps ? points[i][2] : 0));
            }
            wait += points[i][2];
        }
        String source = call.optStr("source") != null ? call.optStr("source") : call.optStr("engine") != null ? call.optStr("engine") : "self_hosted";
        return json("points", out, "source", source, "profile", profile, "distanceMeters", Math.round(total),
            "durationSeconds", Math.round(total / speed + wait + points[0][2]));
    }

    private static Object environment(CloudState state, Call call, String kind) throws Fail {
        double lat = call.num("lat"), lng = call.num("lng");
        if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180)) throw new Fail(400, "invalid_coordinates");
        JsonArray found = AccountApi.nearby(state, kind, lat, lng, 2_000, 50);
        if (kind.equals("cell")) for (JsonElement item : found) scanCell(item.getAsJsonObject());
        return json("result", found);
    }

    /**
     * A shared cell (radio, mcc, mnc, area, cell, signalDbm) in the form the client stores a scanned
     * one: type, mcc and mnc (CDMA: systemId), the area as tac / lac / networkId, the cell as ci / nci
     * / cid / basestationId, and dbm.
     */
    private static void scanCell(JsonObject item) {
        String type = item.remove("radio").getAsString();
        JsonElement area = item.remove("area"), cell = item.remove("cell");
        item.addProperty("type", type);
        if (type.equals("CDMA")) { item.remove("mcc"); item.add("systemId", item.remove("mnc")); }
        item.add(switch (type) { case "LTE", "NR" -> "tac"; case "CDMA" -> "networkId"; default -> "lac"; }, area);
        item.add(switch (type) { case "LTE" -> "ci"; case "NR" -> "nci"; case "CDMA" -> "basestationId"; default -> "cid"; }, cell);
        item.add("dbm", item.remove("signalDbm"));
    }

    private static double parse(String text) throws Fail {
        try { return Double.parseDouble(text); } catch (RuntimeException e) { throw new Fail(400, "invalid_coordinates"); }
    }

    // ---------------------------------------------------------------- runtime permit

    /**
     * Refused with 402 subscription_required: not a 401/403, which the client would take as a
     * lost identity, and not one of the transient codes its renewal keeps a permit for.
     */
    private static Object refusePermit(CloudState state, Call call) throws Fail {
        state.runtimeRefusals.add(json("accountId", call.account.id, "deviceId", call.device.id, "sessionId", call.session.id,
            "path", call.path, "request", call.body, "at", state.now()));
        throw new Fail(402, "subscription_required");
    }

    // ---------------------------------------------------------------- updates

    private static Artifact visibleArtifact(CloudState state, Call call, String id) throws Fail {
        for (Release release : state.releases) {
            if (release.prerelease && !call.account.betaEnabled) continue;
            for (Artifact artifact : release.artifacts) if (artifact.id.equals(id)) return artifact;
        }
        throw new Fail(404, "artifact_unavailable");
    }

    /** A release's version code from its name: major, minor, patch, then the beta number (99 for a final release). */
    private static int versionCode(String versionName) {
        String[] parts = versionName.split("-beta[-.]");
        String[] numbers = parts[0].split("\\.");
        int beta = parts.length > 1 ? Math.min(Integer.parseInt(parts[1]), 98) : 99;
        return ((Integer.parseInt(numbers[0]) * 100 + Integer.parseInt(numbers[1])) * 100 + Integer.parseInt(numbers[2])) * 100 + beta;
    }

    private static Object ticket(CloudState state, Call call) throws Fail {
        Artifact artifact = visibleArtifact(state, call, call.str("artifactId"));
        long expiresAt = state.now() + 180_000L;
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(CloudServer.GSON.toJson(
            json("a", artifact.id, "x", expiresAt, "n", CloudServer.randomToken(12))).getBytes(StandardCharsets.UTF_8));
        String token = "v1." + payload + "." + mac(state, "v1." + payload);
        state.downloadTickets.put(token, json("artifactId", artifact.id, "expiresAt", expiresAt, "used", false));
        return json("schemaVersion", 1, "artifactId", artifact.id, "sha256", artifact.sha256, "sizeBytes", (long) artifact.bytes.length,
            "expiresIn", 180, "expiresAt", expiresAt, "url", call.baseUrl + "/locationspoofer/files/" + artifact.id + "?t=" + token);
    }

    private static Object download(CloudState state, Call call) throws Fail {
        String token = call.query.get("t");
        if (token == null) throw new Fail(403, "artifact_unavailable");
        int dot = token.lastIndexOf('.');
        if (dot < 0 || !java.security.MessageDigest.isEqual(mac(state, token.substring(0, dot)).getBytes(StandardCharsets.UTF_8),
            token.substring(dot + 1).getBytes(StandardCharsets.UTF_8))) throw new Fail(403, "artifact_unavailable");
        JsonObject ticket = state.downloadTickets.get(token);
        if (ticket == null || !ticket.get("artifactId").getAsString().equals(call.group(1))) throw new Fail(403, "artifact_unavailable");
        if (ticket.get("expiresAt").getAsLong() <= state.now()) throw new Fail(410, "download_ticket_expired");
        if (ticket.get("used").getAsBoolean()) throw new Fail(409, "download_ticket_used");
        Artifact artifact = state.artifact(call.group(1));
        if (artifact == null) throw new Fail(404, "artifact_unavailable");
        ticket.addProperty("used", true);
        return new Reply(200, "application/vnd.android.package-archive", artifact.bytes);
    }

    private static String mac(CloudState state, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(state.ticketKey, "HmacSHA512"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- maps

    private static Object style(Call call) {
        boolean dark = call.group(1).equals("dark");
        JsonObject sources = json("china", json("type", "vector",
            "tiles", tiles(call.baseUrl + "/v2/maps/china/tiles/{z}/{x}/{y}.pbf"), "minzoom", 0, "maxzoom", 14));
        JsonArray layers = new JsonArray();
        layers.add(json("id", "background", "type", "background", "paint", json("background-color", dark ? "#1d2230" : "#f2efe9")));
        layers.add(json("id", "water", "type", "fill", "source", "china", "source-layer", "water",
            "paint", json("fill-color", dark ? "#24324a" : "#aad3df")));
        layers.add(json("id", "roads", "type", "line", "source", "china", "source-layer", "transportation",
            "paint", json("line-color", dark ? "#4a5063" : "#ffffff")));
        JsonObject style = json("version", 8, "name", "cloudstub-" + call.group(1), "sources", sources,
            "glyphs", call.baseUrl + "/v2/maps/china/fonts/{fontstack}/{range}.pbf", "layers", layers);
        return new Reply(200, "application/json", CloudServer.GSON.toJson(style).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonArray tiles(String url) { JsonArray out = new JsonArray(); out.add(url); return out; }

    private static void checkTile(Call call) throws Fail {
        int z = Integer.parseInt(call.group(1));
        long x = Long.parseLong(call.group(2)), y = Long.parseLong(call.group(3));
        if (z > 14 || x >= (1L << z) || y >= (1L << z)) throw new Fail(404, "invalid_map_resource");
    }

    private static void requireSatellite(CloudState state, Call call) throws Fail {
        if (!state.member(call.account)) throw new Fail(403, "subscription_required");
    }
}
