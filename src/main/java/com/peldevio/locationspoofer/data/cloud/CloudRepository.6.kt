package com.peldevio.locationspoofer.data.cloud

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import unnamed.ge2
import unnamed.ig2
import unnamed.j12
import unnamed.vu

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val client: j12,
    private val clock: () -> Long
) {
    private val stateLock = Any()
    private val generation = AtomicLong(0L)
    private val mutex = Mutex()
    @Volatile private var mapResources: CloudMapResourceCallFactory? = null
    private val mapPreviewIo = Mutex()
    private var passwordAccess: CloudPasswordAccess? = null
    private var passwordDeviceReady = false
    private var passwordDeviceRetry: Job? = null
    @Volatile private var satelliteView = false
    @Volatile private var storageLocked = false
    private val _state = MutableStateFlow(CloudAccountState())
    val state: StateFlow<CloudAccountState> = _state
    private val _mapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)
    private val _mapQuotaExceeded = MutableStateFlow(false)

    private val _signOutNotice = MutableStateFlow<String?>(null)

    private var mapCacheVerifiedAt: Long? = null
    private var mapRecheckStartedAt: Long? = null
    private fun invalidate(
        reason: String? = null,
        expectedGeneration: Long? = null,
        clearStoredTokens: Boolean = true,
        keepPasswordLoggedIn: Boolean = false
    ): Long {
        // The generation bump and state reset share one lock, so no reader sees a new generation
        // with old session fields. A caller passing expectedGeneration is cancelled if another
        // change has already happened.
        val id = synchronized(stateLock) {
            if (expectedGeneration != null && generation.get() != expectedGeneration) throw CancellationException("账号状态已改变")
            passwordAccess = null
            passwordDeviceReady = false
            passwordDeviceRetry?.cancel()
            passwordDeviceRetry = null
            val id = generation.incrementAndGet()
            mapCacheVerifiedAt = null
            mapRecheckStartedAt = null
            _mapDisplayBinding.value = null
            sessionProof.clear()
            if (sessionStore.companionMode()) companionRun.clear()
            val old = state.value
            // A notice is only kept for these three reasons.
            if (accountProtocol && reason in listOf("device_login_required", "device_signed_out", "session_replaced")) _signOutNotice.value = reason
            _mapQuotaExceeded.value = false
            satelliteView = false
            _state.value = CloudAccountState(
                hasSession = accountProtocol && !clearStoredTokens && old.hasSession,
                deviceReady = keepPasswordLoggedIn,
                deviceId = old.deviceId, publicKeyFingerprint = old.publicKeyFingerprint, passwordAccessExpiredReason = reason
            )
            id
        }
        mapResources?.cancelBefore(id)
        // This queues a write of a null binding. It is skipped if another generation or binding
        // has taken over by the time it runs.
        persistMapPreview(null, id)
        if (clearStoredTokens) {
            val stored = runCatching { writeTokens(null) }
            synchronized(stateLock) {
                // A later invalidate may have run while the tokens were being written, so the
                // storage flag is only set if this generation is still current.
                if (generation.get() == id) {
                    storageLocked = stored.isFailure
                    if (storageLocked) _state.value = _state.value.copy(
                        passwordAccessExpiredReason = "storage_unavailable"
                    )
                }
            }
        }
        return id
    }
    private val mapPreviewScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private fun hardwareSnapshot(identity: CloudHardwareIdentity, securityLevel: String): JSONObject = JSONObject()
        .put("schemaVersion", 1).put("signals", JSONObject(identity.signals))
        .put("hardwareInfo", JSONObject(identity.hardwareInfo)).put("readStatus", JSONObject(identity.readStatus))
        .put("collectionStatus", identity.collectionStatus)
        .put("teeStatus", when (securityLevel) { "tee-v1" -> "supported"; "software-v1" -> "unsupported"; else -> "unknown" })
    private fun parseTokens(json: JSONObject): CloudTokens {
        val accessToken = json.getString("accessToken")
        val refreshToken = json.getString("refreshToken")
        // Both tokens must be 20 to 128 characters long, or the whole response is rejected.
        if (accessToken.length !in 20..128 || refreshToken.length !in 20..128) reject("invalid_response")
        // When expiresIn is missing, the default is 15 min, or 900 s × 1000 = 900,000 ms from now.
        val expiresMillis = json.optLong("expiresIn", 15 * 60L) * 1000L
        val accessExpiresAt = json.optLong("accessExpiresAt", clock() + expiresMillis)
        return CloudTokens(accessToken, refreshToken, accessExpiresAt, json.optLong("refreshExpiresAt"))
    }

    private suspend fun passwordSignIn(username: String, password: String, observedGeneration: Long) {
        val access = CloudPasswordAccess(sessionStore::passwordDeviceKey)
        val response = request(
            "/v2/auth/password-access",
            JSONObject()
                .put("username", username.trim())
                .put("password", password)
                .put("publicKey", access.publicKey),
            accessToken = "",
            responseHandler = access::handleResponse
        )
        val account = response.getJSONObject("account")
        // The id must match the UUID pattern and the plan must be "free" or "pro".
        if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(account.getString("id")) || account.getString("plan") !in listOf("free", "pro")) {
            reject("invalid_response")
        }
        val ticket = response.getString("ticket")
        // The remaining time is measured against serverTime when present, so device clock skew
        // does not count. It is capped at 10 minutes; for example, 900,000 ms left is cut to
        // 600,000.
        val remainingMillis = response.getLong("expiresAt") - response.optLong("serverTime", clock())
        access.accept(ticket, minOf(remainingMillis, 600_000L))
        // If the account changed while the request was in flight, this stops before anything is
        // stored.
        checkGeneration(observedGeneration)
        passwordAccess = access
        sessionProof.clear()
        companionRun.clear()
        val profile = CloudAccount(
            username = account.getString("username"),
            plan = account.getString("plan"),
            proExpiresAt = account.optLong("subscriptionExpiresAt").takeIf { it > 0L },
            0,
            0,
            0L,
            accountId = account.getString("id"),
            planName = account.optString("membershipPlanName").takeIf { it.isNotEmpty() && it != "null" },
            membershipTier = account.optString("membershipTier").takeIf { it.isNotEmpty() && it != "null" }
        )
        publish(observedGeneration, CloudAccountState(hasSession = true, account = profile, deviceReady = true, mapPreviewAvailable = true))
        // Drop the password access if it is still the current one once its ticket window has passed.
        mapPreviewScope.launch {
            // This wait matches the 600,000 ms ticket cap above.
            delay(600_000)
            mutex.withLock {
                // The identity check keeps a later sign-in's access from being dropped by this
                // timer.
                if (passwordAccess === access && generation.get() == observedGeneration) {
                    passwordAccess = null
                    invalidate("recovery_expired", clearStoredTokens = false)
                }
            }
        }
        completePasswordDevice(observedGeneration)
    }

    private suspend fun performRequest(request: ig2, deadlineMillis: Long? = null): Response = suspendCancellableCoroutine { continuation ->
        val call: vu = client.newCall(request)
        if (deadlineMillis != null) (call as ge2).i.g(deadlineMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, exception: IOException) {
                // The isActive check stops a callback from resuming a continuation that was
                // already cancelled.
                if (continuation.isActive) continuation.resumeWithException(exception)
            }

            override fun onResponse(call: Call, response: Response) {
                if (continuation.isActive) continuation.resume(response)
            }
        })
    }

    private fun persistMapPreview(binding: CloudRuntimeBinding?, expectedGeneration: Long) {
        mapPreviewScope.launch {
            mapPreviewIo.withLock {
                // Writes are serialized by mapPreviewIo. A queued write is dropped once its
                // generation or binding is no longer current, so an older write cannot replace a
                // newer one. Storage failures are ignored.
                if (generation.get() != expectedGeneration || _mapDisplayBinding.value != binding) return@launch
                runCatching {
                    sessionStore.saveMapPreviewBinding(binding)
                }
            }
        }
    }
}
