package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val deviceName: String,
) {
    private val mutex = Mutex()
    private val generation = AtomicLong()
    private val stateLock = Any()
    private val companionMode: StateFlow<Boolean> = sessionStore.companionMode
    private val _pairing = MutableStateFlow<CloudCompanionPairing?>(null)

    suspend fun requestCompanionPairing(username: String, password: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (!sessionStore.companionMode()) throw CloudException("companion_device_required")
            // The generation is read before any network call so that checkGeneration can drop this
            // response if an account change happened while the request was in flight.
            val generation = generation.get()
            sessionStore.prepareHardwareIdentity()
            val body = JSONObject()
                .put("username", username.trim())
                .put("password", password)
                .put("publicKey", sessionStore.publicKey())
                .put("deviceName", deviceName)
            val response = request("/v2/companion/request", body, nonce = "")
            checkGeneration(generation)
            // A valid deviceId in the response means pairing is already done, so no code is shown
            // and the pending pairing is cleared.
            response.optString("deviceId").takeIf(EncryptedCloudSessionStore.UUID_PATTERN::matches)?.let { deviceId ->
                sessionStore.saveDeviceId(deviceId)
                _pairing.value = null
                publish(generation, state.value.copy(deviceId = deviceId, pairingRequestId = null))
                return@withLock
            }
            val requestId = response.getString("requestId")
            val code = response.getString("code")
            val expiresAt = response.getLong("expiresAt")
            // The requestId must be a UUID and the code exactly 12 characters from A-Z, 0-9, '_'
            // or '-'; anything else is rejected before it is stored.
            if (
                !EncryptedCloudSessionStore.UUID_PATTERN.matches(requestId) ||
                !Pattern.compile("[A-Z0-9_-]{12}").matcher(code).matches()
            ) {
                throw CloudException("invalid_response")
            }
            _pairing.value = CloudCompanionPairing(requestId, code, expiresAt)
            publish(
                generation,
                state.value.copy(
                    publicKeyFingerprint = sessionStore.publicKeyFingerprint(),
                    pairingRequestId = null,
                ),
            )
        }
    }

    suspend fun requestRuntimePermit(body: JSONObject): JSONObject =
        authenticatedJson("/v2/runtime/permit", body = body, method = "POST")

    suspend fun retryHardwareIdentity(softwareOnly: Boolean) = withContext(Dispatchers.IO) {
        mutex.withLock {
            // This does nothing unless both the account protocol and the hardware snapshot
            // protocol are active.
            if (!accountProtocol || !sessionStore.hardwareSnapshotProtocol) return@withLock
            val generation = generation.get()
            sessionStore.preparePasswordIdentity()
            val identity = if (softwareOnly) {
                DeviceSignalCollector.failedSnapshot("unknown")
            } else {
                sessionStore.deviceHardwareIdentity()
            }
            val signingProfile = sessionStore.signingProfile()
            // The hardware path needs the "tee-v1" signing profile and at least one signal; only
            // the software-only path may send the failed snapshot.
            if (!softwareOnly && (signingProfile != "tee-v1" || identity.signals.isEmpty())) {
                throw CloudException("hardware_confirmation_required")
            }
            authorized(
                "/v2/account/hardware",
                body = JSONObject()
                    .put("hardwareSnapshot", hardwareSnapshot(identity, signingProfile))
                    .put("softwareOnly", softwareOnly),
                generation = generation,
            )
            updateAccount(authorized("/v2/account", generation = generation), generation)
        }
    }

    suspend fun retryPasswordDevice() = withContext(Dispatchers.IO) {
        mutex.withLock {
            val generation = generation.get()
            publish(generation, state.value.copy(passwordDeviceReady = true, pairingRequestId = null))
            // The finally block makes finishChecking run even when completing the password device
            // throws.
            try {
                completePasswordDevice(generation)
            } finally {
                finishChecking(generation)
            }
        }
    }

    suspend fun revokeSession(session: CloudDeviceSession) {
        val generation = generation.get()
        // The id is checked as a UUID before it goes into the request path; anything else throws
        // IllegalArgumentException.
        require(EncryptedCloudSessionStore.UUID_PATTERN.matches(session.id))
        authenticatedJson("/v2/sessions/${session.id}", method = "DELETE")
        if (session.current) {
            // Drop the local session only if no other account change happened in the meantime.
            synchronized(stateLock) {
                if (this.generation.get() == generation) {
                    invalidate()
                }
            }
        }
    }

    suspend fun runtimePermit(): JSONObject? = runtimePermitAndBinding().permit
}
