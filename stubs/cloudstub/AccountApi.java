// Stand-in for the app's own cloud backend: account, devices, membership/billing (unpaid), rewards, archives, sync and radio sharing endpoints.
package cloudstub;

import static cloudstub.CloudServer.json;

import cloudstub.CloudServer.Auth;
import cloudstub.CloudServer.Call;
import cloudstub.CloudServer.Fail;
import cloudstub.CloudState.Account;
import cloudstub.CloudState.Archive;
import cloudstub.CloudState.Device;
import cloudstub.CloudState.Observation;
import cloudstub.CloudState.Order;
import cloudstub.CloudState.Plan;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Billing answers unpaid: orders are made and stay PENDING until they expire or are cancelled; nobody becomes a member. */
final class AccountApi {
    private AccountApi() {}

    static final long ORDER_TTL_MILLIS = 15 * 60_000L;
    static final long ARCHIVE_TTL_MILLIS = 30L * 24 * 3600_000L;
    static final List<String> ARCHIVE_TYPES = List.of("setting", "favorite", "location", "route", "collection");

    static void register(CloudServer server) {
        CloudState state = server.state;
        server.route("GET", "/v2/account", Auth.SESSION, call -> account(state, call));
        server.route("POST", "/v2/account/client-info", Auth.SESSION, call -> { call.device.clientInfo = call.body; return json("stored", true); });
        server.route("POST", "/v2/account/hardware", Auth.SESSION, call -> {
            if (call.obj("hardwareSnapshot") != null) call.device.hardwareSnapshot = call.obj("hardwareSnapshot");
            if (call.bool("softwareOnly")) call.device.signingProfile = "software-v1";
            return json("stored", true);
        });
        server.route("GET", "/v2/account/devices", Auth.SESSION, call -> {
            JsonArray list = new JsonArray();
            state.rollSearchDay(call.account);
            for (Device device : state.devices.values()) {
                if (!call.account.id.equals(device.accountId)) continue;
                JsonObject item = json("id", device.id, "name", device.name == null ? "" : device.name, "boundAt", device.boundAt,
                    "current", device == call.device, "deviceRole", device.role, "searchLimit", CloudState.FREE_SEARCH_LIMIT,
                    "searchUsed", call.account.searchUsed, "quotaScope", "account", "active", true,
                    "resetsAt", state.resetsAt(), "extraQuotaRemaining", call.account.bonusSearch);
                if (device.lastSeenAt > 0) item.addProperty("lastSeenAt", device.lastSeenAt);
                if (device.clientInfo != null && device.clientInfo.has("appVersionName")) item.add("appVersion", device.clientInfo.get("appVersionName"));
                list.add(item);
            }
            return json("devices", list);
        });
        server.route("DELETE", "/v2/account/devices/" + AuthApi.UUID, Auth.SESSION, call -> {
            Device device = state.devices.get(call.group(1));
            if (device == null || !call.account.id.equals(device.accountId)) throw new Fail(404, "device_not_found");
            device.accountId = null;
            state.revokeDeviceSessions(device.id);
            if (device.id.equals(call.account.companionDeviceId)) call.account.companionDeviceId = null;
            return json("removed", true, "current", device == call.device);
        });
        server.route("POST", "/v2/account/password", Auth.SESSION, call -> {
            if (call.account.guest) throw new Fail(409, "registered_account_required");
            if (!CloudState.checkPassword(call.str("currentPassword"), call.account.passwordHash)) throw new Fail(400, "invalid_credentials");
            String next = call.str("newPassword");
            if (next.length() < 6 || next.length() > 128) throw new Fail(400, "weak_password");
            call.account.passwordHash = CloudState.hashPassword(next);
            state.revokeAccountSessions(call.account.id);
            return json("changed", true);
        });
        server.route("GET", "/v2/account/guest-recovery-code", Auth.SESSION, call ->
            json("available", call.account.guestRecoveryHash != null));
        server.route("POST", "/v2/account/guest-recovery-code", Auth.SESSION, call -> {
            if (!call.account.guest) throw new Fail(409, "guest_account_required");
            String code = "GUEST-" + CloudServer.randomToken(32);
            call.account.guestRecoveryHash = CloudServer.hex(CloudServer.sha256(code.getBytes(StandardCharsets.UTF_8)));
            call.account.guestRecoveryCreatedAt = state.now();
            return json("code", code, "createdAt", call.account.guestRecoveryCreatedAt);
        });
        server.route("POST", "/v2/account/invite", Auth.SESSION, call -> {
            if (call.account.guest) throw new Fail(409, "registered_account_required");
            return json("code", call.account.inviteCode, "invitedCount", call.account.invitedCount);
        });
        server.route("GET", "/v2/account/beta", Auth.SESSION, call -> json("enabled", call.account.betaEnabled));
        server.route("POST", "/v2/account/beta", Auth.SESSION, call -> {
            call.account.betaEnabled = call.bool("enabled");
            return json("enabled", call.account.betaEnabled);
        });

        // Membership and billing.
        for (String path : List.of("/v2/membership/catalog", "/v2/membership/catalog-v2", "/v2/membership/catalog-v3")) {
            server.route("GET", path, Auth.SESSION, call -> catalog(state));
        }
        server.route("GET", "/v2/membership/entitlements", Auth.SESSION, call -> entitlements(state, call));
        server.route("GET", "/v2/membership/orders", Auth.SESSION, call -> {
            JsonArray list = new JsonArray();
            List<Order> orders = new ArrayList<>(call.account.orders);
            orders.sort(Comparator.comparingLong((Order o) -> o.createdAt).reversed());
            for (Order order : orders.subList(0, Math.min(20, orders.size()))) list.add(orderJson(state, order));
            return json("orders", list);
        });
        server.route("GET", "/v2/membership/orders/(LSM[a-f0-9]{29})", Auth.SESSION, call -> orderJson(state, order(call)));
        server.route("POST", "/v2/membership/orders", Auth.SESSION, call -> purchase(state, call));
        server.route("POST", "/v2/membership/orders/(LSM[a-f0-9]{29})/cancel", Auth.SESSION, call -> {
            Order order = order(call);
            expire(state, order);
            if (order.status.equals("PENDING") || order.status.equals("CREATING")) { order.status = "EXPIRED"; order.cancelled = true; }
            else if (!order.status.equals("EXPIRED")) throw new Fail(409, "order_not_cancellable");
            return orderJson(state, order);
        });

        // Rewards.
        server.route("GET", "/v2/account/rewards", Auth.SESSION, call -> rewards(state, call));
        server.route("POST", "/v2/account/rewards/redeem", Auth.SESSION, call -> redeem(state, call));

        // Archives and sync (sync is a member feature).
        server.route("GET", "/v2/account/archives", Auth.SESSION, call -> archives(state, call));
        server.route("GET", "/v2/account/archives/current", Auth.SESSION, call -> json("revision", call.account.syncRevision));
        server.route("GET", "/v2/account/archives/" + AuthApi.UUID, Auth.SESSION, call -> {
            Archive archive = archive(call, call.group(1));
            String kind = call.query.get("kind");
            if (kind != null && !kind.equals(archive.kind)) throw new Fail(404, "archive_not_found");
            return json("entries", CloudServer.GSON.toJsonTree(archive.entries));
        });
        server.route("POST", "/v2/account/archives/restore", Auth.SESSION, call -> restore(state, call));
        server.route("GET", "/v2/account/sync", Auth.SESSION, call -> {
            requireMember(state, call);
            return json("entries", CloudServer.GSON.toJsonTree(call.account.syncEntries), "revision", call.account.syncRevision);
        });
        server.route("POST", "/v2/account/sync", Auth.SESSION, call -> {
            requireMember(state, call);
            long base = (long) call.num("baseRevision");
            if (base != call.account.syncRevision) throw new Fail(409, "sync_revision_conflict");
            Map<String, String> entries = CloudServer.stringMap(call.obj("entries"));
            if (entries.size() > 10_000) throw new Fail(413, "sync_too_large");
            String reason = call.optStr("reason");
            replaceEntries(state, call, entries, reason == null ? "sync" : reason);
            return json("revision", call.account.syncRevision);
        });

        // Radio sharing and community Wi-Fi.
        server.route("GET", "/v2/sharing/status", Auth.SESSION, call -> {
            JsonObject counts = json("wifi", count(state, call.account, "sharing", "wifi"),
                "bluetooth", count(state, call.account, "sharing", "bluetooth"), "cells", count(state, call.account, "sharing", "cell"));
            // "enabled": the sharing service is open (the client enables consent only while it is).
            return json("enabled", true, "canContribute", canContribute(call), "counts", counts);
        });
        server.route("POST", "/v2/sharing/contributions", Auth.SESSION, call -> shareRadio(state, call));
        server.route("DELETE", "/v2/sharing/contributions", Auth.SESSION, call -> {
            return json("withdrawn", withdraw(state, call.account, "sharing"));
        });
        server.route("GET", "/v2/wifi/status", Auth.SESSION, call -> {
            java.util.Set<String> hotspots = new java.util.HashSet<>();
            for (Observation o : state.observations) if (o.kind.equals("wifi")) hotspots.add(o.data.get("bssid").getAsString());
            return json("enabled", count(state, call.account, "wifi", "wifi") > 0, "subscribed", state.member(call.account),
                "canContribute", canContribute(call), "hotspots", (long) hotspots.size(), "historicalSources", new JsonArray());
        });
        server.route("POST", "/v2/wifi/contributions", Auth.SESSION, call -> shareWifi(state, call));
        server.route("DELETE", "/v2/wifi/contributions", Auth.SESSION, call -> json("withdrawn", withdraw(state, call.account, "wifi")));
        server.route("POST", "/v2/wifi/nearby", Auth.SESSION, call -> {
            double lat = call.num("lat"), lng = call.num("lng");
            if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180)) throw new Fail(400, "invalid_coordinates");
            if (!state.member(call.account)) throw new Fail(403, "subscription_required");
            return json("result", nearby(state, "wifi", lat, lng, 1_000, 10));
        });
    }

    // ---------------------------------------------------------------- account

    static JsonObject account(CloudState state, Call call) {
        Account account = call.account;
        state.rollSearchDay(account);
        boolean member = state.member(account);
        int softwareCount = 0;
        for (Device device : state.devices.values()) if (account.id.equals(device.accountId) && device.role.equals("software")) softwareCount++;
        JsonArray capabilities = new JsonArray();
        capabilities.add("search");
        if (member) { capabilities.add("sync"); capabilities.add("satellite"); capabilities.add("wifi"); }
        return json("id", account.id, "deviceId", call.device.id, "publicKeyFingerprint", call.device.fingerprint,
            "sessionId", call.session.id, "isGuest", account.guest, "username", account.username,
            "plan", member ? "pro" : "free", "subscriptionExpiresAt", member ? account.subscriptionExpiresAt : null,
            "searchLimit", member ? 10_000 : CloudState.FREE_SEARCH_LIMIT, "searchUsed", account.searchUsed,
            "resetsAt", state.resetsAt(), "capabilities", capabilities, "deviceRole", call.device.role,
            "quotaScope", "account", "softwareDeviceLimit", member ? 1 : 0, "softwareDeviceCount", softwareCount,
            "softwareMembershipRequired", false, "quotaPeriod", "day", "extraQuotaRemaining", account.bonusSearch,
            "loginDeviceLimit", 3, "callBillingEnabled", false, "mapTileRemainder", 0);
    }

    private static boolean canContribute(Call call) { return !call.account.guest && call.device.role.equals("primary"); }

    // ---------------------------------------------------------------- membership

    private static JsonObject catalog(CloudState state) {
        JsonArray plans = new JsonArray();
        for (Plan plan : state.plans) {
            plans.add(json("id", plan.id, "name", plan.name, "durationDays", plan.durationDays, "originalPriceCents", plan.originalPriceCents,
                "priceCents", plan.priceCents, "activityLabel", plan.activityLabel, "revision", plan.revision,
                "softwareDeviceLimit", plan.softwareDeviceLimit, "tier", plan.tier, "remainingStock", null, "accountRemaining", null,
                "available", true, "productKind", plan.productKind, "quotaUnits", plan.quotaUnits));
        }
        return json("currency", "CNY", "purchasingEnabled", true, "quotaNote", "免费账号每日可搜索 " + CloudState.FREE_SEARCH_LIMIT + " 次",
            "plans", plans, "benefits", state.benefitJson());
    }

    private static JsonObject entitlements(CloudState state, Call call) {
        state.rollSearchDay(call.account);
        JsonArray slots = new JsonArray();
        int position = 0;
        for (Device device : state.devices.values()) {
            if (!call.account.id.equals(device.accountId)) continue;
            String kind = device.role.equals("software") ? "software" : "tee-v1".equals(device.signingProfile) ? "tee" : "account";
            JsonObject quota = json("limit", CloudState.FREE_SEARCH_LIMIT, "used", call.account.searchUsed,
                "extraRemaining", call.account.bonusSearch, "resetsAt", state.resetsAt());
            JsonObject slot = json("id", "slot-" + device.id, "kind", kind, "deviceId", device.id, "name", device.name,
                "active", true, "purchasedUntil", null, "quota", quota, "eligible", true, "position", position++);
            if (kind.equals("tee")) slot.addProperty("origin", "hardware");
            slots.add(slot);
        }
        boolean member = state.member(call.account);
        return json("tier", member ? "month" : "free", "loginLimit", 3, "softwareLimit", member ? 1 : 0, "softwareMaximum", 20, "slots", slots);
    }

    private static Order order(Call call) throws Fail {
        for (Order order : call.account.orders) if (order.id.equals(call.group(1))) return order;
        throw new Fail(404, "order_not_found");
    }

    private static void expire(CloudState state, Order order) {
        if ((order.status.equals("PENDING") || order.status.equals("CREATING")) && order.expiresAt <= state.now()) order.status = "EXPIRED";
    }

    static JsonObject orderJson(CloudState state, Order order) {
        expire(state, order);
        JsonObject out = json("id", order.id, "checkoutMode", order.checkoutMode, "status", order.status, "amountCents", order.amountCents,
            "planId", order.planId, "title", order.title, "durationDays", order.durationDays, "expiresAt", order.expiresAt,
            "paidAt", null, "grantedUntil", null, "payUrl", null, "qrUrl", null, "productKind", order.productKind, "slotId", order.slotId);
        if (order.cancelled) out.addProperty("cancelled", true);
        return out;
    }

    private static Object purchase(CloudState state, Call call) throws Fail {
        Account account = call.account;
        if (account.guest) throw new Fail(409, "registered_account_required");
        String requestId = call.str("requestId");
        for (Order order : account.orders) if (requestId.equals(order.requestId)) return orderJson(state, order);
        Plan plan = null;
        for (Plan candidate : state.plans) if (candidate.id.equals(call.str("planId"))) plan = candidate;
        if (plan == null) throw new Fail(404, "membership_plan_not_found");
        if ((long) call.num("revision") != plan.revision || (int) call.num("priceCents") != plan.priceCents) throw new Fail(409, "membership_price_changed");
        String mode = call.str("checkoutMode");
        if (!mode.equals("alipay_app") && !mode.equals("qr")) throw new Fail(400, "invalid_checkout_mode");
        for (Order order : account.orders) {
            expire(state, order);
            if (order.status.equals("PENDING")) throw new Fail(409, "membership_pending_order");
        }
        int amount = plan.priceCents;
        String couponId = call.optStr("couponId");
        if (couponId != null) {
            JsonObject coupon = null;
            for (JsonObject candidate : account.coupons) if (candidate.get("id").getAsString().equals(couponId)) coupon = candidate;
            if (coupon == null || coupon.get("expiresAt").getAsLong() <= state.now() || coupon.has("usedBy")) throw new Fail(409, "membership_coupon_unavailable");
            if (amount < coupon.get("minimumCents").getAsInt()) throw new Fail(409, "membership_coupon_minimum");
            amount = Math.max(1, amount - coupon.get("amountCents").getAsInt());
        }
        Order order = new Order();
        order.id = "LSM" + CloudServer.hex(CloudServer.sha256(CloudState.newId().getBytes(StandardCharsets.UTF_8))).substring(0, 29);
        order.accountId = account.id; order.requestId = requestId; order.planId = plan.id; order.title = plan.name;
        order.checkoutMode = mode; order.productKind = plan.productKind; order.slotId = call.optStr("slotId"); order.couponId = couponId;
        order.amountCents = amount; order.durationDays = plan.durationDays;
        order.createdAt = state.now(); order.expiresAt = order.createdAt + ORDER_TTL_MILLIS;
        account.orders.add(order);
        return orderJson(state, order);
    }

    // ---------------------------------------------------------------- rewards

    private static JsonObject rewards(CloudState state, Call call) {
        Account account = call.account;
        JsonArray devices = new JsonArray();
        for (Device device : state.devices.values()) {
            if (account.id.equals(device.accountId)) devices.add(json("id", device.id, "name", device.name == null ? "" : device.name));
        }
        JsonArray coupons = new JsonArray();
        for (JsonObject coupon : account.coupons) {
            if (!coupon.has("usedBy") && coupon.get("expiresAt").getAsLong() > state.now()) {
                coupons.add(json("id", coupon.get("id"), "amountCents", coupon.get("amountCents"), "minimumCents", coupon.get("minimumCents"),
                    "expiresAt", coupon.get("expiresAt")));
            }
        }
        JsonArray ledger = new JsonArray();
        for (int i = account.ledger.size() - 1; i >= 0 && ledger.size() < 50; i--) ledger.add(account.ledger.get(i));
        return json("availablePoints", account.availablePoints, "pendingPoints", account.pendingPoints,
            "verifiedContributions", account.verifiedContributions, "bonusSearchRemaining", account.bonusSearch,
            "devices", devices, "coupons", coupons, "ledger", ledger, "monthlySearchCap", 1000, "monthlyCouponCap", 2);
    }

    private static Object redeem(CloudState state, Call call) throws Fail {
        Account account = call.account;
        if (account.guest) throw new Fail(409, "registered_account_required");
        String requestId = call.str("requestId");
        if (account.redeemed.containsKey(requestId)) return json("redeemed", account.redeemed.get(requestId));
        String kind = call.str("kind");
        int cost = switch (kind) { case "search" -> 10; case "coupon" -> 100; default -> throw new Fail(400, "invalid_reward_kind"); };
        if (account.availablePoints < cost) throw new Fail(409, "insufficient_points");
        account.availablePoints -= cost;
        account.ledger.add(json("id", CloudState.newId(), "delta", -cost, "kind", "redeem_" + kind, "createdAt", state.now()));
        if (kind.equals("search")) account.bonusSearch += 20;
        else account.coupons.add(json("id", CloudState.newId(), "amountCents", 500, "minimumCents", 2000,
            "expiresAt", state.now() + 30L * 24 * 3600_000L));
        account.redeemed.put(requestId, kind);
        return json("redeemed", kind);
    }

    private static void reward(CloudState state, Account account, int observations) {
        if (observations <= 0) return;
        int points = Math.min(40, observations);
        account.availablePoints += points;
        account.verifiedContributions++;
        account.ledger.add(json("id", CloudState.newId(), "delta", points, "kind", "contribution", "createdAt", state.now()));
    }

    // ---------------------------------------------------------------- archives and sync

    private static void requireMember(CloudState state, Call call) throws Fail {
        if (call.account.guest) throw new Fail(403, "registered_account_required");
        if (!state.member(call.account)) throw new Fail(403, "subscription_required");
    }

    private static Archive archive(Call call, String id) throws Fail {
        for (Archive archive : call.account.archives) if (archive.id.equals(id)) return archive;
        throw new Fail(404, "archive_not_found");
    }

    private static Object archives(CloudState state, Call call) throws Fail {
        String kind = call.query.getOrDefault("kind", "history");
        if (!kind.equals("history") && !kind.equals("trash")) throw new Fail(400, "invalid_archive_kind");
        int page;
        try { page = Integer.parseInt(call.query.getOrDefault("page", "1")); } catch (NumberFormatException e) { throw new Fail(400, "invalid_page"); }
        if (page < 1 || page > 500) throw new Fail(400, "invalid_page");
        long now = state.now();
        call.account.archives.removeIf(a -> a.expiresAt <= now);
        List<Archive> list = new ArrayList<>();
        for (Archive archive : call.account.archives) if (archive.kind.equals(kind)) list.add(archive);
        list.sort(Comparator.comparingLong((Archive a) -> a.createdAt).reversed());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 30; i < Math.min(list.size(), page * 30); i++) {
            Archive archive = list.get(i);
            JsonObject counts = new JsonObject();
            for (String type : ARCHIVE_TYPES) {
                int n = 0;
                for (String key : archive.entries.keySet()) if (key.startsWith(type + ":")) n++;
                counts.addProperty(type, Math.min(n, 10_000));
            }
            items.add(json("id", archive.id, "revision", archive.revision, "deviceId", archive.deviceId, "createdAt", archive.createdAt,
                "expiresAt", archive.expiresAt, "reason", archive.reason, "counts", counts));
        }
        return json("items", items, "page", page, "total", Math.min(list.size(), 10_000));
    }

    private static void addArchive(CloudState state, Call call, String kind, String reason, Map<String, String> entries) {
        if (entries.isEmpty()) return;
        Archive archive = new Archive();
        archive.id = CloudState.newId(); archive.accountId = call.account.id; archive.kind = kind; archive.reason = reason;
        archive.deviceId = call.device.id; archive.revision = call.account.syncRevision;
        archive.createdAt = state.now(); archive.expiresAt = archive.createdAt + ARCHIVE_TTL_MILLIS;
        archive.entries = new TreeMap<>(entries);
        call.account.archives.add(archive);
        while (call.account.archives.size() > 200) call.account.archives.remove(0);
    }

    /** Replaces the synced entries: the old copy goes to history, removed entries to trash, and the revision moves on. */
    private static void replaceEntries(CloudState state, Call call, Map<String, String> entries, String reason) {
        Map<String, String> old = call.account.syncEntries;
        if (old.equals(entries)) return;
        Map<String, String> removed = new TreeMap<>();
        for (Map.Entry<String, String> entry : old.entrySet()) if (!entries.containsKey(entry.getKey())) removed.put(entry.getKey(), entry.getValue());
        addArchive(state, call, "history", reason, old);
        addArchive(state, call, "trash", reason, removed);
        call.account.syncEntries = new TreeMap<>(entries);
        call.account.syncRevision++;
    }

    private static Object restore(CloudState state, Call call) throws Fail {
        requireMember(state, call);
        if ((long) call.num("baseRevision") != call.account.syncRevision) throw new Fail(409, "sync_revision_conflict");
        Map<String, String> next = new TreeMap<>(call.account.syncEntries);
        JsonArray restoredKeys = new JsonArray();
        for (JsonElement element : call.arr("sources")) {
            if (!element.isJsonObject()) throw new Fail(400, "invalid_request");
            JsonObject source = element.getAsJsonObject();
            Archive archive = archive(call, source.get("id").getAsString());
            for (JsonElement key : source.getAsJsonArray("keys")) {
                String value = archive.entries.get(key.getAsString());
                if (value == null) continue;
                next.put(key.getAsString(), value);
                restoredKeys.add(key.getAsString());
            }
        }
        replaceEntries(state, call, next, "restore");
        return json("entries", CloudServer.GSON.toJsonTree(call.account.syncEntries), "restoredKeys", restoredKeys,
            "revision", call.account.syncRevision);
    }

    // ---------------------------------------------------------------- sharing

    private static long count(CloudState state, Account account, String source, String kind) {
        long n = 0;
        for (Observation o : state.observations) if (o.accountId.equals(account.id) && o.source.equals(source) && o.kind.equals(kind)) n++;
        return n;
    }

    private static int withdraw(CloudState state, Account account, String source) {
        int before = state.observations.size();
        state.observations.removeIf(o -> o.accountId.equals(account.id) && o.source.equals(source));
        return before - state.observations.size();
    }

    private static boolean batchSeen(CloudState state, String batchId) {
        for (Observation o : state.observations) if (o.batchId.equals(batchId)) return true;
        return false;
    }

    /** Radio sharing refuses with 403 (the client keeps the account); the Wi-Fi upload path with 409. */
    private static void checkContributor(CloudState state, Call call, String consent) throws Fail {
        int status = consent.equals("radio-sharing-v1") ? 403 : 409;
        if (call.account.guest) throw new Fail(status, "registered_account_required");
        if (!call.device.role.equals("primary")) throw new Fail(status, "primary_device_required");
        double lat = call.num("lat"), lng = call.num("lng"), accuracy = call.num("accuracyMeters");
        if (!consent.equals(call.optStr("consentVersion")) || !"WGS84".equals(call.optStr("coordinateSystem"))
            || !(Math.abs(lat) <= 90 && Math.abs(lng) <= 180) || !(accuracy > 0 && accuracy <= 50) || call.bool("mockLocation")) {
            throw new Fail(400, "invalid_contribution");
        }
        if (!CloudServer.UUID.matcher(call.str("batchId")).matches()) throw new Fail(400, "invalid_contribution");
    }

    private static Observation observation(Call call, String source, String kind, JsonObject data) throws Fail {
        Observation o = new Observation();
        o.accountId = call.account.id; o.batchId = call.str("batchId"); o.source = source; o.kind = kind;
        o.lat = call.num("lat"); o.lng = call.num("lng"); o.observedAt = (long) call.num("observedAt"); o.data = data;
        return o;
    }

    private static Object shareRadio(CloudState state, Call call) throws Fail {
        checkContributor(state, call, "radio-sharing-v1");
        if (call.raw.length > 16_384) throw new Fail(413, "contribution_too_large");
        if (batchSeen(state, call.str("batchId"))) return json("accepted", 0, "duplicate", true);
        List<Observation> batch = new ArrayList<>();
        Map<String, String> kinds = new LinkedHashMap<>();
        kinds.put("wifi", "wifi"); kinds.put("bluetooth", "bluetooth"); kinds.put("cells", "cell");
        for (Map.Entry<String, String> kind : kinds.entrySet()) {
            for (JsonElement element : call.arr(kind.getKey())) {
                if (!element.isJsonObject()) throw new Fail(400, "invalid_contribution");
                batch.add(observation(call, "sharing", kind.getValue(), element.getAsJsonObject()));
            }
        }
        for (Observation o : batch) if (o.kind.equals("wifi") && !validWifi(o.data)) throw new Fail(400, "invalid_contribution");
        state.observations.addAll(batch);
        reward(state, call.account, batch.size());
        return json("accepted", batch.size(), "duplicate", false);
    }

    private static Object shareWifi(CloudState state, Call call) throws Fail {
        checkContributor(state, call, "wifi-sharing-v1");
        if (batchSeen(state, call.str("batchId"))) return json("accepted", 0, "ignored", 0, "duplicate", true);
        int accepted = 0, ignored = 0;
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement element : call.arr("observations")) {
            if (!element.isJsonObject() || !validWifi(element.getAsJsonObject()) || !seen.add(element.getAsJsonObject().get("bssid").getAsString())) { ignored++; continue; }
            state.observations.add(observation(call, "wifi", "wifi", element.getAsJsonObject()));
            accepted++;
        }
        reward(state, call.account, accepted);
        return json("accepted", accepted, "ignored", ignored, "duplicate", false);
    }

    private static boolean validWifi(JsonObject data) {
        JsonElement bssid = data.get("bssid");
        return bssid != null && bssid.isJsonPrimitive() && bssid.getAsString().matches("[0-9a-f]{2}(:[0-9a-f]{2}){5}");
    }

    /** Stored observations of one kind nearest to a point (newest per identifier), with their distance. */
    static JsonArray nearby(CloudState state, String kind, double lat, double lng, double radiusMeters, int limit) {
        Map<String, Observation> latest = new LinkedHashMap<>();
        for (Observation o : state.observations) {
            if (!o.kind.equals(kind)) continue;
            String key = identifier(o);
            Observation previous = latest.get(key);
            if (previous == null || previous.observedAt <= o.observedAt) latest.put(key, o);
        }
        List<Observation> found = new ArrayList<>();
        for (Observation o : latest.values()) if (CloudState.distanceMeters(lat, lng, o.lat, o.lng) <= radiusMeters) found.add(o);
        found.sort(Comparator.comparingDouble(o -> CloudState.distanceMeters(lat, lng, o.lat, o.lng)));
        JsonArray out = new JsonArray();
        for (Observation o : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject item = o.data.deepCopy();
            item.addProperty("lat", o.lat);
            item.addProperty("lng", o.lng);
            item.addProperty("observedAt", o.observedAt);
            item.addProperty("distanceMeters", Math.round(CloudState.distanceMeters(lat, lng, o.lat, o.lng) * 10) / 10.0);
            out.add(item);
        }
        return out;
    }

    private static String identifier(Observation o) {
        JsonObject d = o.data;
        return switch (o.kind) {
            case "wifi" -> d.get("bssid").getAsString();
            case "bluetooth" -> d.has("address") ? d.get("address").getAsString() : d.toString();
            default -> String.valueOf(d.get("radio")) + "/" + d.get("mcc") + "/" + d.get("mnc") + "/" + d.get("area") + "/" + d.get("cell");
        };
    }
}
