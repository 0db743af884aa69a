package com.peldevio.locationspoofer.data.cloud

import android.content.Context
import com.peldevio.locationspoofer.data.sync.SyncAccess
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import unnamed.SoftwareMembership

class CloudRepository(
    private val client: CloudClient,
    context: Context,
    private val clock: () -> Long = System::currentTimeMillis,
    private val sessionStore: CloudSessionStore = CloudSessionStore(context, clock),
    private val userScope: CoroutineScope? = null,
    private val companionReconnectDelaysMillis: List<Long>,
    private val enableSessionProof: Boolean
) {
    private val appContext = context.applicationContext
    private val _state = MutableStateFlow(CloudAccountState(teeAvailability = sessionStore.teeAvailability()))
    val state: StateFlow<CloudAccountState> = _state.asStateFlow()
    private val _teeAvailability = MutableStateFlow(sessionStore.teeAvailability())
    private val generation = AtomicLong()
    private val stateLock = Any()
    private val _mapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)
    private var mapCacheVerifiedAt: Long? = null

    private val companionRun by lazy {
        // When a run is retired, its proof and stored run are cleared together.
        CloudCompanionRun(appContext, client, CloudHeartbeatStateStore()) { installation ->
            sessionProof.retireRun(installation)
            sessionStore.retireRun(installation)
        }
    }
    private val companionScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val mapPreviewScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    private val sessionProof: CloudSessionProof by lazy {
        CloudSessionProof(
            newSigner = { sessionStore.newSessionProofSigner(generation.get()) },
            currentGeneration = { generation.get() },
            currentAccountGeneration = {
                state.value.account?.takeIf { account ->
                    state.value.validated && !account.isGuest && account.deviceId.isNotEmpty()
                }?.accountGeneration
            },
            currentTokenFamily = { token -> sessionStore.tokenFamilyId(token) == null },
            trustedDeviceId = { sessionStore.deviceId() }
        )
    }
    @Volatile private var serverProofSupported = true
    private val diagnosticScope: CoroutineScope by lazy {
        userScope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("cloud-diagnostic-worker"))
    }

    private suspend fun ensureSessionProof(tokens: CloudTokens, expected: Long) {
        if (!enableSessionProof || !sessionStore.supportsSessionProof || !serverProofSupported ||
            !state.value.validated || sessionProof.valid(tokens.accessToken)
        ) return
        // Checked before and after the request, so a proof fetched for an older generation is
        // never accepted.
        checkGeneration(expected)
        val response = try {
            request(
                "/v2/session-proof",
                JSONObject().put("publicKey", sessionProof.publicKey()),
                tokens.accessToken,
                method = "POST"
            )
        } catch (error: CloudException) {
            // 404 and 501 mean the server does not offer session proofs.
            if (error.httpStatus in listOf(404, 501)) {
                // Once set false, nothing here sets it back. Later calls return without contacting
                // the server.
                serverProofSupported = false
                sessionProof.clear()
                return
            }
            throw error
        }
        checkGeneration(expected)
        sessionProof.accept(
            response.getString("id"),
            response.getLong("expiresInMillis"),
            tokens.accessToken
        )
    }

    private suspend fun finishAccountSession(expected: Long) {
        val readTokens = requireNotNull(readTokens()) { "login_required" }
        // At most three retries, each waiting no longer than one second.
        val reconnectDelays = companionReconnectDelaysMillis.take(3).map { it.coerceAtMost(1_000L) }
        var currentTokens = readTokens
        // The attempt count indexes reconnectDelays. With delays [500, 2000, 800, 50], the waits
        // are 500, 1000 and 800 ms, and the fourth lease failure is rethrown.
        var attempt = 0
        while (true) {
            try {
                // Refresh when the access token expires within 30 seconds, so it cannot lapse
                // mid-request. With clock() = 100_000 and accessExpiresAt = 125_000, 125_000 <=
                // 130_000 and the token is refreshed first.
                if (currentTokens.accessExpiresAt <= clock() + 30_000L) {
                    currentTokens = refreshTokens(currentTokens, expected)
                }
                ensureCompanionLease(currentTokens, expected)
                break
            } catch (error: CloudException) {
                // Another installation may still hold the companion lease; wait and retry.
                if (error.code !in setOf("companion_in_use", "companion_lease_required") ||
                    attempt >= reconnectDelays.size
                ) throw error
                publish(expected, state.value.copy(
                    failureCode = "companion_in_use",
                    isChecking = true
                ))
                delay(reconnectDelays[attempt++])
                // A newer generation (for example a sign-out) started during the wait aborts this
                // loop.
                checkGeneration(expected)
            }
        }
        updateAccount(
            authorized("/v2/account", expectedGeneration = expected),
            expected
        )
        val account = state.value.account
        // Guest accounts fail here after the account refresh, so the heartbeat never starts for
        // them.
        require(account != null && !account.isGuest) { "registered_account_required" }
        val info = sessionStore.clientInfo()
        if (info != null) {
            // Uploading the client info is best effort; the heartbeat starts either way.
            runCatching {
                authorized(
                    "/v2/account/client-info",
                    body = info.toJson(),
                    expectedGeneration = expected
                )
            }
        }
        startCompanionHeartbeat()
    }

    private fun finishChecking(expected: Long) {
        synchronized(stateLock) {
            // Only the current generation may clear isChecking and busy.
            if (generation.get() == expected) {
                _state.value = _state.value.copy(isChecking = false, busy = false)
            }
        }
    }

    private fun handleFailure(
        error: Exception,
        expected: Long,
        feature: String,
        syncing: Boolean = false
    ) {
        _teeAvailability.value = sessionStore.teeAvailability()
        // A missing httpStatus counts as 0, so only listed codes or real 5xx responses are
        // reported.
        if (error is CloudException && (
                error.code in CloudDiagnosticQueue.CODES ||
                    (error.httpStatus ?: 0) >= 500
                )) {
            reportDiagnostic(feature, error)
        }
        synchronized(stateLock) {
            // Diagnostics and TEE availability above are updated even for stale failures. The
            // state is only touched for the current generation.
            if (generation.get() != expected) return
            // Coroutine cancellation only stops the checking indicator and keeps any earlier
            // failureCode.
            if (error is CancellationException) {
                _state.value = _state.value.copy(isChecking = false)
                return
            }
            // Before validation, a missing login keeps the first recorded failure code rather than
            // overwriting it.
            if (error is CloudException && error.code == "login_required" && !_state.value.validated) {
                _state.value = _state.value.copy(
                    failureCode = _state.value.failureCode ?: error.code,
                    isChecking = false
                )
                return
            }
            if (error is CloudException && error.code in setOf(
                    "storage_unavailable",
                    "device_locked",
                    "companion_lease_required",
                    "invalid_run_signature",
                    "companion_in_use"
                )
            ) {
                invalidate(error.code, null, false)
                return
            }
            if (error is CloudException && error.httpStatus == 403 &&
                error.code == "software_membership_required"
            ) {
                _state.value = _state.value.copy(
                    account = _state.value.account?.copy(
                        softwareMembership = SoftwareMembership.NONE,
                        membershipRequired = true
                    ),
                    failureCode = error.code,
                    isChecking = false
                )
                // Losing membership also drops the map binding and the persisted preview, so no
                // cached map stays visible.
                _mapDisplayBinding.value = null
                mapCacheVerifiedAt = null
                persistMapPreview(null, expected)
                return
            }
            // A denied sync leaves failureCode unchanged.
            if (syncing && SyncAccess.denied(error)) {
                _state.value = _state.value.copy(isChecking = false)
                return
            }
            if (error is CloudException && error.httpStatus == 403 &&
                error.code == "subscription_required" && feature == "satellite"
            ) {
                // A satellite subscription failure downgrades the account to free instead of
                // signing out.
                _state.value = _state.value.copy(
                    account = _state.value.account?.copy(subscriptionTier = "free", subscriptionExpiresAt = null),
                    isChecking = false
                )
                return
            }
            if (error is CloudException && error.httpStatus == 403 && (
                    (error.code == "subscription_required" && feature == "environment_wifi") ||
                        (feature == "radio_sharing" && error.code in setOf(
                            "subscription_required",
                            "registered_account_required",
                            "primary_device_required"
                        ))
                    )
            ) {
                _state.value = _state.value.copy(failureCode = error.code, isChecking = false)
                return
            }
            // This code is also in IDENTITY_FAILURES, so it must be handled before the check at
            // 230. That way it drops only the proof and keeps the account.
            if (error is CloudException && error.code == "session_proof_expired") {
                sessionProof.clear()
                _state.value = _state.value.copy(failureCode = error.code, isChecking = false)
                return
            }
            if (
                error is CloudException && (error.code in IDENTITY_FAILURES || error.httpStatus in setOf(401, 403))
            ) {
                // Any other 401 or 403 invalidates the account. The feature-specific 403 cases
                // above must stay ahead of this check.
                invalidate(error.code)
            } else if (!syncing) {
                _state.value = _state.value.copy(
                    failureCode = (error as? CloudException)?.code ?: "service_unavailable",
                    isChecking = false
                )
            }
        }
    }

    private companion object {
        val IDENTITY_FAILURES = setOf(
            "invalid_refresh_token", "refresh_token_reused", "invalid_json", "invalid_origin",
            "app_attestation_invalid", "client_update_required", "api_version_invalid",
            "trusted_pass_through_required", "session_proof_required",
            "session_proof_expired", "install_file_too_large", "invalid_api_path"
        )
    }
}
