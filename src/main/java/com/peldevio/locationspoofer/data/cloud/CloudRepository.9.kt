package com.peldevio.locationspoofer.data.cloud

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds the cloud account state, and serialises every session change behind one mutex and a
 * generation counter.
 */
class CloudRepository(
    context: Context,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private var passwordAccess: CloudPasswordAccess? = null
    @Volatile
    private var storageLocked = false
    private val sessionStore: CloudSessionStore = EncryptedCloudSessionStore(context, clock)
    private val deviceName = Build.MODEL.orEmpty()
    private val mutex = Mutex()
    private val generation = AtomicLong()
    private val stateLock = Any()
    private val _state = MutableStateFlow(CloudAccountState(hasSession = sessionStore.readTokens() != null))
    val state: StateFlow<CloudAccountState> = _state
    private val companionMode: StateFlow<Boolean> = MutableStateFlow(sessionStore.companionMode())

    /**
     * Reloads the cloud account and re-establishes the device session. When [onlyIfNeeded]
     * is set, an already validated state is left untouched.
     */
    private suspend fun restoreAccount(onlyIfNeeded: Boolean) {
        if (onlyIfNeeded && state.value.validated) return
        // Each pass publishes only under the generation it read; invalidate() returns a newer one,
        // so stamp is reassigned to keep this pass's own later writes.
        var stamp = generation.get()
        synchronized(stateLock) {
            // A newer generation has already replaced this state, so it is not flagged as checking
            // again.
            if (generation.get() == stamp) {
                _state.value = _state.value.copy(checking = true, error = null, validated = false)
            }
        }
        try {
            try {
                withContext(Dispatchers.IO) {
                    mutex.withLock {
                        checkGeneration(stamp)
                        // Re-check inside the mutex so concurrent callers share one
                        // refresh/enrollment flight and cannot overwrite a newer success.
                        if (onlyIfNeeded && state.value.validated) return@withLock
                        if (!configured) throw CloudException("cloud_not_configured")
                        if (accountProtocol) {
                            if (readTokens() == null) {
                                publish(stamp, CloudAccountState(error = "login_required"))
                                return@withLock
                            }
                            publish(stamp, state.value.copy(hasSession = true, checking = true))
                            finishAccountSession(stamp)
                            return@withLock
                        }
                        if (passwordAccess != null) {
                            completePasswordDevice(stamp)
                            return@withLock
                        }
                        // When storage is locked, stored tokens are cleared before the hardware
                        // identity is prepared.
                        if (storageLocked) writeTokens(null)
                        sessionStore.prepareHardwareIdentity()
                        if (sessionStore.pendingTeeEnrollment() != null) {
                            // The identity is kept, because a pending enrollment still has to
                            // finish with it.
                            stamp = invalidate(expectedGeneration = stamp, clearIdentity = false, keepChecking = true)
                        }
                        val tokens = readTokens()
                        if (sessionStore.companionMode()) {
                            var companionSession = tokens
                                ?: throw CloudException("companion_login_required")
                            // Refreshes when the token expires within 30 s; expiring at now + 20
                            // 000 ms triggers a refresh, at now + 40 000 ms it does not.
                            if (companionSession.accessExpiresAt <= clock() + 30_000L) {
                                companionSession = refreshTokens(companionSession, stamp)
                            }
                            ensureCompanionLease(companionSession, stamp)
                            ensureSessionProof(companionSession, stamp)
                            val account = authorized("/v2/account", checkGeneration = stamp)
                            updateAccount(account, stamp)
                            return@withLock
                        }
                        // A bound device with a session proof keeps its identity; otherwise enroll
                        // and remember which account the enrollment is bound to.
                        val boundAccountId: String? =
                            if (sessionStore.supportsSessionProof && tokens != null &&
                                sessionStore.pendingTeeEnrollment() == null &&
                                EncryptedCloudSessionStore.UUID_PATTERN.matches(sessionStore.deviceId())
                            ) null else enroll(stamp)
                        // A device login is needed when no tokens exist, or when the signed-in
                        // account differs from the one the enrollment was bound to.
                        var needsDevice = tokens == null
                        if (tokens != null) {
                            try {
                                val account = authorized("/v2/account", checkGeneration = stamp)
                                updateAccount(account, stamp)
                                needsDevice = boundAccountId != null && state.value.account?.id != boundAccountId
                            } catch (exception: CloudException) {
                                // Only a rejected session leads to a new device login; any other
                                // error ends the pass.
                                if (exception.code != "invalid_session") throw exception
                                needsDevice = true
                            }
                        }
                        if (needsDevice) {
                            // Log the device in again when there is no usable session or the
                            // current one belongs to another account.
                            if (tokens != null || state.value.validated || state.value.hasSession) {
                                stamp = invalidate(expectedGeneration = stamp, keepChecking = true)
                            }
                            val session = try {
                                request("/v2/auth/device", JSONObject().put("deviceName", deviceName))
                            } catch (exception: CloudException) {
                                // An unenrolled device is enrolled once and the login retried
                                // once; a second failure propagates.
                                if (exception.code != "device_not_enrolled") throw exception
                                enroll(stamp)
                                request("/v2/auth/device", JSONObject().put("deviceName", deviceName))
                            }
                            persistTokens(parseTokens(session), stamp)
                            val account = authorized("/v2/account", checkGeneration = stamp)
                            updateAccount(account, stamp)
                            // The new session must belong to the account the enrollment was bound
                            // to.
                            if (boundAccountId != null && state.value.account?.id != boundAccountId) {
                                throw CloudException("device_binding_mismatch")
                            }
                        }
                    }
                }
            } catch (failure: Exception) {
                // Recovery runs only for these identity errors, with password access supported,
                // outside companion mode, with no password access set, and for a guest or unknown
                // account.
                if (failure !is CloudException ||
                    failure.code !in listOf(
                        "device_recovery_required",
                        "device_key_changed",
                        "device_migration_required",
                        "device_hardware_mismatch",
                        "device_binding_mismatch",
                        "invalid_device_signature",
                    ) ||
                    !sessionStore.supportsPasswordAccess ||
                    sessionStore.companionMode() ||
                    passwordAccess != null ||
                    state.value.account?.isGuest == false
                ) {
                    handleFailure(failure, stamp, "refresh_account")
                    throw failure
                }
                // A guest device whose identity no longer matches is replaced by a
                // password-backed identity; the original failure is kept if that fails.
                try {
                    withContext(Dispatchers.IO) {
                        mutex.withLock {
                            checkGeneration(stamp)
                            sessionStore.preparePasswordIdentity()
                            // Only a tee-v1 signing profile can replace the guest; otherwise the
                            // original failure is raised.
                            if (sessionStore.signingProfile() != "tee-v1") throw failure
                            val body = JSONObject()
                                .put("publicKey", sessionStore.publicKey())
                                .put("enrollment", recoveryEnrollment())
                            val response = request("/v2/auth/guest-replace-unused", body, accessToken = "")
                            acceptRecoveredDevice(response, "unused_guest_replacement", stamp)
                        }
                    }
                } catch (cancellation: CancellationException) {
                    // Cancellation propagates unchanged, so it is never reported or replaced by
                    // the original failure.
                    throw cancellation
                } catch (recoveryFailure: Exception) {
                    if (recoveryFailure is CloudException) {
                        reportDiagnostic("auth_device", recoveryFailure)
                    }
                    // The caller sees the original failure, not the recovery failure.
                    handleFailure(failure, stamp, "refresh_account")
                    throw failure
                }
            }
        } finally {
            // Uses the latest stamp, so the checking flag is cleared under the generation this
            // pass ended on.
            finishChecking(stamp)
        }
    }
}
