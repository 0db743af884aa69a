package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import unnamed.CloudBaseConfig

class CloudRepository internal constructor(
    private val sessionStore: CloudSessionStore,
    private val deviceName: String,
    private val base: CloudBaseConfig?,
    val state: StateFlow<CloudAccountState>,
    val companionMode: StateFlow<Boolean>,
) {

    private var passwordDeviceReady = false
    private var passwordAccess: CloudPasswordAccess? = null

    private val diagnosticScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    private suspend fun completePasswordDevice(generation: Long) {
        // An absent or expired access is cleared and fails before any request is sent.
        val access = passwordAccess?.takeIf { it.valid() } ?: run {
            passwordAccess = null
            throw CloudException("recovery_expired")
        }
        try {
            checkGeneration(generation)
            // Set only once the device is persisted, so a retry after a later lease or account
            // failure does not enroll the device again.
            if (!passwordDeviceReady) {
                sessionStore.preparePasswordIdentity()
                val enrollment = recoveryEnrollment()
                val body = JSONObject()
                    .put("ticket", access.ticket)
                    .put("loginProof", access.deviceProof(sessionStore.publicKeyFingerprint()))
                    .put("publicKey", sessionStore.publicKey())
                    .put("enrollment", enrollment)
                if (sessionStore.companionMode()) {
                    // Companion mode cannot proceed without this hash, and fails before the
                    // request is made.
                    val androidIdHash = sessionStore.softwareAndroidIdHash()
                        ?: throw CloudException("companion_binding_required")
                    body.put("androidIdHash", androidIdHash)
                }
                val response = request("/v2/auth/password-device", body, requestProof = "")
                persistRecoveredDevice(response, "password_recovery", generation)
                passwordDeviceReady = true
            }
            if (sessionStore.companionMode()) {
                val tokens = readTokens() ?: throw CloudException("login_required")
                ensureCompanionLease(tokens, generation)
            }
            updateAccount(authorized("/v2/account", generation = generation), generation)
            passwordAccess = null
            passwordDeviceReady = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure that is not a CloudException is reported as service_unavailable.
            val code = (e as? CloudException)?.code ?: "service_unavailable"
            val error = e as? CloudException ?: CloudException(code)
            reportDiagnostic("auth_login", error)
            // An expired recovery cannot be retried, so all recovery state is dropped and the
            // account state is replaced rather than copied.
            if (code == "recovery_expired") {
                passwordAccess = null
                passwordDeviceReady = false
                publish(generation, CloudAccountState(code = code))
                return
            }
            publish(
                generation,
                state.value.copy(validated = false, pending = false, code = code, retryable = true),
            )
            if (code == "companion_in_use") {
                scheduleCompanionReconnect(generation)
            }
        }
    }

    // Maps a request path to the operation name used in diagnostics.
    private fun diagnosticOperation(path: String): String = when (path) {
        "/v2/sharing/status" -> "radio_sharing"
        "/v2/account" -> "account_read"
        "/v2/devices/enroll" -> "device_enroll"
        "/v2/places/search" -> "places_search"
        "/v2/auth/refresh" -> "auth_refresh"
        "/v2/runtime/permit" -> "runtime_permit"
        "/v2/places/reverse" -> "places_reverse"
        "/v2/environment/cells" -> "environment_cells"
        "/v2/wifi/nearby" -> "environment_wifi"
        "/v2/sharing/contributions" -> "radio_sharing"
        "/v2/auth/device" -> "auth_device"
        "/v2/auth/register" -> "auth_register"
        "/v2/auth/login" -> "auth_login"
        else -> "cloud_request"
    }

    private suspend fun enroll(generation: Long): String? {
        val identity = sessionStore.deviceHardwareIdentity()
        val enrollment = sessionStore.pendingTeeEnrollment()
        val body = JSONObject()
            .put("hint", sessionStore.deviceHint())
            .put("publicKey", sessionStore.publicKey())
            .put("deviceName", deviceName)
            .put("signals", JSONObject(identity.signals))
            .put("hardwareLogin", true)
        val signingProfile = sessionStore.signingProfile()
        if (signingProfile != null) {
            body.put("signingProfile", signingProfile)
        }
        if (enrollment != null) {
            body.put("teeEnrollmentId", enrollment.requestId)
            if (enrollment.previousDeviceId.isNotEmpty()) {
                body.put("previousDeviceId", enrollment.previousDeviceId)
            }
            if (enrollment.previousFingerprint.isNotEmpty()) {
                body.put("previousFingerprint", enrollment.previousFingerprint)
            }
        }
        // A null base config leaves hardwareInfo out.
        if (base?.hardwareInfoEnabled == true && identity.hardwareInfo.isNotEmpty()) {
            body.put("hardwareInfo", JSONObject(identity.hardwareInfo))
        }
        val info = sessionStore.clientInfo()
        if (info != null) {
            body.put("clientInfo", info.toJson())
        }
        val response = request("/v2/devices/enroll", body, requestProof = "")
        // Checked after the network call so a response that arrives after a newer generation has
        // started is dropped before anything is saved.
        checkGeneration(generation)
        // A TEE-bound key must come back bound to the same profile and fingerprint.
        if (sessionStore.signingProfile() == "tee-v1" &&
            (response.optString("signingProfile") != "tee-v1" ||
                response.optString("publicKeyFingerprint") != sessionStore.publicKeyFingerprint())
        ) {
            throw CloudException("device_binding_mismatch")
        }
        if (enrollment != null) {
            val deviceId = enrollment.confirmedDevice(response)
            sessionStore.completeTeeEnrollment(enrollment.requestId, deviceId, enrollment.fingerprint)
        } else {
            sessionStore.saveDeviceId(response.getString("deviceId"))
        }
        // Once the account is validated, the published identity is left unchanged here.
        if (!state.value.validated) {
            publish(
                generation,
                state.value.copy(
                    deviceId = sessionStore.deviceId(),
                    fingerprint = sessionStore.publicKeyFingerprint(),
                ),
            )
        }
        val accountId = response.optString("accountId")
        // Only an accountId matching the UUID pattern is returned. An absent, empty or malformed
        // value gives null.
        return if (EncryptedCloudSessionStore.UUID_PATTERN.matches(accountId)) accountId else null
    }

    private suspend fun ensureCompanionLease(tokens: CloudTokens, generation: Long, force: Boolean = false) {
        // && binds tighter than ||, so this returns when companion mode is off, or when force is
        // false and the current run is still valid for the 45000 margin.
        if (!sessionStore.companionMode() || !force && companionRun.valid(45000L)) {
            return
        }
        val startedAt = sessionStore.monotonicTimeNanos()
        val body = JSONObject().put("runPublicKey", companionRun.publicKey)
        val response = request("/v2/companion/lease", body, tokens.accessToken)
        checkGeneration(generation)
        // Lease lifetime left, less the time the request took.
        val remaining = response.getLong("expiresAt") - response.getLong("serverTime") -
            (sessionStore.monotonicTimeNanos() - startedAt) / 1000000L
        companionRun.accept(response.getString("leaseId"), remaining)
        startCompanionHeartbeat()
    }
}
