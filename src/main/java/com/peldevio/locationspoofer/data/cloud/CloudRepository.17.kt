package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

data class CloudPasswordAccess(val deviceId: String, val createdAt: Long, val expiresAt: Long, val remainingUses: Int)

data class CloudMapBinding(val lease: String, val accountRunId: String, val mapRunId: String, val capabilities: List<String>)

data class CloudMapRuntimeAuth(val lease: String?, val capabilities: List<String>)

data class CloudSafetyFreeze(val action: String, val status: String, val candidate: SafetySubject?, val nonce: String, val source: String)

data class CloudSafetyEvidence(val refs: List<String>)

data class CloudRelay(val id: String, val serverAt: Long)

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val deviceName: String,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private sealed class TrustResult<out T> {
        data object Verified : TrustResult<Nothing>()
        data class Probable<T>(val value: T) : TrustResult<T>()
        data class Definitive<T>(val value: T) : TrustResult<T>()
    }

    private val _registrationNotice = MutableStateFlow(false)
    val registrationNotice: StateFlow<Boolean> get() = _registrationNotice
    private val mutex = Mutex()
    private val generation = AtomicLong()
    private val stateLock = Any()
    private val _mapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)
    val mapDisplayBinding: StateFlow<CloudRuntimeBinding?> get() = _mapDisplayBinding
    private val _state = MutableStateFlow(CloudAccountState())
    val state: StateFlow<CloudAccountState> = _state
    private val companionMode: StateFlow<Boolean> = MutableStateFlow(sessionStore.companionMode())
    private var mapCacheVerifiedAt: Long? = null
    private var mapRecheckStartedAt: Long? = null
    @Volatile
    private var mapResources: CloudMapResourceCallFactory? = null
    private var passwordAccess: CloudPasswordAccess? = null
    private var passwordDeviceReady = false
    private var passwordDeviceRetry: Job? = null
    private var pendingHardware: PendingHardware? = null

    suspend fun signIn(username: String, password: String, invite: String?, allowUnverifiedDevice: Boolean) {
        // Each sign-in takes a new generation under stateLock. Any work tagged with an older
        // generation is superseded, and later checkGeneration calls reject it. The device id and
        // key fingerprint are kept while checking, but map state is cleared.
        val started = synchronized(stateLock) {
            val value = generation.incrementAndGet()
            mapCacheVerifiedAt = null
            mapRecheckStartedAt = null
            _mapDisplayBinding.value = null
            val current = _state.value
            _state.value = CloudAccountState(checking = true, deviceId = current.deviceId, publicKeyFingerprint = current.publicKeyFingerprint)
            value
        }
        mapResources?.cancelBefore(started)
        persistMapPreview(null, started)
        try {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    // Checked again after taking the mutex, because a newer sign-in may have
                    // started while this one was waiting.
                    checkGeneration(started)
                    passwordDeviceRetry?.cancel()
                    passwordDeviceRetry = null
                    passwordAccess = null
                    passwordDeviceReady = false
                    if (accountProtocol) {
                        sessionStore.preparePasswordIdentity()
                        val fingerprint = sessionStore.publicKeyFingerprint()
                        // A pending snapshot is reused only for an unverified retry with the same key within a minute.
                        val pending = pendingHardware
                            ?.takeIf { allowUnverifiedDevice && it.fingerprint == fingerprint && clock() - it.at in 0..60_000 }
                            ?.snapshot
                            ?: sessionStore.deviceHardwareIdentity()
                        // The snapshot is stored with the key fingerprint and time, so an
                        // unverified retry can reuse it. For example, with at = 1_000, a retry at
                        // 61_000 reuses it (60_000 elapsed), but one at 61_001 does not. A clock
                        // that moved backwards gives a negative gap and also forces a fresh read.
                        pendingHardware = PendingHardware(fingerprint, clock(), pending)
                        val profile = sessionStore.signingProfile()
                        // Without the unverified opt-in, the snapshot protocol requires a tee-v1
                        // profile and at least one hardware signal.
                        if (sessionStore.hardwareSnapshotProtocol && !allowUnverifiedDevice &&
                            (profile != "tee-v1" || pending.signals.isEmpty())
                        ) throw CloudException("hardware_confirmation_required")
                        val body = JSONObject().put("username", username.trim()).put("password", password)
                            .put("publicKey", sessionStore.publicKey()).put("deviceName", deviceName)
                            .put("signingProfile", if (allowUnverifiedDevice) "software-v1" else profile)
                            .put(
                                "signals",
                                JSONObject(pending.signals.filterKeys {
                                    // Only these four signal keys are sent. Any other keys in the
                                    // snapshot are dropped.
                                    it in listOf("boot_serial", "device_serial", "soc_serial", "soc_serial_sysfs")
                                }),
                            )
                        if (sessionStore.hardwareSnapshotProtocol) {
                            body.put("hardwareSnapshot", hardwareSnapshot(pending, profile))
                                .put("softwareOnly", allowUnverifiedDevice)
                        }
                        sessionStore.clientInfo()?.let { body.put("clientInfo", it.toJson()) }
                        val response = request(
                            if (invite == null) "/v2/auth/account-login" else "/v2/auth/account-register",
                            body,
                            deviceId = "",
                        )
                        sessionStore.saveDeviceId(response.getString("deviceId"))
                        persistTokens(parseTokens(response.getJSONObject("tokens")), started)
                        // Cleared only after the tokens are stored, so a failed attempt keeps the
                        // snapshot for a retry.
                        pendingHardware = null
                        companionRun.clear()
                        finishAccountSession(started)
                        if (invite != null) _registrationNotice.value = true
                        return@withContext
                    }
                    if (invite == null && sessionStore.supportsPasswordAccess) {
                        passwordSignIn(username, password, started)
                        return@withContext
                    }
                    // An existing companion session is logged out on the server before its local
                    // tokens are wiped.
                    if (sessionStore.companionMode()) {
                        if (companionRun.valid()) readTokens()?.let {
                            request("/v2/auth/logout", JSONObject().put("refreshToken", it.refreshToken))
                            companionRun.clear()
                        }
                    }
                    writeTokens(null)
                    sessionStore.prepareHardwareIdentity()
                    val companion = sessionStore.companionMode()
                    val software = if (companion) sessionStore.softwareAndroidIdHash() else null
                    if (software == null && companion && invite != null)
                        throw CloudException("primary_device_required")
                    if (!companion) enroll(started)
                    if (companion && software == null && sessionStore.deviceId().isEmpty())
                        throw CloudException("companion_binding_required")

                    val base = JSONObject().put("username", username.trim()).put("password", password)
                        .put("deviceId", sessionStore.deviceId()).put("deviceName", deviceName)
                    if (invite != null) base.put("inviteCode", invite.trim())
                    if (companion) sessionStore.clientInfo()?.let { base.put("clientInfo", it.toJson()) }
                    val payload = if (software == null) {
                        val path = if (companion) "/v2/companion/login" else if (invite == null) "/v2/auth/login" else "/v2/auth/register"
                        request(path, base)
                    } else {
                        // The software path identifies the device by public key and androidIdHash
                        // instead of a stored device id.
                        base.remove("deviceId")
                        val publicKey = sessionStore.publicKey()
                        base.put("publicKey", publicKey).put("androidIdHash", software)
                        val response = request(
                            if (invite == null) "/v2/software/login" else "/v2/software/register",
                            base,
                            deviceId = "",
                        )
                        val parsedId = response.getString("deviceId")
                        // The id must match the UUID pattern. The generation is checked before
                        // saving, so a superseded sign-in cannot overwrite a newer device id.
                        if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(parsedId)) throw CloudException("invalid_response")
                        checkGeneration(started)
                        sessionStore.saveDeviceId(parsedId)
                        response
                    }
                    // Software responses nest the tokens under "tokens". Other responses are the
                    // token object itself.
                    val tokenJson = if (software == null) payload else payload.getJSONObject("tokens")
                    persistTokens(parseTokens(tokenJson), started)
                    if (companion) ensureCompanionLease(readTokens() ?: throw CloudException("login_required"), started)
                    updateAccount(authorized("/v2/account", generation = started), started)
                }
            }
        } catch (error: Exception) {
            // A null httpStatus means the failure did not come from a server reply. Only these
            // local device errors, or general password support, lead to the password fallback, and
            // never during registration.
            val passwordFallback = (
                sessionStore.supportsPasswordAccess ||
                (accountProtocol && error is CloudException && error.httpStatus == null &&
                    error.code in setOf("device_recovery_required", "storage_unavailable", "device_locked"))
            ) &&
                invite == null
            if (passwordFallback) {
                // Only the current generation resets password state and publishes. The error is
                // rethrown either way.
                if (generation.get() == started) {
                    passwordDeviceRetry?.cancel()
                    passwordDeviceRetry = null
                    passwordAccess = null
                    passwordDeviceReady = false
                    reportDiagnostic("auth_login", error as? CloudException ?: CloudException("service_unavailable"))
                    val code = (error as? CloudException)?.code ?: "service_unavailable"
                    publish(started, CloudAccountState(unavailableCode = code))
                }
                throw error
            }
            // On cancellation, state is invalidated only if no newer sign-in has started.
            if (error is CancellationException) synchronized(stateLock) { if (generation.get() == started) invalidate() }
            handleFailure(error, started, if (accountProtocol) "auth_login" else "cloud_request")
            throw error
        } finally {
            // Runs on every exit, and is passed this sign-in's generation.
            finishChecking(started)
        }
    }

}
