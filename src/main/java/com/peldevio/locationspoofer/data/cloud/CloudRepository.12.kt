package com.peldevio.locationspoofer.data.cloud

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.ResponseErrors
import unnamed.j12
import unnamed.uu
import unnamed.vz0
import unnamed.z13

class CloudRepository(
    context: Context,
    baseUrl: String,
    private val client: j12,
) {

    private val sessionStore: CloudSessionStore
    private val base: vz0?

    @Volatile
    private var storageLocked = false

    private val stateLock = Any()

    private val mutex = Mutex()

    private val generation = AtomicLong()

    val companionMode: StateFlow<Boolean>

    val teeAvailability: StateFlow<Boolean>

    val companionPairing: StateFlow<CloudCompanionPairing?>

    val mapQuotaExceeded: StateFlow<Boolean>
        get() = mutableMapQuotaExceeded

    val configured: Boolean
        get() = base != null

    val originScope: String
        get() {
            if (base != null) return z13.H0(base.h, '/')
            return ""
        }

    private val mutableMapQuotaExceeded = MutableStateFlow(false)

    @Volatile
    private var mapResources: CloudMapResourceCallFactory? = null

    private val _state: MutableStateFlow<CloudAccountState>

    val state: StateFlow<CloudAccountState>
        get() = _state

    val accountProtocol: Boolean
        get() = sessionStore.getAccountProtocol()

    fun mapResourceCallFactory(): uu =
        synchronized(stateLock) {
            // Built at most once under stateLock, so concurrent callers share one factory.
            mapResources ?: CloudMapResourceCallFactory(this, base, client).also { mapResources = it }
        }

    suspend fun ensureAccount() {
        restoreAccount(true)
    }

    suspend fun companionDevice(): CloudCompanionDevice? {
        val device = (authenticatedJson("/v2/account/companion") as JSONObject)
            .optJSONObject("device") ?: return null
        return CloudCompanionDevice(
            deviceId = device.getString("deviceId"),
            deviceName = device.getString("deviceName"),
            boundAtMs = device.getLong("boundAt"),
            activeUntilMs = device.optLong("activeUntil").takeIf { it > 0L },
        )
    }

    suspend fun guestRecoveryStatus(): Boolean {
        val status = authenticatedJson("/v2/account/guest-recovery-code") as JSONObject
        return status.getBoolean("available")
    }

    suspend fun memberInvite(): CloudMemberInvite? {
        val invite = authenticatedJson(
            "/v2/account/invite",
            body = JSONObject(),
        ) as JSONObject
        val code = invite.getString("code")
        val invitedCount = invite.getInt("invitedCount")
        // The code must be exactly 43 characters from [A-Za-z0-9_-] and the count non-negative;
        // otherwise the failure is reported and null returned.
        return if (!MEMBER_INVITE_CODE.matcher(code).matches() || invitedCount < 0) {
            ResponseErrors.fail("invalid_response")
            null
        } else {
            CloudMemberInvite(inviteCode = code, invitedCount = invitedCount)
        }
    }

    suspend fun generateGuestRecoveryCode(): CloudGuestRecoveryCode? {
        val created = authenticatedJson("/v2/account/guest-recovery-code", body = JSONObject()) as JSONObject
        val code = created.getString("code")
        // A valid code is "GUEST-" followed by exactly 43 characters from [A-Za-z0-9_-].
        return if (!GUEST_RECOVERY_CODE.matcher(code).matches()) {
            ResponseErrors.fail("invalid_response")
            null
        } else CloudGuestRecoveryCode(recoveryCode = code, createdAtMs = created.getLong("createdAt"))
    }

    internal suspend fun finishRuntimeRun(runId: String, action: String, accessToken: String) {
        authenticatedJson(
            "/v2/runtime/run",
            body = JSONObject().put("runId", runId).put("action", action),
            accessToken = accessToken,
        )
    }

    suspend fun deviceRecoveryInfo() =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // Runs under the mutex with invalidate first, so no request sees the session while
                // recovery info is prepared.
                invalidate()
                sessionStore.prepareRecoveryInfo()
            }
        }

    internal fun mapCacheAuthorization(requestGeneration: Long): CloudMapAuthorization? {
        synchronized(stateLock) {
            // A stale request generation or locked storage yields no authorization, so cached map
            // data is not served across an account change.
            if (generation.get() == requestGeneration && !storageLocked) {
                val account = state.value.account
                // Only a missing account or one without softwareMembershipRequired may use the
                // cache, and only once a display binding exists.
                if (account == null || !account.softwareMembershipRequired) {
                    val binding = mutableMapDisplayBinding.value ?: return null
                    return CloudMapAuthorization(requestGeneration, "", binding, null, true)
                }
            }
            return null
        }
    }

    internal suspend fun mapRequestFailed(e: CloudException, authorization: CloudMapAuthorization) {
        if (e.code == "quota_exceeded") {
            synchronized(stateLock) {
                // The quota flag is set only if no account change happened since the request, so a
                // late response from an earlier session cannot set it.
                if (generation.get() == authorization.generation) {
                    mutableMapQuotaExceeded.value = true
                }
            }
            return
        }
        // A 403 skips the token comparison and is reported as "satellite" for subscriber-only
        // requests, else "cloud_request".
        if (e.httpStatus == 403) {
            handleFailure(
                e,
                authorization.generation,
                if (authorization.subscriberOnly) "satellite" else "cloud_request",
            )
            return
        }
        // Other errors, and 401s where the token is unchanged or no token is stored, go through
        // handleFailure under the mutex so they cannot interleave with token reads.
        mutex.withLock {
            // A 401 is ignored when the access token has been replaced since the request was made.
            val accessToken = readTokens()?.accessToken
            if (e.httpStatus != 401 || generation.get() != authorization.generation ||
                accessToken == null || accessToken == authorization.accessToken
            ) {
                handleFailure(e, authorization.generation)
            }
        }
    }

    internal fun mapRequestGeneration(): Long = generation.get()

    internal fun mapResourceCache(): CloudMapResourceCache = sessionStore.mapResourceCache()

    fun mapStyleUrl(dark: Boolean): String? {
        // Null when no base URL is configured.
        val builder = base?.f() ?: return null
        // For example, dark = true requests "/v2/maps/china/style-dark.json" against the base URL.
        builder.c("/v2/maps/china/style-${if (dark) "dark" else "light"}.json")
        return builder.a().h
    }

    suspend fun downloadArtifact(
        artifact: CloudClientArtifact,
        destination: File,
        shouldContinue: () -> Boolean,
    ): CloudArtifactResult =
        withContext(Dispatchers.IO) {
            downloadArtifactWork(artifact, destination, shouldContinue)
        }

    fun dismissAccountEntryError() {
        synchronized(stateLock) {
            // The entry error is kept while a check is in progress.
            if (!_state.value.checking) {
                _state.value = _state.value.copy(entryError = null)
            }
        }
    }

    fun dismissSignOutNotice() {
        _signOutNotice.value = null
    }

    val signOutNotice: StateFlow<String?>
        get() = _signOutNotice
    private val _signOutNotice = MutableStateFlow<String?>(null)
    private val _registrationNotice = MutableStateFlow(false)
    val registrationNotice: StateFlow<Boolean>
        get() = _registrationNotice

    val mapDisplayBinding: StateFlow<CloudRuntimeBinding?>
        get() = mutableMapDisplayBinding
    private val mutableMapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)

    fun dismissRegistrationNotice() {
        _registrationNotice.value = false
    }

    private companion object {
        val GUEST_RECOVERY_CODE = Pattern.compile("GUEST-[A-Za-z0-9_-]{43}")
        val MEMBER_INVITE_CODE = Pattern.compile("[A-Za-z0-9_-]{43}")
    }
}
