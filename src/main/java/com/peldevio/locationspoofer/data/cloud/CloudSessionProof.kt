/*
 * Keeps one cloud session in memory and signs requests for it. accept stores the session's id,
 * token and expiry, and an EC P-256 key pair is generated the first time it is needed.
 * authorization and sign both refuse to act unless the caller's token matches and time is left.
 * Every public method except authorization is synchronized, and authorization locks the instance
 * itself. clear forgets both the session and the key, so the next publicKey call creates a new
 * key.
 */
package com.peldevio.locationspoofer.data.cloud

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import unnamed.ClockReading

/**
 * Each accept and validity check reads monotonic. Expiry is measured in its units, and seconds are
 * multiplied by 1,000,000 to match them.
 */
internal class CloudSessionProof(private val monotonic: () -> Long) {
    private var keys: KeyPair? = null
    private var until = 0L
    private var token = ""

    @Volatile
    var id = ""
        private set

    @Synchronized
    fun accept(id: String, ttlSeconds: Long, token: String) {
        // A bad id or a TTL outside 1 to 900,000 throws before any field changes, so the earlier
        // session stays as it was.
        if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(id) || ttlSeconds !in 1..900_000L) {
            throw CloudException("invalid_response")
        }
        this.id = id
        this.token = token
        // Example: ttlSeconds 60 read at monotonic 5,000,000 gives until 65,000,000.
        until = ttlSeconds * 1_000_000 + monotonic()
    }

    fun authorization(body: String, candidate: String): ClockReading? = synchronized(this) {
        // A margin of 0 accepts any time that remains. An expired session or a different token
        // returns null instead of throwing.
        if (!valid(candidate, 0)) return null
        ClockReading(id, sign(body, candidate))
    }

    @Synchronized
    fun clear() {
        id = ""
        token = ""
        until = 0
        keys = null
    }

    @Synchronized
    fun publicKey(): String {
        val encoded = keys().public.encoded
        return CloudModelsKt.cloudDigestEncode(encoded)
    }

    @Synchronized
    fun sign(body: String, candidate: String): String {
        if (!valid(candidate, 0)) throw CloudException("session_proof_expired")
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(keys().private)
        // The fixed prefix and the session id are signed together with the body, so each signature
        // is tied to this session.
        signature.update(
            ("locationspoofer-session-proof-v1\n$id\n$body")
                .toByteArray(Charsets.UTF_8),
        )
        return CloudModelsKt.cloudDigestEncode(signature.sign())
    }

    @Synchronized
    fun valid(candidate: String, marginSeconds: Long = 30_000): Boolean =
        id.isNotEmpty() &&
            token == candidate &&
            until - monotonic() > marginSeconds * 1_000_000

    private fun keys(): KeyPair {
        keys?.let { return it }
        return KeyPairGenerator.getInstance("EC").run {
            initialize(ECGenParameterSpec("secp256r1"))
            generateKeyPair().also { keys = it }
        }
    }

    companion object {
        /**
         * GET is allowed on /v2/ paths outside auth and devices. POST is allowed only on the exact
         * paths listed.
         */
        fun supports(method: String, path: String): Boolean = (method == "GET" && path.startsWith("/v2/") &&
            !path.startsWith("/v2/auth/") &&
            !path.startsWith("/v2/devices/")) ||
            (method == "POST" && path in listOf(
                "/v2/runtime/permit",
                "/v2/runtime/run",
                "/v2/places/reverse",
                "/v2/routes/plan",
                "/v2/environment/wifi",
                "/v2/environment/cells",
                "/v2/wifi/nearby",
                "/v2/client/diagnostics",
            ))
    }
}
