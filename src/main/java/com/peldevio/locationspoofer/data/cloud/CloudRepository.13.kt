package com.peldevio.locationspoofer.data.cloud

import java.util.Locale
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.ix0

class CloudRepository(
    private val clock: () -> Long
) {
    private val mutex = Mutex()
    private val _state = MutableStateFlow(CloudAccountState())
    val state: StateFlow<CloudAccountState> = _state
    @Volatile private var satelliteView = false

    internal suspend fun prepareMapRequest(path: String, accept: String, stamp: Long): CloudMapAuthorization {
        // Before validation, a request goes ahead only if a cached map authorization exists for
        // this stamp; the account is then loaded.
        if (!state.value.validated) {
            mapCacheAuthorization(stamp) ?: throw CloudException("login_required")
            ensureAccount()
        }
        mutex.withLock {
            try {
                requireValidated(stamp)
                requireMapAccess()
                // Only tile paths outside the satellite endpoint are tagged as satellite usage,
                // and only while satellite view is on and available.
                val satelliteMap = satelliteView && satelliteAvailable() && path.contains("/tiles/") && !path.startsWith("/v2/maps/satellite/")
                if ((path.startsWith("/v2/maps/satellite/") || satelliteMap) && !satelliteAvailable()) throw CloudException("subscription_required", 403)
                var tokens = readTokens() ?: throw CloudException("login_required")
                // Tokens without an expiry or expiring within 30 seconds are refreshed, even if the caller is cancelled.
                if (tokens.accessExpiresAt == 0L || tokens.accessExpiresAt <= clock() + 30_000L) tokens = withContext(NonCancellable) { refreshTokens(tokens, stamp) }
                // The stamp is checked again after the token refresh, so a request started under
                // an older stamp is rejected.
                checkGeneration(stamp)
                ensureCompanionLease(tokens, stamp)
                ensureSessionProof(tokens, stamp)
                requireValidated(stamp)
                // The account is read only after the second validation check, so the binding
                // matches the state just checked.
                val account = state.value.account ?: throw CloudException("login_required")
                val access = tokens.accessToken
                val binding = CloudRuntimeBinding(account.id, account.deviceId, account.publicKeyFingerprint, account.sessionId)
                return CloudMapAuthorization(stamp, access, binding, buildRequest(path, accessToken = access, method = "GET").a().apply { (c as ix0).q("Accept", accept); (c as ix0).q("Cache-Control", "no-store"); if (satelliteMap) (c as ix0).q("X-Map-Usage", "satellite") }.f(), satellite = path.startsWith("/v2/maps/satellite/") || satelliteMap)
            } catch (e: Exception) {
                // A missing login before the account is validated is expected and not reported.
                if (e !is CloudException || e.code != "login_required" || state.value.validated) {
                    // Failures on satellite paths are reported under a separate category.
                    handleFailure(e, stamp, if (path.startsWith("/v2/maps/satellite/")) "satellite" else "cloud_request")
                }
                throw e
            }
        }
    }

    suspend fun previewCompanion(companion: String): CloudCompanionPreview {
        // Locale.ROOT keeps uppercasing independent of the device locale.
        val body = JSONObject().put("code", companion.trim().uppercase(Locale.ROOT))
        val response = authenticatedJson("/v2/account/companion/preview", body = body)
        val requestId = response.getString("requestId")
        return CloudCompanionPreview(
            requestId,
            response.getString("deviceName"),
            response.getString("publicKeyFingerprint")
        )
    }
}
