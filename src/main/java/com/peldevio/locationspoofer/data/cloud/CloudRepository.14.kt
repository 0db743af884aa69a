package com.peldevio.locationspoofer.data.cloud

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class CloudRepository(parent: Context) {
    private val sessionStore: CloudSessionStore = EncryptedCloudSessionStore(parent)
    private val mutex = Mutex()
    private val generation = AtomicLong(0)
    private val stateLock = Any()
    private val mapRecheckRunning = AtomicBoolean(false)
    private var mapCacheVerifiedAt: Long? = null
    private var mapRecheckStartedAt: Long? = null
    private val _state = MutableStateFlow(CloudAccountState(companionMode = sessionStore.companionMode()))
    private val _companionMode = MutableStateFlow(sessionStore.companionMode())
    val state: StateFlow<CloudAccountState> = _state
    val companionMode: StateFlow<Boolean> = _companionMode

    /**
     * Re-reads the account in the background unless the map cache was verified
     * recently or a recheck was started recently.
     */
    internal fun recheckMapAccountInBackground(expectedGeneration: Long) {
        // The staleness checks, the running flag and the recorded start time are handled under one
        // lock, so two callers cannot both pass the checks.
        val started = synchronized(stateLock) {
            val now = sessionStore.monotonicTimeNanos()
            // A caller holding an older generation, or an unvalidated account, starts nothing.
            if (expectedGeneration != generation.get() || !state.value.validated) return
            // A negative difference from the monotonic clock counts as not fresh, so the recheck
            // runs rather than being suppressed indefinitely.
            val cacheFresh = mapCacheVerifiedAt?.let { verifiedAt -> now - verifiedAt in 0 until MAP_CACHE_RECHECK_NANOS }
            val retryBackoffActive = mapRecheckStartedAt?.let { attemptedAt -> now - attemptedAt in 0 until MAP_RECHECK_RETRY_NANOS }
            // The start time is recorded before the request, so a failed attempt also
            // waits out the retry backoff, and the running flag keeps attempts from overlapping.
            if (cacheFresh == true || retryBackoffActive == true || !mapRecheckRunning.compareAndSet(false, true)) return
            mapRecheckStartedAt = now
            true
        }
        if (!started) return

        mapPreviewScope.launch {
            try {
                mutex.withLock {
                    // Checked again under the mutex because the generation may change between
                    // launch and acquiring the lock.
                    requireValidated(expectedGeneration)
                    updateAccount(
                        authorized("/v2/account", expectedGeneration = expectedGeneration) as JSONObject,
                        expectedGeneration,
                    )
                }
            } catch (error: Exception) {
                handleFailure(error, expectedGeneration, "account_read")
            } finally {
                // Cleared even after a failure, or no later recheck could start.
                mapRecheckRunning.set(false)
            }
        }
    }

    /**
     * Recovers the account with a guest code: prepares a password identity and sends
     * the trimmed code together with the public key and a recovery enrollment.
     * Not available in companion mode.
     */
    suspend fun recoverGuest(code: String) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // Bumps the generation so older in-flight work is ignored, while keeping the
                // stored session.
                val expectedGeneration = invalidate(clearSession = false, setCheckingIdentity = true)
                try {
                    if (sessionStore.companionMode()) {
                        throw CloudException("tee_device_required")
                    }
                    sessionStore.preparePasswordIdentity()
                    val enrollment = recoveryEnrollment()
                    val response = request(
                        "/v2/auth/guest-recover",
                        JSONObject()
                            .put("code", code.trim())
                            .put("publicKey", sessionStore.publicKey())
                            .put("enrollment", enrollment),
                        sessionId = "",
                    ) as JSONObject
                    acceptRecoveredDevice(response, "guest_code_recovery", expectedGeneration)
                } catch (error: Exception) {
                    handleFailure(error, expectedGeneration, "auth_device")
                    // The failure is reported and still rethrown to the caller.
                    throw error
                } finally {
                    // Runs on every path, including the companion mode rejection.
                    finishChecking(expectedGeneration)
                }
            }
        }
    }

    suspend fun refreshAccount() { restoreAccount(false) }

    suspend fun releaseCompanion() {
        authenticatedJson("/v2/account/companion/release", payload = JSONObject())
    }

    suspend fun removeAccountDevice(device: CloudAccountDevice) {
        // Captured before the network call, so the session is invalidated only if nothing else
        // changed the generation meanwhile.
        val expectedGeneration = generation.get()
        // The id is placed in the URL path, so only UUID-shaped ids are accepted.
        require(device.id.matches(EncryptedCloudSessionStore.UUID_PATTERN))
        authenticatedJson("/v2/account/devices/${device.id}", method = "DELETE")
        if (device.current) {
            synchronized(stateLock) {
                if (generation.get() == expectedGeneration) invalidate()
            }
        }
    }

    suspend fun removeCompanion(device: CloudCompanionDevice) {
        authenticatedJson(
            "/v2/account/companion/remove",
            payload = JSONObject().put("deviceId", device.deviceId),
        )
    }

    /**
     * Under the cloud mutex, clears the current session proof if the signed
     * request carries that proof's id.
     */
    internal suspend fun renewMapProof(authorization: CloudMapAuthorization) {
        mutex.withLock {
            requireValidated(authorization.generation)
            // Only the proof that signed this request is cleared, so a newer proof survives.
            if (authorization.signedRequest?.headers?.get("X-Session-Proof") == sessionProof.id) {
                sessionProof.clear()
            }
        }
    }

    /**
     * Records a diagnostic for the failed operation and schedules its upload.
     */
    internal fun reportDiagnostic(fallbackOperation: String, error: CloudException) {
        try {
            sessionStore.recordDiagnostic(
                operation = error.operation ?: fallbackOperation,
                errorCode = error.code,
                httpStatus = error.httpStatus,
                diagnosticReason = error.diagnosticReason,
            )
        } catch (_: Throwable) {
            // Recording a diagnostic is best effort.
        }
        // Scheduled even if recording threw.
        scheduleDiagnosticUpload()
    }

    companion object {
        /**
         * 5 min = 5 × 60 × 10⁹ = 300,000,000,000 ns; the retry backoff is 30 s = 30,000,000,000
         * ns.
         */
        private val MAP_CACHE_RECHECK_NANOS = 5L * 60L * 1_000_000_000L
        private val MAP_RECHECK_RETRY_NANOS = 30L * 1_000_000_000L
    }
}
