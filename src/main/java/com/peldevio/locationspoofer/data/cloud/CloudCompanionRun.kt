package com.peldevio.locationspoofer.data.cloud

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec

/**
 * The companion device's run lease: a P-256 run key registered with the server, the lease id it
 * granted and when the lease ends. Requests in companion mode carry the lease id and a run-key
 * signature over their canonical string.
 */
internal class CloudCompanionRun(private val repository: CloudRepository) {
    private var keys: KeyPair? = null
    private var until = 0L

    @Volatile
    var leaseId = ""
        private set

    val publicKey: String
        @Synchronized get() = CloudModelsKt.cloudDigestEncode(keys().public.encoded)

    @Synchronized
    fun accept(leaseId: String, remainingMillis: Long) {
        if (leaseId.isEmpty() || remainingMillis <= 0L) throw CloudException("invalid_response")
        this.leaseId = leaseId
        until = repository.clock() + remainingMillis
    }

    @Synchronized
    fun valid(marginMillis: Long = 0L): Boolean = leaseId.isNotEmpty() && until - repository.clock() > marginMillis

    /** Signs with the run key; the registration request is signed before any lease exists. */
    @Synchronized
    fun sign(canonical: String, registration: Boolean): String {
        if (!registration && !valid()) throw CloudException("companion_lease_required")
        return Signature.getInstance("SHA256withECDSA").run {
            initSign(keys().private)
            update(canonical.toByteArray(Charsets.UTF_8))
            CloudModelsKt.cloudDigestEncode(sign())
        }
    }

    @Synchronized
    fun clear() {
        leaseId = ""
        until = 0L
        keys = null
    }

    private fun keys(): KeyPair = keys ?: KeyPairGenerator.getInstance("EC").run {
        initialize(ECGenParameterSpec("secp256r1"))
        generateKeyPair().also { keys = it }
    }
}
