// Stand-in for the app's own cloud backend: sign-in, devices, sessions, session proofs and companion pairing endpoints.
package cloudstub;

import static cloudstub.CloudServer.json;

import cloudstub.CloudServer.Auth;
import cloudstub.CloudServer.Call;
import cloudstub.CloudServer.Fail;
import cloudstub.CloudState.Account;
import cloudstub.CloudState.Device;
import cloudstub.CloudState.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.PublicKey;

/** Sign-in is a plain stand-in: accounts with stored, salted PBKDF2 password hashes, guests bound to a device key. */
final class AuthApi {
    private AuthApi() {}

    static final String UUID = "([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})";

    static void register(CloudServer server) {
        CloudState state = server.state;
        server.route("POST", "/v2/auth/account-register", Auth.SIGNED, call -> accountSignIn(state, call, true));
        server.route("POST", "/v2/auth/account-login", Auth.SIGNED, call -> accountSignIn(state, call, false));
        server.route("POST", "/v2/auth/refresh", Auth.SIGNED, call -> refresh(state, call));
        server.route("POST", "/v2/auth/logout", Auth.SIGNED, call -> {
            Session session = state.sessionByRefresh(call.optStr("refreshToken"));
            if (session != null) state.sessions.remove(session.id);
            return json("signedOut", session != null);
        });
        server.route("POST", "/v2/devices/enroll", Auth.SIGNED, call -> enroll(state, call));
        server.route("POST", "/v2/auth/device", Auth.SIGNED, call -> {
            Device device = knownDevice(call);
            Account account = device.accountId == null ? null : state.accounts.get(device.accountId);
            if (account == null) throw new Fail(401, "device_not_enrolled");
            rename(device, call.optStr("deviceName"));
            return state.tokens(state.newSession(account, device));
        });
        server.route("POST", "/v2/auth/login", Auth.SIGNED, call -> legacySignIn(state, call, false, false));
        server.route("POST", "/v2/auth/register", Auth.SIGNED, call -> legacySignIn(state, call, true, false));
        server.route("POST", "/v2/companion/login", Auth.SIGNED, call -> legacySignIn(state, call, false, true));
        server.route("POST", "/v2/software/login", Auth.SIGNED, call -> softwareSignIn(state, call, false));
        server.route("POST", "/v2/software/register", Auth.SIGNED, call -> softwareSignIn(state, call, true));
        server.route("POST", "/v2/auth/password-access", Auth.SIGNED, call -> passwordAccess(state, call));
        server.route("POST", "/v2/auth/password-device", Auth.SIGNED, call -> passwordDevice(state, call));
        server.route("POST", "/v2/auth/guest-recover", Auth.SIGNED, call -> guestRecover(state, call));
        server.route("POST", "/v2/auth/guest-replace-unused", Auth.SIGNED, call -> guestReplaceUnused(state, call));

        server.route("GET", "/v2/sessions", Auth.SESSION, call -> {
            JsonArray list = new JsonArray();
            for (Session session : state.sessions.values()) {
                if (!session.accountId.equals(call.account.id)) continue;
                list.add(json("id", session.id, "name", session.name, "createdAt", session.createdAt,
                    "lastSeenAt", session.lastSeenAt, "current", session == call.session));
            }
            return json("sessions", list);
        });
        server.route("DELETE", "/v2/sessions/" + UUID, Auth.SESSION, call -> {
            Session session = state.sessions.get(call.group(1));
            if (session == null || !session.accountId.equals(call.account.id)) throw new Fail(404, "session_not_found");
            state.sessions.remove(session.id);
            return json("revoked", true, "current", session == call.session);
        });
        server.route("POST", "/v2/session-proof", Auth.SESSION, call -> {
            PublicKey key = CloudServer.parsePublicKey(call.str("publicKey"));
            if (key == null) throw new Fail(400, "invalid_public_key", "invalid_public_key");
            long ttl = 10 * 60_000L;
            call.session.proofId = CloudState.newId();
            call.session.proofKey = key;
            call.session.proofExpiresAt = state.now() + ttl;
            return json("id", call.session.proofId, "expiresInMillis", ttl);
        });

        // Companion pairing: the companion asks with the account's password, the primary approves by code.
        server.route("POST", "/v2/companion/request", Auth.SIGNED, call -> companionRequest(state, call));
        server.route("POST", "/v2/companion/poll", Auth.SIGNED, call -> {
            JsonObject pairing = state.pairings.get(call.str("requestId"));
            if (pairing == null || !pairing.get("publicKey").getAsString().equals(call.str("publicKey"))) throw new Fail(404, "pairing_not_found");
            if (pairing.get("deviceId").isJsonNull() && pairing.get("expiresAt").getAsLong() <= state.now()) throw new Fail(410, "pairing_expired");
            return json("deviceId", pairing.get("deviceId"));
        });
        server.route("GET", "/v2/account/companion", Auth.SESSION, call -> {
            Device device = call.account.companionDeviceId == null ? null : state.devices.get(call.account.companionDeviceId);
            if (device == null || !call.account.id.equals(device.accountId)) return json("device", null);
            JsonObject out = json("deviceId", device.id, "deviceName", device.name == null ? "" : device.name, "boundAt", device.boundAt);
            if (device.activeUntil != null && device.activeUntil > state.now()) out.addProperty("activeUntil", device.activeUntil);
            return json("device", out);
        });
        server.route("POST", "/v2/account/companion/preview", Auth.SESSION, call -> {
            JsonObject pairing = pairingByCode(state, call);
            return json("requestId", pairing.get("requestId"), "deviceName", pairing.get("deviceName"),
                "publicKeyFingerprint", pairing.get("publicKeyFingerprint"));
        });
        server.route("POST", "/v2/account/companion/approve", Auth.SESSION, call -> {
            JsonObject pairing = pairingByCode(state, call);
            if (!pairing.get("requestId").getAsString().equals(call.str("requestId"))) throw new Fail(404, "pairing_not_found");
            if (call.device.role.equals("companion")) throw new Fail(403, "primary_device_required");
            PublicKey key = CloudServer.parsePublicKey(pairing.get("publicKey").getAsString());
            Device device = state.deviceForKey(key, pairing.get("publicKey").getAsString(), pairing.get("deviceName").getAsString());
            Device previous = call.account.companionDeviceId == null ? null : state.devices.get(call.account.companionDeviceId);
            if (previous != null && previous != device) { previous.accountId = null; state.revokeDeviceSessions(previous.id); }
            state.bind(device, call.account);
            device.role = "companion";
            call.account.companionDeviceId = device.id;
            pairing.addProperty("deviceId", device.id);
            return json("deviceId", device.id);
        });
        server.route("POST", "/v2/account/companion/release", Auth.SESSION, call -> {
            Device device = call.account.companionDeviceId == null ? null : state.devices.get(call.account.companionDeviceId);
            if (device == null) throw new Fail(404, "companion_not_found");
            device.activeUntil = null;
            for (Session session : state.sessions.values()) {
                if (session.deviceId.equals(device.id)) { session.leaseId = null; session.leaseKey = null; session.leaseExpiresAt = 0; }
            }
            return json("released", true);
        });
        server.route("POST", "/v2/account/companion/remove", Auth.SESSION, call -> {
            Device device = state.devices.get(call.str("deviceId"));
            if (device == null || !call.account.id.equals(device.accountId) || !device.role.equals("companion")) throw new Fail(404, "companion_not_found");
            device.accountId = null; device.activeUntil = null;
            state.revokeDeviceSessions(device.id);
            if (device.id.equals(call.account.companionDeviceId)) call.account.companionDeviceId = null;
            return json("removed", true);
        });
        server.route("POST", "/v2/companion/lease", Auth.SESSION, call -> {
            PublicKey key = CloudServer.parsePublicKey(call.str("runPublicKey"));
            if (key == null) throw new Fail(400, "invalid_public_key");
            long now = state.now();
            call.session.leaseId = CloudServer.randomToken(24);
            call.session.leaseKey = key;
            call.session.leaseExpiresAt = now + 120_000L;
            call.device.activeUntil = call.session.leaseExpiresAt;
            return json("leaseId", call.session.leaseId, "expiresAt", call.session.leaseExpiresAt, "serverTime", now);
        });
    }

    // ---------------------------------------------------------------- sign-in

    /** The account a username/password sign-in names: created when registering, else checked. */
    private static Account credentialsAccount(CloudState state, Call call, boolean register) throws Fail {
        String username = call.str("username").trim();
        String password = call.str("password");
        Account account;
        if (register) {
            checkNewCredentials(username, password);
            if (state.accountByUsername(username) != null) throw new Fail(409, "username_taken");
            account = state.newAccount(username, password, false);
        } else {
            account = state.accountByUsername(username);
            if (account == null || !CloudState.checkPassword(password, account.passwordHash)) throw new Fail(400, "invalid_credentials");
        }
        return account;
    }

    private static Object accountSignIn(CloudState state, Call call, boolean register) throws Fail {
        Account account = credentialsAccount(state, call, register);
        Device device = deviceFromBody(state, call);
        device.signingProfile = call.optStr("signingProfile");
        if (call.obj("signals") != null) device.signals = call.obj("signals");
        if (call.obj("hardwareSnapshot") != null) device.hardwareSnapshot = call.obj("hardwareSnapshot");
        if (call.obj("clientInfo") != null) device.clientInfo = call.obj("clientInfo");
        state.bind(device, account);
        device.role = "primary";
        Session session = state.newSession(account, device);
        return json("deviceId", device.id, "tokens", state.tokens(session));
    }

    private static Object legacySignIn(CloudState state, Call call, boolean register, boolean companion) throws Fail {
        Device device = knownDevice(call);
        if (!device.id.equals(call.str("deviceId"))) throw new Fail(401, "device_binding_mismatch");
        Account account = credentialsAccount(state, call, register);
        if (register) acceptInvite(state, account, call.optStr("inviteCode"));
        if (companion) {
            if (!account.id.equals(device.accountId) || !device.role.equals("companion")) throw new Fail(403, "companion_binding_required");
            if (call.obj("clientInfo") != null) device.clientInfo = call.obj("clientInfo");
        } else {
            state.bind(device, account);
            device.role = "primary";
        }
        rename(device, call.optStr("deviceName"));
        return state.tokens(state.newSession(account, device));
    }

    private static Object softwareSignIn(CloudState state, Call call, boolean register) throws Fail {
        Account account = credentialsAccount(state, call, register);
        if (register) acceptInvite(state, account, call.optStr("inviteCode"));
        Device device = deviceFromBody(state, call);
        device.androidIdHash = call.optStr("androidIdHash");
        if (call.obj("clientInfo") != null) device.clientInfo = call.obj("clientInfo");
        state.bind(device, account);
        device.role = "software";
        return json("deviceId", device.id, "tokens", state.tokens(state.newSession(account, device)));
    }

    private static Object refresh(CloudState state, Call call) throws Fail {
        String refreshToken = call.str("refreshToken");
        Session session = state.sessionByRefresh(refreshToken);
        if (session == null) {
            Session reused = state.sessionByUsedRefresh(refreshToken);
            if (reused != null) { state.sessions.remove(reused.id); throw new Fail(401, "refresh_token_reused"); }
            throw new Fail(401, "invalid_refresh_token");
        }
        if (session.refreshExpiresAt <= state.now()) { state.sessions.remove(session.id); throw new Fail(401, "invalid_refresh_token"); }
        if (!session.deviceId.equals(call.deviceId)) throw new Fail(401, "device_binding_mismatch");
        state.rotate(session);
        return state.tokens(session);
    }

    private static Object enroll(CloudState state, Call call) throws Fail {
        String keyText = call.str("publicKey");
        PublicKey key = CloudServer.parsePublicKey(keyText);
        if (key == null) throw new Fail(400, "invalid_public_key", "invalid_public_key");
        String previousId = call.optStr("previousDeviceId");
        Device previous = previousId == null ? null : state.devices.get(previousId);
        Device device;
        if (previous != null && previous.fingerprint.equals(call.optStr("previousFingerprint"))
            && state.deviceByFingerprint(CloudServer.fingerprint(key)) == null) {
            // A new hardware key replaces the old one on the same device id.
            device = previous;
            device.publicKey = key; device.publicKeyText = keyText; device.fingerprint = CloudServer.fingerprint(key);
            state.revokeDeviceSessions(device.id);
        } else {
            device = state.deviceForKey(key, keyText, call.optStr("deviceName"));
        }
        rename(device, call.optStr("deviceName"));
        device.hint = call.optStr("hint");
        device.signingProfile = call.optStr("signingProfile");
        if (call.obj("signals") != null) device.signals = call.obj("signals");
        if (call.obj("clientInfo") != null) device.clientInfo = call.obj("clientInfo");
        if (device.accountId == null || !state.accounts.containsKey(device.accountId)) {
            state.bind(device, state.newAccount(null, null, true));
        }
        JsonObject out = json("deviceId", device.id, "accountId", device.accountId, "publicKeyFingerprint", device.fingerprint);
        if (device.signingProfile != null) out.addProperty("signingProfile", device.signingProfile);
        if (call.optStr("teeEnrollmentId") != null) out.addProperty("teeEnrollmentId", call.optStr("teeEnrollmentId"));
        return out;
    }

    // ---------------------------------------------------------------- recovery

    private static Object passwordAccess(CloudState state, Call call) throws Fail {
        Account account = state.accountByUsername(call.str("username").trim());
        if (account == null || !CloudState.checkPassword(call.str("password"), account.passwordHash)) throw new Fail(400, "invalid_credentials");
        PublicKey key = CloudServer.parsePublicKey(call.str("publicKey"));
        if (key == null) throw new Fail(400, "invalid_public_key");
        String ticket = CloudServer.randomToken(32);
        long now = state.now();
        long expiresAt = now + 5 * 60_000L;
        state.passwordTickets.put(ticket, json("accountId", account.id, "publicKey", call.str("publicKey"), "expiresAt", expiresAt));
        JsonObject accountJson = json("id", account.id, "plan", state.member(account) ? "pro" : "free", "username", account.username,
            "subscriptionExpiresAt", account.subscriptionExpiresAt);
        return json("account", accountJson, "ticket", ticket, "expiresAt", expiresAt, "serverTime", now);
    }

    private static Object passwordDevice(CloudState state, Call call) throws Fail {
        String ticket = call.str("ticket");
        JsonObject access = state.passwordTickets.get(ticket);
        if (access == null || access.get("expiresAt").getAsLong() <= state.now()) {
            state.passwordTickets.remove(ticket);
            throw new Fail(400, "recovery_expired");
        }
        String keyText = call.str("publicKey");
        PublicKey key = CloudServer.parsePublicKey(keyText);
        if (key == null) throw new Fail(400, "invalid_public_key");
        PublicKey accessKey = CloudServer.parsePublicKey(access.get("publicKey").getAsString());
        String proofText = "locationspoofer-password-recovery-v1\n" + ticket + "\n" + CloudServer.fingerprint(key);
        if (!CloudServer.verifySignature(accessKey, proofText, call.str("loginProof"))) {
            throw new Fail(401, "invalid_device_signature", "signature_mismatch");
        }
        state.passwordTickets.remove(ticket);
        Account account = state.accounts.get(access.get("accountId").getAsString());
        Device device = state.deviceForKey(key, keyText, enrollmentName(call));
        applyEnrollment(device, call.obj("enrollment"));
        if (call.optStr("androidIdHash") != null) { device.androidIdHash = call.optStr("androidIdHash"); }
        state.bind(device, account);
        if (device.androidIdHash == null) device.role = "primary"; else device.role = "software";
        return recovered(state, account, device);
    }

    private static Object guestRecover(CloudState state, Call call) throws Fail {
        String hash = CloudServer.hex(CloudServer.sha256(call.str("code").trim().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        Account account = null;
        for (Account candidate : state.accounts.values()) if (hash.equals(candidate.guestRecoveryHash)) account = candidate;
        if (account == null) throw new Fail(404, "invalid_recovery_code");
        String keyText = call.str("publicKey");
        PublicKey key = CloudServer.parsePublicKey(keyText);
        if (key == null) throw new Fail(400, "invalid_public_key");
        Device device = state.deviceForKey(key, keyText, enrollmentName(call));
        applyEnrollment(device, call.obj("enrollment"));
        state.bind(device, account);
        return recovered(state, account, device);
    }

    /** A guest whose account holds nothing yet may take a fresh guest account for a new key. */
    private static Object guestReplaceUnused(CloudState state, Call call) throws Fail {
        Device old = call.deviceId.isEmpty() ? null : state.devices.get(call.deviceId);
        Account oldAccount = old == null || old.accountId == null ? null : state.accounts.get(old.accountId);
        if (oldAccount != null) {
            boolean used = !oldAccount.guest || !oldAccount.syncEntries.isEmpty() || !oldAccount.orders.isEmpty()
                || !oldAccount.archives.isEmpty() || oldAccount.guestRecoveryHash != null;
            if (used) throw new Fail(409, "guest_account_in_use");
        }
        String keyText = call.str("publicKey");
        PublicKey key = CloudServer.parsePublicKey(keyText);
        if (key == null) throw new Fail(400, "invalid_public_key");
        Device device = state.deviceForKey(key, keyText, enrollmentName(call));
        applyEnrollment(device, call.obj("enrollment"));
        Account account = state.newAccount(null, null, true);
        state.bind(device, account);
        if (oldAccount != null && oldAccount != account) {
            state.revokeAccountSessions(oldAccount.id);
            state.accounts.remove(oldAccount.id);
            old.accountId = null;
        }
        return recovered(state, account, device);
    }

    private static JsonObject recovered(CloudState state, Account account, Device device) {
        Session session = state.newSession(account, device);
        return json("deviceId", device.id, "publicKeyFingerprint", device.fingerprint, "tokens", state.tokens(session));
    }

    private static String enrollmentName(Call call) {
        JsonObject enrollment = call.obj("enrollment");
        return enrollment != null && enrollment.has("deviceName") && enrollment.get("deviceName").isJsonPrimitive()
            ? enrollment.get("deviceName").getAsString() : null;
    }

    private static void applyEnrollment(Device device, JsonObject enrollment) {
        if (enrollment == null) return;
        if (enrollment.has("hint") && enrollment.get("hint").isJsonPrimitive()) device.hint = enrollment.get("hint").getAsString();
        if (enrollment.has("signingProfile") && enrollment.get("signingProfile").isJsonPrimitive()) device.signingProfile = enrollment.get("signingProfile").getAsString();
        if (enrollment.has("signals") && enrollment.get("signals").isJsonObject()) device.signals = enrollment.getAsJsonObject("signals");
        if (enrollment.has("clientInfo") && enrollment.get("clientInfo").isJsonObject()) device.clientInfo = enrollment.getAsJsonObject("clientInfo");
    }

    // ---------------------------------------------------------------- companion

    private static Object companionRequest(CloudState state, Call call) throws Fail {
        Account account = state.accountByUsername(call.str("username").trim());
        if (account == null || !CloudState.checkPassword(call.str("password"), account.passwordHash)) throw new Fail(400, "invalid_credentials");
        String keyText = call.str("publicKey");
        PublicKey key = CloudServer.parsePublicKey(keyText);
        if (key == null) throw new Fail(400, "invalid_public_key");
        Device existing = state.deviceByFingerprint(CloudServer.fingerprint(key));
        if (existing != null && account.id.equals(existing.accountId) && existing.role.equals("companion")) {
            return json("deviceId", existing.id);
        }
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 12; i++) code.append(alphabet.charAt(CloudServer.RANDOM.nextInt(alphabet.length())));
        String requestId = CloudState.newId();
        long expiresAt = state.now() + 10 * 60_000L;
        String name = call.optStr("deviceName");
        state.pairings.put(requestId, json("requestId", requestId, "code", code.toString(), "expiresAt", expiresAt,
            "accountId", account.id, "publicKey", keyText, "publicKeyFingerprint", CloudServer.fingerprint(key),
            "deviceName", name == null ? "" : name, "deviceId", null));
        return json("requestId", requestId, "code", code.toString(), "expiresAt", expiresAt);
    }

    private static JsonObject pairingByCode(CloudState state, Call call) throws Fail {
        String code = call.str("code").trim().toUpperCase(java.util.Locale.ROOT);
        for (JsonObject pairing : state.pairings.values()) {
            if (pairing.get("code").getAsString().equals(code) && pairing.get("accountId").getAsString().equals(call.account.id)) {
                if (pairing.get("expiresAt").getAsLong() <= state.now() || !pairing.get("deviceId").isJsonNull()) throw new Fail(410, "pairing_expired");
                return pairing;
            }
        }
        throw new Fail(404, "pairing_not_found");
    }

    // ---------------------------------------------------------------- shared

    private static Device knownDevice(Call call) throws Fail {
        if (call.device == null) throw new Fail(401, "device_not_enrolled");
        return call.device;
    }

    private static Device deviceFromBody(CloudState state, Call call) throws Fail {
        String keyText = call.str("publicKey");
        PublicKey key = CloudServer.parsePublicKey(keyText);
        if (key == null) throw new Fail(400, "invalid_public_key", "invalid_public_key");
        return state.deviceForKey(key, keyText, call.optStr("deviceName"));
    }

    private static void rename(Device device, String name) {
        if (name != null && !name.isBlank()) device.name = name.length() > 80 ? name.substring(0, 80) : name;
    }

    private static void checkNewCredentials(String username, String password) throws Fail {
        if (username.length() < 3 || username.length() > 32 || !username.matches("[\\p{L}\\p{N}_.@-]+")) throw new Fail(400, "invalid_username");
        if (password.length() < 6 || password.length() > 128) throw new Fail(400, "weak_password");
    }

    private static void acceptInvite(CloudState state, Account account, String invite) {
        if (invite == null || invite.isBlank()) return;
        for (Account inviter : state.accounts.values()) {
            if (inviter != account && invite.trim().equals(inviter.inviteCode)) { account.invitedBy = inviter.id; inviter.invitedCount++; }
        }
    }
}
