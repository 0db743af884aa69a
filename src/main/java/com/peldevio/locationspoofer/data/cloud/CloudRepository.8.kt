package com.peldevio.locationspoofer.data.cloud

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import unnamed.CloudBaseConfig
import unnamed.CloudDiagnostics
import unnamed.CloudHttpRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val deviceName: String,
    internal val clock: () -> Long,
    private val accountReadRetryDelaysMillis: List<Long>,
    private val base: CloudBaseConfig?,
    private val state: StateFlow<CloudAccountState>
) {
    internal val generation = AtomicLong()
    private val stateLock = Any()

    class ReadAuthorization(
        val generation: Long,
        val accessToken: String,
        val binding: CloudRuntimeBinding,
        val request: CloudHttpRequest
    )

    /** Device identity payload sent when a device enrolls during session recovery. */
    private fun recoveryEnrollment(): JSONObject {
        val hardware = sessionStore.deviceHardwareIdentity()
        val enrollment = JSONObject()
            .put("hint", sessionStore.deviceHint())
            .put("publicKey", sessionStore.publicKey())
            .put("deviceName", deviceName)
            .put("signals", JSONObject(hardware.signals))
            .put("hardwareLogin", true)
        val signingProfile = sessionStore.signingProfile()
        if (signingProfile != null) enrollment.put("signingProfile", signingProfile)
        // hardwareInfo is sent only when the base config enables it and the store has entries. A
        // null base omits it.
        if (base?.hardwareInfo == true && hardware.hardwareInfo.isNotEmpty()) {
            enrollment.put("hardwareInfo", JSONObject(hardware.hardwareInfo))
        }
        sessionStore.clientInfo()?.let { enrollment.put("clientInfo", it.toJson()) }
        return enrollment
    }

    /** Exchanges the refresh token for new tokens and persists them for the given generation. */
    internal suspend fun refreshTokens(tokens: CloudTokens, requestGeneration: Long): CloudTokens? {
        // A refreshExpiresAt of zero or less skips this check, so the refresh is still attempted.
        if (tokens.refreshExpiresAt > 0L && tokens.refreshExpiresAt <= clock()) {
            CloudDiagnostics.warn("invalid_session")
            return null
        }
        val body = JSONObject().put("refreshToken", tokens.refreshToken)
        val response = request("/v2/auth/refresh", body)
        val refreshed = parseTokens(response as JSONObject)
        // Persisted under the caller's generation, not whatever generation is current now.
        persistTokens(refreshed, requestGeneration)
        return refreshed
    }

    /**
     * Performs a request, renewing an expired session proof once and retrying
     * transient account reads with the configured delays.
     */
    private suspend fun request(
        path: String,
        body: JSONObject? = null,
        accessToken: String? = null,
        extraHeaders: Map<String, String> = emptyMap(),
        signaturePath: String? = null,
        signatureDeviceId: String = sessionStore.deviceId(),
        timeoutMillis: Long? = null,
        signer: (String) -> String = sessionStore::sign
    ): Any? {
        // Captured once, so every retry is checked against the generation the call started in. A
        // newer generation ends the loop through checkGeneration.
        val requestGeneration = generation.get()
        var readAttempt = 0
        var sessionProofRetried = false
        while (true) {
            currentCoroutineContext().ensureActive()
            checkGeneration(requestGeneration)
            // Rebuilt on each pass, so a retry after ensureSessionProof is a fresh request.
            val httpRequest = buildRequest(
                path,
                body,
                accessToken,
                extraHeaders,
                signaturePath,
                signatureDeviceId,
                signer
            )
            try {
                return performRequest(httpRequest, timeoutMillis)
            } catch (exception: CloudException) {
                // The proof is renewed at most once per call, and only for authenticated requests
                // that actually sent a proof.
                if (!sessionProofRetried &&
                    exception.code == "session_proof_expired" &&
                    exception.httpStatus == 401 &&
                    httpRequest.headers["X-Session-Proof"] != null &&
                    accessToken != null
                ) {
                    // Clear the cached proof only if it is the one the server rejected, so a proof
                    // renewed meanwhile is kept.
                    if (httpRequest.headers["X-Session-Proof"] == getSessionProof().id) {
                        getSessionProof().clear()
                    }
                    val tokens = readTokens()
                        ?: run {
                            CloudDiagnostics.warn("login_required")
                            return null
                        }
                    // The stored token no longer matches the one this call used, so a retry would
                    // send a stale token.
                    if (tokens.accessToken != accessToken) {
                        throw CancellationException("令牌已改变")
                    }
                    ensureSessionProof(tokens, requestGeneration)
                    sessionProofRetried = true
                    continue
                }
                // Only GET /v2/account is retried on 502, 503 or 504. Every other failure is
                // rethrown at once.
                val transientRead = path == "/v2/account" &&
                    httpRequest.method == "GET" &&
                    exception.code == "service_unavailable" &&
                    exception.httpStatus in setOf(502, 503, 504)
                // The delay list sets the retry count. With [500, 1000], a read is tried up to
                // three times, waiting 500 ms and then 1000 ms.
                if (!transientRead || readAttempt >= accountReadRetryDelaysMillis.size) {
                    throw exception
                }
                // A failure while recording is swallowed so it cannot replace the original error
                // or stop the retry.
                runCatching {
                    sessionStore.recordDiagnostic(
                        exception.operation ?: "account_read",
                        exception.code,
                        exception.httpStatus
                    )
                }
                val delayMillis = accountReadRetryDelaysMillis[readAttempt]
                readAttempt += 1
                delay(delayMillis)
            }
        }
    }

    private fun requireMapAccess() {
        val account = state.value.account
        // With no account loaded, access is not blocked here.
        if (account != null && account.softwareMembershipRequired) {
            throw CloudException("software_membership_required", 403)
        }
    }

    /** Confirms the session is still valid and still bound to the account the read was authorized for. */
    private fun requireReadAuthorization(authorization: ReadAuthorization) {
        // Serialized with other stateLock holders while the binding is compared.
        synchronized(stateLock) {
            requireValidated(authorization.generation)
            val account = state.value.account ?: throw CloudException("login_required")
            val binding = authorization.binding
            // All four fields must match. Any difference means the session was rebound after the
            // read was authorized.
            if (account.id != binding.userId ||
                account.deviceId != binding.deviceId ||
                account.publicKeyFingerprint != binding.publicKeyFingerprint ||
                account.sessionId != binding.sessionId
            ) {
                throw CloudException("device_binding_mismatch")
            }
        }
    }

    internal fun requireValidated(requestGeneration: Long) {
        val current = state.value
        // Passes only when the generation is unchanged and the state is validated with a session
        // and an account.
        if (generation.get() == requestGeneration && current.validated && current.hasSession && current.account != null) {
            // In companion mode, a valid companion run is also required.
            if (sessionStore.companionMode() && !getCompanionRun().valid()) {
                CloudDiagnostics.warn("companion_lease_required")
                throw CloudException("companion_lease_required")
            }
            return
        }
        CloudDiagnostics.warn("login_required")
        throw CloudException("login_required")
    }
}
