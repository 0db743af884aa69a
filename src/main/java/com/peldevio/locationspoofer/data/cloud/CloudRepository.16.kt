package com.peldevio.locationspoofer.data.cloud

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import unnamed.ig2
import unnamed.jx0
import unnamed.refusal
import unnamed.vz0

class CloudRepository(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    data class DeviceRequestAuthorization(
        val deviceIdentity: CloudDeviceIdentity,
        val authorization: String,
    )

    private val base: vz0? = CloudConfig.baseUrlOrNull()
    private val sessionStore = CloudSessionStore(context)
    private val client = UnifiedCloudHttpClient.create(context) {
        sessionStore.readServerTrust()
    }
    val clock: () -> Long = { System.currentTimeMillis() }
    @Volatile private var mapResourceClient: OkHttpClient? = null
    @Volatile private var satelliteView = false
    private val safetyMaterials = CloudSafetyMaterialCache(
        context = context.applicationContext,
        directory = File(context.filesDir, "cloud-safety-materials"),
        cacheKeyProvider = AndroidKeyStoreHardwareKeyProvider(),
    )

    private var memoryTokens: CloudTokens? = null
    private var memorySession = false
    @Volatile private var storageLocked = false
    private val mutex = Mutex()
    private val generation = AtomicLong(0)
    private val _state = MutableStateFlow(CloudAccountState())
    val state: StateFlow<CloudAccountState> = _state.asStateFlow()
    /**
     * Companion mode starts on only when the build supports it and the store has it selected.
     */
    private val _companionMode = MutableStateFlow(CloudConfig.companionSupported && sessionStore.companionSelected())
    private val _pairing = MutableStateFlow<CloudCompanionPairing?>(null)
    
    suspend fun authorizeWithResult(request: CloudRuntimePermitRequest): Boolean {
        if (_companionMode.value) {
            return companionRun { scope ->
                try {
                    val snapshot = state.value
                    val organizationId = snapshot.account?.organizationId
                    // A companion run must belong to the validated account's organization, have
                    // the current run token, and start in the same mode that is active now.
                    // Otherwise it answers false without any network call.
                    if (
                        !snapshot.validated ||
                        organizationId.isNullOrBlank() ||
                        _companionMode.value != scope.companion ||
                        request.companionOrganizationId != organizationId ||
                        request.companionRunToken != scope.token
                    ) {
                        return@companionRun false
                    }
                    val json = getCompanionRun(
                        path = "/v2/companion/runs/${scope.token}/authorize-runtime",
                        method = "POST",
                        json = request.toJson(),
                    )
                    val authorization = json.optJSONObject("authorization")
                        ?: return@companionRun false
                    CloudRuntimePermit(
                        payload = authorization.getString("payload"),
                        signature = authorization.getString("signature"),
                    ).verify(requireNotNull(request.deviceIdentity))
                    true
                } catch (_: Exception) {
                    false
                }
            }
        }
        val authorization = runtimePermitAndBinding(request.toJson())
        return authorization.permit.verify(requireNotNull(request.deviceIdentity))
    }

    suspend fun runtimePermitAndBinding(body: JSONObject): CloudRuntimeAuthorization =
        withContext(Dispatchers.IO) {
            // The generation is read before taking the lock and checked again after the request
            // returns, so a session that changes during the call does not yield an authorization.
            val token = generation.get()
            mutex.withLock {
                try {
                    requireValidated(token)
                    val json = authorized("/v2/runtime/permit", body = body, method = "POST", generation = token)
                    requireValidated(token)
                    val account = state.value.account ?: throw CloudException("login_required")
                    CloudRuntimeAuthorization(
                        permit = CloudRuntimePermit(
                            payload = json.getString("payload"),
                            signature = json.getString("signature"),
                        ),
                        binding = CloudRuntimeBinding(
                            accountId = account.id,
                            deviceId = account.deviceId,
                            publicKeyFingerprint = account.publicKeyFingerprint,
                            authSessionId = account.sessionId,
                        ),
                    )
                } catch (e: Exception) {
                    // Failures go to handleFailure with the generation the call began under, then
                    // are rethrown so the caller still sees them.
                    handleFailure(e, token)
                    throw e
                }
            }
        }

    fun satelliteAvailable(): Boolean {
        val snapshot = state.value
        val account = snapshot.account
        return snapshot.validated &&
            account != null && !account.isGuest &&
            account.plan == "pro" &&
            (account.subscriptionExpiresAt ?: 0L) > clock()
    }

    suspend fun satelliteManifest(): String? = withContext(Dispatchers.IO) {
        val root = base ?: run { refusal("cloud_not_configured"); return@withContext null }
        val url = root.f().apply { c("/v2/maps/satellite/manifest.json") }.a()
        mapResourceCallFactory().newCall(ig2(url, "GET", jx0(emptyArray<String>()), null, emptyMap())).execute().use { response ->
            val json = JSONObject(response.k?.string()
                ?: throw CloudException("invalid_map_response"))
            "${json.getString("startDate").take(10)} — ${json.getString("endDate").take(10)} " +
                "· ${json.getInt("readyScenes")}/${json.getInt("totalScenes")}"
        }
    }

    fun setSatelliteView(enabled: Boolean) {
        // The flag is only set while satellite access is available at call time. It is not
        // re-checked if the account later changes.
        satelliteView = enabled && satelliteAvailable()
    }

    fun satelliteTileUrl(): String? =
        base?.h?.trimEnd('/')?.plus("/v2/maps/satellite/tiles/{z}/{x}/{y}.png")

    // The run is stored as "<sessionId>|<run>" so it is only restored for the same session.
    @Throws(IOException::class)
    internal fun saveRuntimeRun(token: String?) {
        sessionStore.writeRuntimeRun(
            token?.let {
                // Without a signed-in session nothing is written. A null token is passed through
                // to the store as null.
                val sessionId = state.value.account?.sessionId ?: run { refusal("login_required"); return }
                "$sessionId|$it"
            },
        )
    }

    @Throws(IOException::class)
    internal fun savedRuntimeRun(): String? {
        val sessionId = state.value.account?.sessionId ?: return null
        val stored = sessionStore.readRuntimeRun()?.split("|")
        // Exactly two parts are required, so a stored run that itself contains "|" is never
        // restored.
        return stored?.takeIf { it.size == 2 && it[0] == sessionId }?.get(1)
    }

    @Throws(JSONException::class)
    suspend fun search(engine: String, query: String): List<CloudPlace>? {
        // Only the "nominatim" engine is accepted. Any other value refuses and returns null.
        if (engine != "nominatim") { refusal("invalid_engine"); return null }
        val json = authenticatedJson("/v2/places/search", query = mapOf("engine" to engine, "q" to query.trim()))
        val array = json.getJSONArray("items")
        // One item with a non-WGS84 system or out-of-range coordinates discards the whole result,
        // not just that item.
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            if (item.getString("coordinateSystem") != "WGS84") { refusal("invalid_response"); return null }
            val lat = item.getDouble("lat")
            val lng = item.getDouble("lng")
            // isFinite rejects NaN and infinities, which the range checks alone would not all
            // catch.
            if (!(lat.isFinite() && lng.isFinite() && lat in -90.0..90.0 && lng in -180.0..180.0)) {
                refusal("invalid_response")
                return null
            }
            val title = item.getString("title")
            CloudPlace(
                title = title,
                subtitle = item.nullableString("address") ?: title,
                lat = lat,
                lng = lng,
                source = item.getString("source"),
                details = parseCloudPlaceDetails(item),
            )
        }
    }

    @Throws(JSONException::class)
    suspend fun srtm1At(b: Double, e: Double) =
        authenticatedJson("/v2/environment/srtm1", query = mapOf("b" to latitude(b).toString(), "e" to longitude(e).toString())).let {
            SrtmHeightResponse(
                meters = it.getDouble("meters"),
                vendor = it.getString("vendor"),
                productId = it.getString("productId"),
                acquiredTime = it.getString("acquiredTime"),
            )
        }

    suspend fun selectCompanionMode(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // Switching modes drops the in-memory tokens, the storage lock flag, companion
                // runs and pairing before the new mode is exposed. The published state then asks
                // for a companion login when enabled.
                sessionStore.selectCompanionMode(enabled)
                memorySession = false
                memoryTokens = null
                storageLocked = false
                invalidate(forgetDevice = false)
                companionRun.clear()
                _pairing.value = null
                _companionMode.value = enabled
                publish(
                    generation.get(),
                    CloudAccountState(message = if (enabled) "companion_login_required" else null),
                )
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun sessions(): List<CloudDeviceSession> {
        val json = authenticatedJson("/v2/sessions")
        val array = json.getJSONArray("sessions")
        return List(array.length()) { array.getJSONObject(it) }.map {
            val id = it.getString("id")
            CloudDeviceSession(
                id = id,
                name = it.nullableString("name") ?: id,
                createdAt = it.getLong("createdAt"),
                lastSeenAt = it.getLong("lastSeenAt"),
                current = it.getBoolean("current"),
            )
        }
    }

}

data class CloudTokens(val accessToken: String, val refreshToken: String)

data class CloudRefreshTokenVersion internal constructor(
    val serverTrustGeneration: Long,
    val refreshToken: String,
)

data class CloudPendingLoginIntent(
    val challengeId: String,
    val email: String,
    val deviceId: String,
    val deviceName: String,
    val publicKey: String,
    val serverTrustGeneration: Long,
)

private data class ConfirmedLoginIntent(
    val activationSession: CloudActivationSession,
    val intent: CloudPendingLoginIntent,
    val challenge: CloudAuthChallenge,
)

data class CloudCompanionPairing(
    val userCode: String,
    val activationCode: String,
    val password: String,
    val expiresAt: Long,
)

data class CloudAuthChallenge(
    val id: String,
    val email: String,
    val deviceId: String,
    val deviceName: String,
    val expiresAt: Long,
    val capability: String,
)
