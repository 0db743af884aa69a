package unnamed

import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import org.json.JSONObject

/** A runtime permit as the server sends it: a base64url JSON payload and the server's signature over it. */
data class SignedLicense(val payload: String, val signature: String)

/** The session a permit is bound to. */
data class SessionIdentity(
    val userId: String,
    val deviceId: String,
    val publicKeyFingerprint: String,
    val sessionId: String,
)

/** What a verified permit grants, to whom, and until when. */
data class LicenseClaims(
    val identity: SessionIdentity,
    val capabilities: Set<String>,
    val issuedAt: Long,
    val expiresAt: Long,
)

/**
 * Checks runtime permits: the signature must come from one of the server's permit keys, the
 * payload must have this schema [version], be bound to the session, grant every required capability
 * and be within its validity window. Only a verified permit starts a run.
 */
class LicenseVerifier(private val version: Int, private val clock: () -> Long) {
    private var active: LicenseClaims? = null

    @Synchronized
    fun beginRun(license: SignedLicense, binding: SessionIdentity, capabilities: Set<String>): LicenseClaims {
        val claims = verify(license, binding, capabilities)
        active = claims
        return claims
    }

    @Synchronized
    fun stopRun() {
        active = null
    }

    @Synchronized
    fun hasActiveRun(identity: SessionIdentity, capabilities: Set<String>): Boolean {
        val claims = active ?: return false
        return claims.identity == identity && claims.capabilities.containsAll(capabilities) && clock() < claims.expiresAt
    }

    fun verify(license: SignedLicense, binding: SessionIdentity, capabilities: Set<String>): LicenseClaims {
        val decoder = Base64.getUrlDecoder()
        val signature = decoder.decode(license.signature)
        val signed = PERMIT_KEYS.any { key ->
            runCatching {
                Signature.getInstance("SHA256withECDSA").run {
                    initVerify(key)
                    update(license.payload.toByteArray(Charsets.UTF_8))
                    verify(signature)
                }
            }.getOrDefault(false)
        }
        check(signed) { "permit_signature_invalid" }
        val json = JSONObject(String(decoder.decode(license.payload), Charsets.UTF_8))
        check(json.getInt("v") == version) { "permit_version_invalid" }
        val identity = SessionIdentity(
            json.getString("userId"),
            json.getString("deviceId"),
            json.getString("publicKeyFingerprint"),
            json.getString("sessionId"),
        )
        check(identity == binding) { "permit_binding_mismatch" }
        val granted = json.getJSONArray("capabilities").let { array -> (0 until array.length()).map(array::getString).toSet() }
        check(granted.containsAll(capabilities)) { "permit_capability_missing" }
        val now = clock()
        val issuedAt = json.getLong("issuedAt")
        val expiresAt = json.getLong("expiresAt")
        check(issuedAt <= now + CLOCK_SKEW_MILLIS && now < expiresAt) { "permit_expired" }
        return LicenseClaims(identity, granted, issuedAt, expiresAt)
    }

    companion object {
        private const val CLOCK_SKEW_MILLIS = 60_000L

        /**
         * The server's permit-signing public keys. None ships in this source tree, so no permit
         * verifies and runs stay refused.
         */
        private val PERMIT_KEYS: List<PublicKey> = emptyList()
    }
}
