/*
 * Runs the device's account session against one configured cloud origin: it enrols or logs in the
 * device, stores and refreshes tokens, signs each request, and publishes the outcome through
 * StateFlows. Each account change bumps the AtomicLong generation under stateLock. Suspended work
 * captures the generation first, then calls checkGeneration or publish, which throw
 * CancellationException once a newer change has happened, so results from an older generation are
 * dropped rather than published. The coroutine mutex serializes token refresh, companion lease,
 * session proof and account updates; plain account reads prepare their authorization under it but
 * wait for the response outside it. Errors funnel into handleFailure, which maps codes to state
 * changes or to invalidate, and map tiles, runtime permits, diagnostics and companion pairing
 * reuse the same binding checks.
 */
package com.peldevio.locationspoofer.data.cloud

import com.peldevio.locationspoofer.data.model.GithubRelease
import com.peldevio.locationspoofer.data.sync.SyncAccess
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.CloudDiagnostics
import unnamed.CloudDns
import unnamed.CloudLog
import unnamed.Logger
import unnamed.ResponseErrors
import unnamed.fail
import unnamed.refusal
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The internal constructor lets only code in this module build the pair of server trust generation
 * and refresh token; other modules can read and copy it but not create one.
 */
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

data class CloudAuthChallenge(
    val id: String,
    val email: String,
    val deviceId: String,
    val deviceName: String,
    val expiresAt: Long,
    val capability: String,
)

data class CloudMapBinding(val lease: String, val accountRunId: String, val mapRunId: String, val capabilities: List<String>)

data class CloudMapRuntimeAuth(val lease: String?, val capabilities: List<String>)

data class CloudSafetyEvidence(val refs: List<String>)

data class CloudRelay(val id: String, val serverAt: Long)

/**
 * The clock defaults to wall time and drives every token expiry comparison. The two delay lists
 * are the retry schedules for account reads and companion reconnects, and the second init block
 * bounds both. configured may be blank, which leaves the repository without an origin.
 */
class CloudRepository(
    configured: String,
    private val sessionStore: CloudSessionStore,
    internal val client: OkHttpClient,
    allowPrivateHttp: Boolean,
    private val deviceName: String,
    internal val clock: () -> Long = System::currentTimeMillis,
    private val accountReadRetryDelaysMillis: List<Long> = listOf(500L, 1_000L, 2_000L),
    private val enableSessionProof: Boolean = true,
    private val companionReconnectDelaysMillis: List<Long> = listOf(1_000L, 2_000L, 5_000L),
) {
    /**
     * True only while persistRecoveredDevice writes its tokens; during that window writeTokens may
     * fall back to memoryTokens when the store fails with storage_unavailable.
     */
    private var allowMemorySession = false
    /**
     * Set once by startCompanionHeartbeat and not reset by the code shown, so each repository runs
     * at most one heartbeat loop.
     */
    private var heartbeatStarted = false
    /**
     * Monotonic nanoseconds of the last diagnostics upload attempt; uploadPendingDiagnostics skips
     * any attempt less than 60 s after it.
     */
    @Volatile private var lastDiagnosticUploadAt: Long? = null
    /**
     * Monotonic time at which updateAccount last confirmed the account;
     * recheckMapAccountInBackground skips rechecks for 300 s after it, and invalidate, signIn and
     * software_membership_required clear it.
     */
    private var mapCacheVerifiedAt: Long? = null
    /**
     * Start of the last background map recheck, recorded before its request, so that another
     * recheck waits 60 s even when this one failed.
     */
    private var mapRecheckStartedAt: Long? = null
    /**
     * Created lazily under stateLock by mapResourceCallFactory; invalidate and signIn call
     * cancelBefore with the new generation on it.
     */
    @Volatile private var mapResources: CloudMapResourceCallFactory? = null
    /**
     * While true, readTokens and writeTokens use memoryTokens in place of sessionStore; writing
     * null ends the memory session.
     */
    private var memorySession = false
    private var memoryTokens: CloudTokens? = null
    /**
     * Ticket state from /v2/auth/password-access. completePasswordDevice consumes it, and it is
     * cleared on success, on recovery_expired, by invalidate and at the start of signIn.
     */
    private var passwordAccess: CloudPasswordAccess? = null
    /**
     * Becomes true once /v2/auth/password-device has been accepted and the device persisted, so a
     * later completePasswordDevice skips that exchange and resumes at the lease and account read.
     */
    private var passwordDeviceReady = false
    /**
     * invalidate and signIn cancel this job and clear the field.
     */
    private var passwordDeviceRetry: Job? = null
    /**
     * Hardware snapshot from the last account-protocol signIn, kept so that an unverified retry
     * within a minute with the same key reuses it; cleared after a successful login.
     */
    private var pendingHardware: PendingHardware? = null
    /**
     * The user's choice combined with satelliteAvailable() at the time it was set;
     * prepareMapRequest checks availability again for each request.
     */
    @Volatile private var satelliteView = false
    /**
     * ensureSessionProof does nothing while this is false; a 404 or 501 from /v2/session-proof
     * sets it to false.
     */
    @Volatile internal var serverProofSupported = false
    /**
     * Set when clearing the stored tokens failed. restoreAccount tries the clear again, and
     * cached-only map access and mapCacheAuthorization refuse to serve while it is set.
     */
    @Volatile private var storageLocked = false

    /**
     * The origin is trimmed; a blank value or one that toHttpUrl rejects becomes null. A non-blank
     * value that fails to parse then fails the require in the first init block, so only a truly
     * blank configuration leaves base null.
     */
    private val base: HttpUrl? = configured.trim().takeIf { it.isNotEmpty() }?.let {
        try {
            it.toHttpUrl()
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    init {
        if (base != null) {
            // Plain HTTP passes only when allowPrivateHttp is set and isPrivateHost accepts the
            // host. For example, a host of four numbers starting 10 passes, while any DNS name
            // other than localhost is refused.
            require(base.isHttps || (allowPrivateHttp && isPrivateHost(base.host))) {
                "生产接口必须使用 HTTPS，本地 HTTP 仅允许私有 IP"
            }
            // HttpUrl reports an encodedPath of "/" for a bare origin, with or without a trailing
            // slash. An origin followed by any path segment, credentials, query or fragment is
            // rejected here, because buildRequest replaces the path for every call.
            require(
                base.username.isEmpty() &&
                    base.password.isEmpty() &&
                    base.query == null &&
                    base.fragment == null &&
                    base.encodedPath == "/",
            ) { "云接口只能配置来源地址" }
        }
        // A blank configuration is allowed and leaves the cloud disabled (configured and enabled
        // both false); any other value must have parsed into base.
        require(configured.isBlank() || base != null) { "云接口地址无效" }
        // Retry schedules must stay bounded.
        require(accountReadRetryDelaysMillis.size <= 3)
        // With at most three delays of at most 4 s each, a transient /v2/account read adds no more
        // than 12 s of waiting.
        require(accountReadRetryDelaysMillis.all { it in 0L..4_000L })
        // Up to 24 reconnect delays of at most 5 s each keep scheduleCompanionReconnect's waiting
        // within two minutes.
        require(companionReconnectDelaysMillis.size <= 24)
        require(companionReconnectDelaysMillis.all { it in 0L..5_000L })
    }

    /**
     * invalidate sets this, under the account protocol, only for device_login_required,
     * device_signed_out and session_replaced; it stays until dismissSignOutNotice clears it, even
     * if the state is later reset.
     */
    private val _signOutNotice = MutableStateFlow<String?>(null)
    val signOutNotice: StateFlow<String?> = _signOutNotice.asStateFlow()
    /**
     * Set true after a successful account-register sign-in and cleared by
     * dismissRegistrationNotice.
     */
    private val _registrationNotice = MutableStateFlow(false)
    val registrationNotice: StateFlow<Boolean> = _registrationNotice.asStateFlow()
    /**
     * Serializes refresh, lease, proof and account updates. A kotlinx Mutex is not reentrant, so
     * helpers that run under it (authorized, refreshTokens, ensureCompanionLease,
     * completePasswordDevice, finishAccountSession) must not lock it again.
     */
    internal val mutex = Mutex()
    /**
     * Created on first use; it takes the store's monotonic clock so that proof lifetimes are
     * measured independently of wall-clock changes.
     */
    private val sessionProof: CloudSessionProof by lazy { CloudSessionProof(sessionStore::monotonicTimeNanos) }
    /**
     * Only invalidate and signIn increment it. Work stamped with an older value fails
     * checkGeneration, publish and the generation comparisons under stateLock.
     */
    internal val generation = AtomicLong()
    /**
     * Guards each _state write together with the generation comparison that must hold for it, plus
     * the map cache fields and _mapDisplayBinding.
     */
    private val stateLock = Any()
    /**
     * The binding the map may show. Before validation it can come from the stored preview;
     * afterwards updateAccount sets it, and invalidate, signIn and software_membership_required
     * clear it.
     */
    private val _mapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)
    val mapDisplayBinding: StateFlow<CloudRuntimeBinding?> = _mapDisplayBinding.asStateFlow()
    /**
     * A SupervisorJob keeps one failed launch from cancelling the others; the scope also hosts
     * background rechecks and the password ticket expiry timer.
     */
    private val mapPreviewScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    /**
     * Orders the startup preview read and every later preview save, so a save cannot interleave
     * with the initial load.
     */
    private val mapPreviewIo = Mutex()
    /**
     * Allows one background map recheck at a time; compareAndSet claims it and the launched job
     * releases it in finally.
     */
    private val mapRecheckRunning = AtomicBoolean()
    private val diagnosticScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val diagnosticUploadRunning = AtomicBoolean()
    /**
     * Starts as the default state; writes go through publish or happen under stateLock after a
     * generation comparison.
     */
    private val _state = MutableStateFlow(CloudAccountState())
    val state: StateFlow<CloudAccountState> = _state.asStateFlow()
    /**
     * Initialized from the store and changed only by selectCompanionMode.
     */
    private val _companionMode = MutableStateFlow(sessionStore.companionMode())
    val companionMode: StateFlow<Boolean> = _companionMode.asStateFlow()
    /**
     * True only when the store reports exactly true; null or false both count as unavailable.
     * handleFailure and updateAccount refresh it.
     */
    private val _teeAvailability = MutableStateFlow(sessionStore.teeAvailability() == true)
    val teeAvailability: StateFlow<Boolean> = _teeAvailability.asStateFlow()
    /**
     * The pending pairing request with its code; it is cleared when the server returns a device id
     * and by selectCompanionMode.
     */
    private val _pairing = MutableStateFlow<CloudCompanionPairing?>(null)
    val companionPairing: StateFlow<CloudCompanionPairing?> = _pairing.asStateFlow()
    private val companionRun by lazy { CloudCompanionRun(this) }
    /**
     * Runs the heartbeat loop and the reconnect job; SupervisorJob keeps a failure in one from
     * cancelling the other.
     */
    private val companionScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    init {
        // Captures the generation at construction. If invalidate or signIn runs before the stored
        // binding has loaded, the comparison below discards the binding.
        val stamp = generation.get()
        // Shows the stored map preview binding until a validated session replaces it.
        mapPreviewScope.launch {
            mapPreviewIo.withLock {
                // A failed read counts as no stored binding.
                val binding = runCatching { sessionStore.mapPreviewBinding() }.getOrNull()
                if (binding != null) {
                    // The stored binding counts only when tokens exist and it was saved for the
                    // current device id and key fingerprint; any exception while checking counts
                    // as no match.
                    val matches = runCatching {
                        sessionStore.read() != null &&
                            binding.deviceId == sessionStore.deviceId() &&
                            binding.publicKeyFingerprint == sessionStore.publicKeyFingerprint()
                    }.getOrDefault(false)
                    if (matches) {
                        synchronized(stateLock) {
                            // Checked again under stateLock, so a validated session or a binding
                            // that updateAccount already set takes precedence over the stored
                            // preview.
                            if (generation.get() == stamp &&
                                !state.value.validated &&
                                _mapDisplayBinding.value == null
                            ) {
                                _mapDisplayBinding.value = binding
                            }
                        }
                    }
                }
            }
        }
    }

    private val _mapQuotaExceeded = MutableStateFlow(false)
    val mapQuotaExceeded: StateFlow<Boolean> = _mapQuotaExceeded.asStateFlow()

    /**
     * Finishes a recovery response: persists the recovered device and tokens, takes a companion
     * lease in companion mode, then reads and applies the account. Its callers hold the mutex;
     * fallbackAt is passed on as the generation stamp.
     */
    private suspend fun acceptRecoveredDevice(
        body: JSONObject,
        message: String,
        fallbackAt: Long,
    ) {
        persistRecoveredDevice(body, message, fallbackAt)
        if (sessionStore.companionMode()) {
            val session = readTokens() ?: fail("login_required")
            ensureCompanionLease(session, fallbackAt)
        }
        // The /v2/account read is what sets validated; persisting tokens alone leaves the state
        // unvalidated.
        val fallback = authorized("/v2/account", generation = fallbackAt)
        updateAccount(fallback, fallbackAt)
    }

    companion object {
        /**
         * Tokens are refreshed when they expire within this window. For example, an expiry 20 s
         * away gives 20_000 ≤ 30_000, so the token is refreshed before use.
         */
        internal const val ACCESS_REFRESH_WINDOW_MS = 30_000L
        /**
         * updateAccount keeps membershipTier only when it is one of these four values; any other
         * value becomes null.
         */
        private val MEMBERSHIP_TIERS = listOf("week", "month", "quarter", "year")
        /**
         * The prefix followed by 43 characters of the URL-safe Base64 alphabet, the unpadded
         * Base64 length of 32 bytes; generateGuestRecoveryCode refuses any code that does not
         * match.
         */
        private val GUEST_RECOVERY_CODE = Pattern.compile("GUEST-[A-Za-z0-9_-]{43}")
        /**
         * The same 43-character alphabet without a prefix, checked by memberInvite.
         */
        private val MEMBER_INVITE_CODE = Pattern.compile("[A-Za-z0-9_-]{43}")

        private const val MAX_RESPONSE_BYTES = 2_097_152L

        /**
         * A body-less GET to one of these paths goes through authenticatedRead, which holds the
         * mutex only while preparing the signed request, so a slow read does not hold up other
         * account work.
         */
        private val NON_BLOCKING_READ_PATHS = setOf(
            "/v2/account",
            "/v2/account/devices",
            "/v2/account/archives",
            "/v2/account/rewards",
            "/v2/account/sync",
            "/v2/wifi/status",
            "/v2/account/beta",
            "/v2/client/updates",
            "/v2/providers",
            "/v2/membership/catalog",
            "/v2/membership/catalog-v2",
            "/v2/membership/catalog-v3",
            "/v2/membership/entitlements",
            "/v2/membership/orders",
            "/v2/sharing/status",
        )

        /**
         * 300 s in nanoseconds: how long an account verification keeps the map cache fresh.
         */
        private val MAP_CACHE_RECHECK_NANOS = 300_000_000_000L
        /**
         * 60 s in nanoseconds: the minimum gap between two background rechecks.
         */
        private val MAP_RECHECK_RETRY_NANOS = 60_000_000_000L

        /**
         * Codes that make handleFailure invalidate the session and clear stored tokens, unless an
         * earlier, more specific rule in handleFailure has already handled the code.
         */
        private val IDENTITY_FAILURES = setOf(
            "login_required",
            "invalid_session",
            "account_disabled",
            "device_blocked",
            "device_not_enrolled",
            "device_already_bound",
            "account_already_bound",
            "device_key_changed",
            "device_recovery_required",
            "device_binding_mismatch",
            "device_binding_required",
            "device_login_required",
            "device_migration_required",
            "device_hardware_mismatch",
            "device_identity_required",
            "device_mismatch",
            "member_required",
            "storage_unavailable",
            "invalid_refresh_token", "refresh_token_reused", "invalid_json", "invalid_origin",
            "app_attestation_invalid", "client_update_required", "api_version_invalid",
            "trusted_pass_through_required", "session_proof_required",
            "session_proof_expired", "install_file_too_large", "invalid_api_path"
        )
        /**
         * Redirects are disabled, so a 3xx response reaches the caller instead of the signed
         * request being sent to another location. The call timeout of 30 s caps the whole exchange
         * above the 10 s connect and 25 s read limits.
         */
        fun defaultClient(dns: CloudDns = cloudDefaultDns()): OkHttpClient =
            OkHttpClient.Builder()
                .eventListenerFactory(CloudRequestTiming.listenerFactory)
                .dns(Ipv4PreferredDns(dns))
                .connectionPool(ConnectionPool(8, 10, TimeUnit.SECONDS))
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor {
                    // Rewrites the headers of each network response as the rest of the client and
                    // the callers see them, replacing any caching headers the server sent.
                    val response = it.proceed(it.request())
                    response.newBuilder()
                        .header("Connection", "close")
                        .header("Cache-Control", "no-store, no-cache, max-age=0")
                        .header("Pragma", "no-cache")
                        .build()
                }
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .build()

        private fun cloudDefaultDns(): CloudDns = CloudDns.DEFAULT

        /**
         * Accepts localhost, ::1, or a dotted IPv4 literal in the loopback, 10.x, 192.168.x or
         * 172.16–31.x ranges. A host of four numbers starting 172 and 15 fails because 15 is
         * outside 16..31.
         */
        internal fun isPrivateHost(host: String): Boolean {
            if (host in listOf("localhost", "::1")) return true
            // The return inside map is a non-local return from this function, so any label that is
            // not a number rejects the host at once. A label over 255 fails the byte check below,
            // and a host with three numbers fails the count check.
            val parts = host.split('.').map { it.toIntOrNull() ?: return false }
            if (parts.size != 4) return false
            fun byte(value: Int): Boolean = value in 0..255
            if (!parts.all(::byte)) return false
            // && binds tighter than ||, so the expression reads as 127, or 10, or 192 with 168, or
            // 172 with 16..31.
            return parts[0] == 127 || parts[0] == 10 || parts[0] == 192 && parts[1] == 168 ||
                parts[0] == 172 && parts[1] in 16..31
        }
    

        /**
         * The default-argument form of [authenticatedJson] that compiled state machines call with
         * their own continuation: bits 2, 4, 8, 16 and 32 of [defaults] leave query, body, method,
         * expected account and expected session at their defaults.
         */
        @JvmStatic
        fun `authenticatedJson$default`(
            repository: CloudRepository,
            path: String,
            query: Map<String, String>?,
            body: JSONObject?,
            method: String?,
            expectedAccountId: String?,
            expectedSessionId: String?,
            continuation: Continuation<JSONObject>,
            defaults: Int,
            marker: Any?,
        ): Any? = suspend {
            // Only these parameters are forwarded, so token, accountScope, accessToken, payload,
            // endpoint and idempotencyKey keep their defaults. A null query counts as empty even
            // when bit 2 is clear.
            repository.authenticatedJson(
                path,
                query = if (defaults and 2 != 0 || query == null) emptyMap() else query,
                body = if (defaults and 4 != 0) null else body,
                method = if (defaults and 8 != 0) null else method,
                expectedAccountId = if (defaults and 16 != 0) null else expectedAccountId,
                expectedSessionId = if (defaults and 32 != 0) null else expectedSessionId,
            )
        }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * ignoreUnknownKeys lets the server add fields without failing decoding.
         */
        @JvmStatic
        fun createJson(): Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun createHttpClient(): OkHttpClient = defaultClient()

        @JvmStatic
        fun createIoScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }


    /**
     * What prepareRead captured under the mutex: the generation, the token the request carries,
     * the account binding at that moment and the signed request. requireReadAuthorization compares
     * the binding again before a read result is returned.
     */
    class ReadAuthorization(
        val generation: Long,
        val accessToken: String,
        val binding: CloudRuntimeBinding,
        val request: Request,
    )

    /**
     * Performs a body-less GET outside the mutex. It prepares a signed request under the lock,
     * sends it, retries once with a fresh authorization on invalid_session, session_proof_expired
     * or network_error, then confirms the same account and session are still active before
     * returning. Account objects in the response are refused here; only authenticatedJson's locked
     * path applies them.
     */
    private suspend fun authenticatedRead(path: String, query: Map<String, String>, generation: Long): JSONObject {
        var lastAuthorization: ReadAuthorization? = null
        try {
            var authorization = prepareRead(path, query, generation)
            lastAuthorization = authorization
            val response =
                try {
                    performRequest(authorization.request) as JSONObject
                } catch (cause: CloudException) {
                    // Stale session or transient network failure: prepare a new authorization and retry once.
                    if (cause.code !in setOf("invalid_session", "session_proof_expired", "network_error")) {
                        throw cause
                    }
                    // Passing the failed authorization and its code makes prepareRead refresh only
                    // if the rejected token is still the stored one and drop the proof only if it
                    // was the rejected one. After network_error the request is simply rebuilt with
                    // a new nonce and timestamp.
                    authorization = prepareRead(path, query, generation, authorization, cause.code)
                    lastAuthorization = authorization
                    performRequest(authorization.request) as JSONObject
                }
            // The response is discarded if an account change happened while it was in flight.
            checkGeneration(generation)
            synchronized(stateLock) {
                // Under stateLock the binding captured at prepare time must still match the
                // validated account, so data fetched for one session is never returned after a
                // switch to another.
                requireReadAuthorization(authorization)
                if (response.has("account")) {
                    throw CloudException("invalid_response")
                }
            }
            // A successful read triggers a diagnostics upload attempt, which does nothing unless
            // validated and idle.
            scheduleDiagnosticUpload()
            return response
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // A 403 is applied straight away without the mutex; the superseded-token check below
            // applies only to other failures.
            if (cause is CloudException && cause.httpStatus == 403) {
                handleFailure(
                    cause,
                    generation,
                    diagnosticOperation(path),
                    path in setOf("/v2/account/sync", "/v2/runtime/run"),
                )
                throw cause
            }
            // The mutex keeps the token comparison and handleFailure from interleaving with a
            // refresh running elsewhere.
            mutex.withLock {
                val expected = lastAuthorization
                // A 401 for a token that has since been replaced by a newer one is not treated as a failure.
                val superseded =
                    cause is CloudException && cause.httpStatus == 401 && expected != null &&
                        this.generation.get() == generation &&
                        readTokens()?.accessToken.let { it != null && it != expected.accessToken }
                // For example, a read sent with token A gets 401 after another coroutine has
                // already refreshed to token B: the 401 is treated as superseded and handleFailure
                // is skipped, but the exception still reaches the caller.
                if (!superseded) {
                    handleFailure(
                        cause,
                        generation,
                        diagnosticOperation(path),
                        path in setOf("/v2/account/sync", "/v2/runtime/run"),
                    )
                }
            }
            throw cause
        }
    }

    /**
     * Assigned in the init block that follows the private data classes.
     */
    val enabled: Boolean


    /**
     * Its callers hold the mutex. It refreshes tokens that have no expiry or expire within 30 s,
     * ensures the companion lease and session proof, then sends the request. headers is passed to
     * buildRequest, which adds each entry as a URL query parameter. Only GET is retried after
     * invalid_session, so a POST or DELETE is never sent twice.
     */
    private suspend fun authorized(
        path: String,
        headers: Map<String, String> = emptyMap(),
        body: JSONObject? = null,
        method: String? = null,
        generation: Long,
    ): JSONObject {
        checkGeneration(generation)
        val tokens = readTokens() ?: Logger.w("login_required")
        // accessExpiresAt 0 means the expiry is unknown, so such tokens are always refreshed
        // first.
        val current = if (tokens.accessExpiresAt == 0L || tokens.accessExpiresAt <= clock() + 30_000) {
            refreshTokens(tokens, generation)
        } else tokens
        ensureCompanionLease(current, generation)
        ensureSessionProof(current, generation)
        val resolvedMethod = method ?: if (body == null) "GET" else "POST"
        try {
            return request(path, body, current.accessToken, headers, resolvedMethod).also {
                checkGeneration(generation)
            }
        } catch (exc: CloudException) {
            // The retry refreshes from the tokens just used, and the new generation check still
            // applies to its result.
            if (exc.code == "invalid_session" && resolvedMethod == "GET") {
                return request(path, body, refreshTokens(current, generation).accessToken, headers, resolvedMethod).also {
                    checkGeneration(generation)
                }
            }
            throw exc
        }
    }

    /**
     * Builds and signs one request. The canonical string covers method, path with query, body
     * digest, device id, nonce, timestamp and a digest of the bearer token; it is signed by the
     * session proof key when one applies, otherwise by signCanonical. headers is added to the URL
     * as query parameters.
     */
    internal fun buildRequest(
        path: String,
        body: JSONObject? = null,
        accessToken: String? = null,
        headers: Map<String, String> = emptyMap(),
        method: String? = null,
        deviceId: String = sessionStore.deviceId(),
        signCanonical: (String) -> String = sessionStore::sign,
    ): Request {
        // The path must be a /v2/ path without its own query, fragment or control characters;
        // query values can enter only through the encoded map, so the signed path and query match
        // what is sent.
        require(path.startsWith("/v2/")); require(path.none { it == '?' || it == '#' || Character.isISOControl(it) })
        val base = this.base ?: Logger.w("cloud_not_configured")
        // encodedPath replaces the origin's "/" path verbatim, while addQueryParameter
        // percent-encodes each key and value.
        val url = base.newBuilder().encodedPath(path).apply {
            headers.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
        val method = method ?: if (body == null) "GET" else "POST"
        // Only GET, POST and DELETE pass. A missing body becomes an empty byte array, so GET and
        // DELETE sign the digest of empty content.
        require(method in listOf("GET", "POST", "DELETE")); val raw = body?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        // The signature covers the encoded path plus "?" and the encoded query exactly as sent, so
        // the receiver can recompute the same canonical string from the request line.
        val pathAndQuery = url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        // Each build draws a new nonce and timestamp, so every retry elsewhere in this class,
        // which rebuilds the request, carries fresh values.
        val nonce = sessionStore.nonce(); val timestamp = clock().toString()
        val bodyDigest = CloudModelsKt.cloudBodyDigest(raw)
        val accessToken2 = accessToken ?: ""
        // With no token the digest is taken over an empty string, so a signature made for one
        // token cannot be reused with another.
        val bearerDigest = CloudModelsKt.cloudBodyDigest(accessToken2.toByteArray(Charsets.UTF_8))
        val canonical = CloudModelsKt.cloudCanonical(
            method, pathAndQuery, bodyDigest, deviceId, nonce, timestamp, bearerDigest,
        )
        val signStart = System.nanoTime()
        // Only a request with a token, on a method and path that CloudSessionProof.supports
        // accepts, is signed with the session proof. If authorization yields no second value, the
        // device key signs instead.
        val proof = if (accessToken != null && CloudSessionProof.supports(method, path)) {
            sessionProof.authorization(canonical, accessToken)
        } else null
        // finally records the signing time even when signing throws, and labels it by whether a
        // session proof took part.
        val signature = try { proof?.second as String? ?: signCanonical(canonical) } finally {
            CloudRequestTiming.record(if (proof != null) "session_sign" else "hardware_sign", signStart)
        }
        val request = Request.Builder().url(url)
            .header("Accept", "application/json").header("X-Device-Id", deviceId)
            .header("X-Device-Nonce", nonce).header("X-Device-Timestamp", timestamp)
            .header("X-Device-Signature", signature)
        // The raw token is sent as Bearer, and its digest is already part of the signature.
        if (accessToken != null) request.header("Authorization", "Bearer $accessToken")
        proof?.let { request.header("X-Session-Proof", it.first as String) }
        // 伴随模式下，授权请求及刷新/登出请求附带运行租约与签名；租约注册请求的租约头为空。
        if (sessionStore.companionMode() &&
            (accessToken != null || path in listOf("/v2/auth/refresh", "/v2/auth/logout"))
        ) {
            val registration = path == "/v2/companion/lease"
            request.header("X-Run-Lease", if (registration) "" else companionRun.leaseId)
            // The run key signs the same canonical string, so the lease signature is bound to this
            // exact request.
            request.header("X-Run-Signature", companionRun.sign(canonical, registration))
        }
        when (method) {
            "POST" -> {
                val jsonBody = raw.toRequestBody("application/json".toMediaType())
                // 包装 JSON 请求体，按原请求体委托内容类型、长度与写出。
                request.post(object : RequestBody() {
                    override fun contentType() = jsonBody.contentType()
                    override fun contentLength() = jsonBody.contentLength()
                    override fun writeTo(sink: BufferedSink) = jsonBody.writeTo(sink)
                })
            }
            "DELETE" -> request.delete()
            else -> request.get()
        }
        // GET is the default branch, which covers a null method resolved to GET above.
        return request.build()
    }

    /**
     * Both failures surface as CancellationException: cancellation of the coroutine itself, or a
     * generation change since the caller captured its stamp. Catch blocks that rethrow
     * cancellation therefore pass generation changes through untouched.
     */
    internal suspend fun checkGeneration(generation: Long) {
        coroutineContext.ensureActive()
        if (this.generation.get() != generation) {
            throw CancellationException("账号状态已改变")
        }
    }

    private data class Pin(val host: String, val pin: String)
    private data class ApiCall(val path: String, val body: JSONObject? = null)
    private data class PendingResidualCommand(val token: String, val attempts: Int = 0)
    private data class RevokedLease(val deviceId: String, val previousLeaseId: String, val leaseId: String, val expiresAt: Long)
    private data class CompanionChallenge(val challenge: String, val repository: CloudRepository)
    private data class CompanionRegistration(val leaseId: String, val expiresAt: Long, val token: String, val repository: CloudRepository)

    init {
        // A configured origin in a build with the cloud backend enables it.
        val build = base != null
        enabled = build && (!build || BuildConfig.CLOUD_BACKEND_ENABLED)
    }




    /**
     * Turns a valid password ticket into a bound device session in two stages: first
     * /v2/auth/password-device, which persists the device and tokens, then the companion lease and
     * the /v2/account read. Failures after the ticket check are reported and published to state
     * rather than thrown.
     */
    private suspend fun completePasswordDevice(generation: Long) {
        // An expired or missing ticket is thrown to the caller here, since this check runs before
        // the try that publishes later failures.
        val access = passwordAccess?.takeIf { it.valid() } ?: run {
            passwordAccess = null
            throw CloudException("recovery_expired")
        }
        try {
            checkGeneration(generation)
            if (!passwordDeviceReady) {
                // The password identity must be in place before its public key and fingerprint are
                // read into the body.
                sessionStore.preparePasswordIdentity()
                val enrollment = recoveryEnrollment()
                val body = JSONObject()
                    .put("ticket", access.ticket)
                    .put("loginProof", access.deviceProof(sessionStore.publicKeyFingerprint()))
                    .put("publicKey", sessionStore.publicKey())
                    .put("enrollment", enrollment)
                if (sessionStore.companionMode()) {
                    // Companion mode needs the software Android ID hash; without it the attempt
                    // fails before any request is sent.
                    val androidIdHash = sessionStore.softwareAndroidIdHash()
                        ?: throw CloudException("companion_binding_required")
                    body.put("androidIdHash", androidIdHash)
                }
                // requestProof = "" sends an empty X-Device-Id, and no access token is attached.
                val response = request("/v2/auth/password-device", body, requestProof = "")
                persistRecoveredDevice(response, "password_recovery", generation)
                // Set only after the tokens are persisted. A later failure in the lease or account
                // read leaves it true, so the next attempt skips straight to those steps.
                passwordDeviceReady = true
            }
            if (sessionStore.companionMode()) {
                val tokens = readTokens() ?: throw CloudException("login_required")
                ensureCompanionLease(tokens, generation)
            }
            updateAccount(authorized("/v2/account", generation = generation), generation)
            // Both flags reset only after the account has been applied, which ends the password
            // flow.
            passwordAccess = null
            passwordDeviceReady = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any non-cloud exception is reported and published as service_unavailable.
            val code = (e as? CloudException)?.code ?: "service_unavailable"
            val error = e as? CloudException ?: CloudException(code)
            reportDiagnostic("auth_login", error)
            if (code == "recovery_expired") {
                passwordAccess = null
                passwordDeviceReady = false
                // A fresh CloudAccountState drops the account, session flags and password marker,
                // leaving only the failure code.
                publish(generation, CloudAccountState(failureCode = code))
                return
            }
            // Other failures keep the account shown but mark it unvalidated, so a retry can resume
            // from passwordDeviceReady.
            publish(
                generation,
                state.value.copy(validated = false, checking = false, failureCode = code),
            )
            // Another installation holds the companion lease, so the session is retried later
            // along the reconnect schedule.
            if (code == "companion_in_use") {
                scheduleCompanionReconnect(generation)
            }
        }
    }

    // Maps a request path to the operation name used in diagnostics.
    internal fun diagnosticOperation(path: String): String = when (path) {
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

    /**
     * Registers this device and its key with the server. It sends hardware signals, signing
     * profile, any pending TEE enrollment and client info, then stores the confirmed device id. It
     * returns the account id only when the response carries one that is a UUID; restoreAccount
     * uses it to detect a session bound to another account.
     */
    private suspend fun enroll(generation: Long): String? {
        // Hardware identity is read once per call and reused for the signals and the optional
        // hardware snapshot.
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
        // A pending TEE enrollment sends its request id, and the previous device id and
        // fingerprint only when they are non-empty.
        if (enrollment != null) {
            body.put("teeEnrollmentId", enrollment.requestId)
            if (enrollment.previousDeviceId.isNotEmpty()) {
                body.put("previousDeviceId", enrollment.previousDeviceId)
            }
            if (enrollment.previousFingerprint.isNotEmpty()) {
                body.put("previousFingerprint", enrollment.previousFingerprint)
            }
        }
        // The full hardware info is sent only under the snapshot protocol and only when it has
        // entries.
        if (sessionStore.hardwareSnapshotProtocol && identity.hardwareInfo.isNotEmpty()) {
            body.put("hardwareInfo", JSONObject(identity.hardwareInfo))
        }
        val info = sessionStore.clientInfo()
        if (info != null) {
            body.put("clientInfo", info.toJson())
        }
        // requestProof = "" sends an empty X-Device-Id, since the device id is what this call
        // obtains.
        val response = request("/v2/devices/enroll", body, requestProof = "")
        checkGeneration(generation)
        // A TEE-bound key must come back bound to the same profile and fingerprint.
        if (sessionStore.signingProfile() == "tee-v1" &&
            (response.optString("signingProfile") != "tee-v1" ||
                response.optString("publicKeyFingerprint") != sessionStore.publicKeyFingerprint())
        ) {
            throw CloudException("device_binding_mismatch")
        }
        // With a pending TEE enrollment, the enrollment checks the response for the confirmed id
        // and is then completed; otherwise the plain deviceId field is stored.
        if (enrollment != null) {
            val deviceId = enrollment.confirmedDevice(response)
            sessionStore.completeTeeEnrollment(enrollment.requestId, deviceId, enrollment.fingerprint)
        } else {
            sessionStore.saveDeviceId(response.getString("deviceId"))
        }
        // Only an unvalidated state takes the new device id and fingerprint here; a validated
        // state gets them from updateAccount.
        if (!state.value.validated) {
            publish(
                generation,
                state.value.copy(
                    deviceId = sessionStore.deviceId(),
                    publicKeyFingerprint = sessionStore.publicKeyFingerprint(),
                ),
            )
        }
        val accountId = response.optString("accountId")
        return if (EncryptedCloudSessionStore.UUID_PATTERN.matches(accountId)) accountId else null
    }

    /**
     * Ensures a companion run lease unless companion mode is off or, without force,
     * companionRun.valid(45000L) holds. The heartbeat passes force to renew on every beat. The
     * lease lifetime is computed from server times and local monotonic time.
     */
    internal suspend fun ensureCompanionLease(tokens: CloudTokens, generation: Long, force: Boolean = false) {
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
        // Server times are used only as a difference, so device clock skew does not matter. For
        // example, expiresAt minus serverTime of 120_000 ms with a 300 ms round trip gives 119_700
        // ms.
        companionRun.accept(response.getString("leaseId"), remaining)
        // The heartbeat starts after the first lease and keeps renewing it.
        startCompanionHeartbeat()
    }


    /**
     * Obtains a session proof key registration for the current access token. It is skipped when
     * disabled, unsupported by the store or server, not validated, or when a valid proof already
     * exists for this token. The request itself is signed by the device key.
     */
    internal suspend fun ensureSessionProof(tokens: CloudTokens, expected: Long) {
        if (!enableSessionProof || !sessionStore.supportsSessionProof || !serverProofSupported ||
            !state.value.validated || sessionProof.valid(tokens.accessToken)
        ) return
        // The first check stops a stale request before it is sent; the second, after the response,
        // stops a stale proof from being accepted.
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

    /**
     * Completes an account-protocol session: refreshes tokens and takes the companion lease with
     * bounded retries, reads the account, requires a registered non-guest account, uploads client
     * info and starts the heartbeat. Callers hold the mutex.
     */
    private suspend fun finishAccountSession(expected: Long) {
        val readTokens = requireNotNull(readTokens()) { "login_required" }
        // At most three retries, each waiting no longer than one second.
        val reconnectDelays = companionReconnectDelaysMillis.take(3).map { it.coerceAtMost(1_000L) }
        // With the default schedule of 1, 2 and 5 s this yields three waits of 1 s each before
        // companion_in_use or companion_lease_required is rethrown.
        var currentTokens = readTokens
        var attempt = 0
        while (true) {
            try {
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
                // While waiting, the state shows companion_in_use with checking set, so the UI can
                // show that it is retrying.
                publish(expected, state.value.copy(
                    failureCode = "companion_in_use",
                    checking = true
                ))
                delay(reconnectDelays[attempt++])
                // A sign-out or new sign-in during the wait ends the loop with
                // CancellationException.
                checkGeneration(expected)
            }
        }
        updateAccount(
            authorized("/v2/account", generation = expected),
            expected
        )
        val account = state.value.account
        // A guest account fails this require with IllegalArgumentException after the account has
        // already been published as validated.
        require(account != null && !account.isGuest) { "registered_account_required" }
        val info = sessionStore.clientInfo()
        if (info != null) {
            // Uploading the client info is best effort; the heartbeat starts either way.
            runCatching {
                authorized(
                    "/v2/account/client-info",
                    body = info.toJson(),
                    generation = expected
                )
            }
        }
        startCompanionHeartbeat()
    }

    /**
     * Clears the checking flag only when no newer account change has started its own check.
     */
    private fun finishChecking(expected: Long) {
        synchronized(stateLock) {
            if (generation.get() == expected) {
                _state.value = _state.value.copy(checking = false)
            }
        }
    }

    /**
     * Maps a failure to a state change. Diagnostics are recorded before the generation test, so a
     * stale failure is still reported; state changes apply only to the current generation. Rules
     * are tried in order and the first match returns, so a code listed in an earlier rule never
     * reaches the identity invalidation below.
     */
    internal fun handleFailure(
        error: Exception,
        expected: Long,
        feature: String = "cloud_request",
        syncing: Boolean = false
    ) {
        // TEE availability is refreshed on every failure, since a failed key operation can change
        // it.
        _teeAvailability.value = sessionStore.teeAvailability() == true
        if (error is CloudException && (
                error.code in CloudDiagnosticQueue.CODES ||
                    (error.httpStatus ?: 0) >= 500
                )) {
            reportDiagnostic(feature, error)
        }
        synchronized(stateLock) {
            // return inside synchronized exits handleFailure itself, because the lambda is inline.
            if (generation.get() != expected) return
            // Cancellation only ends the check and never changes the session.
            if (error is CancellationException) {
                _state.value = _state.value.copy(checking = false)
                return
            }
            // A missing login before validation keeps any earlier failure code, so the first cause
            // stays visible.
            if (error is CloudException && error.code == "login_required" && !_state.value.validated) {
                _state.value = _state.value.copy(
                    failureCode = _state.value.failureCode ?: error.code,
                    checking = false
                )
                return
            }
            // These codes reset the state but keep the stored tokens (clearStoredTokens = false),
            // so a later restore can bring the session back once storage or the companion lease
            // recovers.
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
            // The account stays but is flagged, and the map binding and cache are dropped, so map
            // access stops until membership returns.
            if (error is CloudException && error.httpStatus == 403 &&
                error.code == "software_membership_required"
            ) {
                _state.value = _state.value.copy(
                    account = _state.value.account?.copy(
                        softwareMembershipRequired = true
                    ),
                    failureCode = error.code,
                    checking = false
                )
                _mapDisplayBinding.value = null
                mapCacheVerifiedAt = null
                persistMapPreview(null, expected)
                return
            }
            // During sync or runtime-run calls, an access denial decided by SyncAccess only ends
            // the check.
            if (syncing && SyncAccess.denied(error)) {
                _state.value = _state.value.copy(checking = false)
                return
            }
            // A satellite 403 downgrades the shown plan to free without signing out.
            if (error is CloudException && error.httpStatus == 403 &&
                error.code == "subscription_required" && feature == "satellite"
            ) {
                _state.value = _state.value.copy(
                    account = _state.value.account?.copy(plan = "free", subscriptionExpiresAt = null),
                    checking = false
                )
                return
            }
            // Feature-level 403s for Wi-Fi or radio sharing only surface their code; the session
            // stays valid.
            if (error is CloudException && error.httpStatus == 403 && (
                    (error.code == "subscription_required" && feature == "environment_wifi") ||
                        (feature == "radio_sharing" && error.code in setOf(
                            "subscription_required",
                            "registered_account_required",
                            "primary_device_required"
                        ))
                    )
            ) {
                _state.value = _state.value.copy(failureCode = error.code, checking = false)
                return
            }
            // The server rejected the proof, so it is dropped and the next request registers a new
            // one.
            if (error is CloudException && error.code == "session_proof_expired") {
                sessionProof.clear()
                _state.value = _state.value.copy(failureCode = error.code, checking = false)
                return
            }
            // Remaining identity codes and any other 401 or 403 sign out and clear stored tokens.
            // Other failures outside sync publish their code, with non-cloud exceptions shown as
            // service_unavailable, while sync failures leave the state unchanged.
            if (
                error is CloudException && (error.code in IDENTITY_FAILURES || error.httpStatus in setOf(401, 403))
            ) {
                invalidate(error.code)
            } else if (!syncing) {
                _state.value = _state.value.copy(
                    failureCode = (error as? CloudException)?.code ?: "service_unavailable",
                    checking = false
                )
            }
        }
    }

    /**
     * Resets the local session and returns the new generation. clearStoredTokens and clearSession
     * must both be true for stored tokens to be erased; setCheckingIdentity and deviceReady set
     * checking and passwordAuthenticated on the new state. If expectedGeneration is given and
     * already stale, it throws CancellationException and changes nothing.
     */
    private fun invalidate(
        reason: String? = null,
        expectedGeneration: Long? = null,
        clearStoredTokens: Boolean = true,
        keepPasswordLoggedIn: Boolean = false,
        clearIdentity: Boolean = true,
        keepChecking: Boolean = false,
        clearSession: Boolean = clearStoredTokens,
        setCheckingIdentity: Boolean = keepChecking,
        forgetDevice: Boolean = clearIdentity,
        deviceReady: Boolean = keepPasswordLoggedIn,
    ): Long {
        // The stored tokens stay when the caller keeps the session.
        val clearStoredTokens = clearStoredTokens && clearSession
        // Some callers already hold stateLock; JVM monitors are reentrant, so calling from inside
        // synchronized(stateLock) does not deadlock.
        val id = synchronized(stateLock) {
            if (expectedGeneration != null && generation.get() != expectedGeneration) throw CancellationException("账号状态已改变")
            passwordAccess = null
            passwordDeviceReady = false
            passwordDeviceRetry?.cancel()
            passwordDeviceRetry = null
            // Incrementing first makes every in-flight operation stamped with the old value fail
            // its next generation check.
            val id = generation.incrementAndGet()
            mapCacheVerifiedAt = null
            mapRecheckStartedAt = null
            _mapDisplayBinding.value = null
            sessionProof.clear()
            // The companion run key is dropped only in companion mode, where a new lease will be
            // required.
            if (sessionStore.companionMode()) companionRun.clear()
            val old = state.value
            // The notice is set only under the account protocol and only for these three reasons;
            // other reasons leave the previous notice untouched.
            if (accountProtocol && reason in listOf("device_login_required", "device_signed_out", "session_replaced")) _signOutNotice.value = reason
            _mapQuotaExceeded.value = false
            satelliteView = false
            // hasSession survives only under the account protocol when stored tokens are kept;
            // device id and fingerprint always carry over so the UI keeps showing the device.
            _state.value = CloudAccountState(
                hasSession = accountProtocol && !clearStoredTokens && old.hasSession,
                checking = setCheckingIdentity, passwordAuthenticated = deviceReady,
                deviceId = old.deviceId, publicKeyFingerprint = old.publicKeyFingerprint, failureCode = reason
            )
            id
        }
        // Map cancellation and the preview save run outside stateLock, using the id returned from
        // the locked block.
        mapResources?.cancelBefore(id)
        persistMapPreview(null, id)
        if (clearStoredTokens) {
            // If erasing the tokens fails, storageLocked and storage_unavailable are set, but only
            // while no newer change has followed.
            val stored = runCatching { writeTokens(null) }
            synchronized(stateLock) {
                if (generation.get() == id) {
                    storageLocked = stored.isFailure
                    if (storageLocked) _state.value = _state.value.copy(
                        failureCode = "storage_unavailable"
                    )
                }
            }
        }
        return id
    }
    /**
     * Version 1 of the hardware snapshot. teeStatus is derived from the signing profile: tee-v1
     * gives supported, software-v1 gives unsupported, and anything else gives unknown.
     */
    private fun hardwareSnapshot(identity: CloudHardwareIdentity, securityLevel: String): JSONObject = JSONObject()
        .put("schemaVersion", 1).put("signals", JSONObject(identity.signals))
        .put("hardwareInfo", JSONObject(identity.hardwareInfo)).put("readStatus", JSONObject(identity.readStatus))
        .put("collectionStatus", identity.collectionStatus)
        .put("teeStatus", when (securityLevel) { "tee-v1" -> "supported"; "software-v1" -> "unsupported"; else -> "unknown" })
    /**
     * Both tokens must be 20 to 128 characters. Without accessExpiresAt the expiry is the local
     * clock plus expiresIn seconds, defaulting to 900 s; a missing refreshExpiresAt becomes 0,
     * which refreshTokens treats as no known expiry.
     */
    private fun parseTokens(json: JSONObject): CloudTokens {
        val accessToken = json.getString("accessToken")
        val refreshToken = json.getString("refreshToken")
        if (accessToken.length !in 20..128 || refreshToken.length !in 20..128) reject("invalid_response")
        // For example, expiresIn 600 gives 600_000 ms, so the access token counts as expiring 10
        // minutes after parsing.
        val expiresMillis = json.optLong("expiresIn", 15 * 60L) * 1000L
        val accessExpiresAt = json.optLong("accessExpiresAt", clock() + expiresMillis)
        return CloudTokens(accessToken, refreshToken, accessExpiresAt, json.optLong("refreshExpiresAt"))
    }

    /**
     * Exchanges username and password for a short-lived ticket held in a CloudPasswordAccess,
     * shows the account as password-authenticated but unvalidated, arms a 10-minute expiry, and
     * then runs completePasswordDevice within the same call.
     */
    private suspend fun passwordSignIn(username: String, password: String, observedGeneration: Long) {
        val access = CloudPasswordAccess { sessionStore.monotonicTimeNanos() }
        val response = request(
            "/v2/auth/password-access",
            JSONObject()
                .put("username", username.trim())
                .put("password", password)
                .put("publicKey", access.publicKey),
            accessToken = "",
        )
        val account = response.getJSONObject("account")
        // The account id must be a UUID and the plan free or pro before anything is stored.
        if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(account.getString("id")) || account.getString("plan") !in listOf("free", "pro")) {
            reject("invalid_response")
        }
        val ticket = response.getString("ticket")
        // The lifetime is measured on the server's clock and capped at 10 minutes. For example,
        // 900_000 ms left becomes 600_000; if serverTime is missing, the local clock is used
        // instead.
        val remainingMillis = response.getLong("expiresAt") - response.optLong("serverTime", clock())
        access.accept(ticket, minOf(remainingMillis, 600_000L))
        // The ticket is kept only if no account change happened during the request.
        checkGeneration(observedGeneration)
        passwordAccess = access
        // Any proof key and run key belonged to the previous session.
        sessionProof.clear()
        companionRun.clear()
        val profile = CloudAccount(
            username = account.getString("username"),
            plan = account.getString("plan"),
            subscriptionExpiresAt = account.optLong("subscriptionExpiresAt").takeIf { it > 0L },
            0,
            0,
            0L,
            id = account.getString("id"),
            membershipPlanName = account.optString("membershipPlanName").takeIf { it.isNotEmpty() && it != "null" },
            membershipTier = account.optString("membershipTier").takeIf { it.isNotEmpty() && it != "null" }
        )
        // passwordAuthenticated with hasSession, but not validated, so authenticated calls still
        // fail with login_required until the device is bound.
        publish(observedGeneration, CloudAccountState(hasSession = true, account = profile, passwordAuthenticated = true))
        // Drop the password access if it is still the current one once its ticket window has passed.
        mapPreviewScope.launch {
            // The wait matches the 600_000 ms cap placed on the ticket above.
            delay(600_000)
            mutex.withLock {
                if (passwordAccess === access && generation.get() == observedGeneration) {
                    passwordAccess = null
                    // Expiry resets the state to recovery_expired but keeps any stored tokens.
                    invalidate("recovery_expired", clearStoredTokens = false)
                }
            }
        }
        // Its failures are published to state, so passwordSignIn returns normally unless the
        // ticket has already expired.
        completePasswordDevice(observedGeneration)
    }

    /**
     * Bridges OkHttp's asynchronous call to a suspend function. deadlineMillis replaces the
     * client's call timeout for this call only, and cancelling the coroutine cancels the HTTP
     * call.
     */
    private suspend fun performRequest(request: Request, deadlineMillis: Long? = null): JSONObject = suspendCancellableCoroutine { continuation ->
        val call: Call = client.newCall(request)
        if (deadlineMillis != null) call.timeout().timeout(deadlineMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { call.cancel() }
        // The callback maps the response to JSON or a CloudException; it does not resume a
        // continuation that was already cancelled.
        call.enqueue(PerformRequestCallback(continuation, this, request))
    }

    /**
     * Saves the preview binding asynchronously under mapPreviewIo. The save is skipped when the
     * generation changed or the shown binding differs from the one being saved; for example, a
     * null save queued by invalidate is dropped once updateAccount has shown a new binding.
     * Storage errors are ignored.
     */
    private fun persistMapPreview(binding: CloudRuntimeBinding?, expectedGeneration: Long) {
        mapPreviewScope.launch {
            mapPreviewIo.withLock {
                if (generation.get() != expectedGeneration || _mapDisplayBinding.value != binding) return@launch
                runCatching {
                    sessionStore.saveMapPreviewBinding(binding)
                }
            }
        }
    }


    /**
     * Accepts a recovered device only if its id is a UUID and the server's fingerprint equals this
     * key's fingerprint. It then adopts the device and persists the returned tokens, allowing an
     * in-memory session for this one write if storage is unavailable.
     */
    private suspend fun persistRecoveredDevice(data: JSONObject, accessToken: String, generation: Long) {
        val deviceId = data.getString("deviceId")
        if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(deviceId) ||
            data.getString("publicKeyFingerprint") != sessionStore.publicKeyFingerprint()
        ) {
            throw CloudException("device_binding_mismatch")
        }
        checkGeneration(generation)
        sessionStore.adoptRecoveredDevice(deviceId, accessToken)
        // try and finally keep the memory fallback confined to this single persistTokens call.
        allowMemorySession = true
        try {
            persistTokens(parseTokens(data.getJSONObject("tokens")), generation)
        } finally {
            allowMemorySession = false
        }
    }

    /**
     * Writes tokens, then checks the generation again. If an account change happened during the
     * write, the just-written tokens are erased and CancellationException is thrown, so a stale
     * login cannot leave its tokens behind.
     */
    private suspend fun persistTokens(tokens: CloudTokens, generation: Long) {
        checkGeneration(generation)
        writeTokens(tokens)
        // A new access token invalidates any proof made for the old one.
        sessionProof.clear()
        // A successful write shows storage is usable again.
        storageLocked = false
        if (this.generation.get() != generation) {
            writeTokens(null)
            throw CancellationException("账号状态已改变")
        }
    }

    /**
     * Builds a signed GET for authenticatedRead under the mutex, refreshing tokens when they are
     * near expiry or were just rejected, and renewing the lease and proof. The binding captured
     * here is what requireReadAuthorization compares after the response.
     */
    private suspend fun prepareRead(
        path: String,
        query: Map<String, String>,
        generation: Long,
        previous: ReadAuthorization? = null,
        previousError: String = "invalid_session",
    ): ReadAuthorization {
        // The time spent waiting for the mutex is recorded separately as identity_queue.
        val queuedAt = System.nanoTime()
        return mutex.withLock {
            CloudRequestTiming.record("identity_queue", queuedAt)
            checkGeneration(generation)
            requireValidated(generation)
            // On a retry, the account must still match the first authorization before new
            // credentials are prepared.
            previous?.let(::requireReadAuthorization)
            var tokens = readTokens() ?: throw CloudException("login_required")
            // The server rejected exactly this access token, so it has to be replaced.
            val tokenRejected = previous != null &&
                previousError == "invalid_session" &&
                tokens.accessToken == previous.accessToken
            // For example, a token expiring 45 s from now is usable; one expiring in 20 s falls
            // inside the 30 s window and is refreshed.
            val usable = tokens.accessExpiresAt != 0L &&
                tokens.accessExpiresAt > clock() + ACCESS_REFRESH_WINDOW_MS
            if (tokenRejected || !usable) {
                // NonCancellable lets a refresh that has started finish and be persisted even if
                // the reading coroutine is cancelled meanwhile.
                tokens = withContext(NonCancellable) { refreshTokens(tokens, generation) }
            }
            checkGeneration(generation)
            val request = previous?.request
            // The proof is cleared only if it is the one the server rejected; a proof renewed by
            // another caller in the meantime is kept.
            if (previousError == "session_proof_expired" &&
                request != null &&
                request.header("X-Session-Proof") == sessionProof.id
            ) {
                sessionProof.clear()
            }
            ensureCompanionLease(tokens, generation)
            ensureSessionProof(tokens, generation)
            // Lease and proof setup may have changed the state, so validation is checked again
            // before the binding is taken.
            requireValidated(generation)
            val account = state.value.account ?: throw CloudException("login_required")
            ReadAuthorization(
                generation = generation,
                accessToken = tokens.accessToken,
                binding = CloudRuntimeBinding(
                    account.id,
                    account.deviceId,
                    account.publicKeyFingerprint,
                    account.sessionId,
                ),
                request = buildRequest(path, null, tokens.accessToken, query, "GET"),
            )
        }
    }

    /**
     * Replaces the whole state, but only for the current generation; otherwise it throws
     * CancellationException, which callers treat like cancellation.
     */
    private fun publish(generation: Long, accountState: CloudAccountState) = synchronized(stateLock) {
        if (this.generation.get() != generation) throw CancellationException("账号状态已改变")
        _state.value = accountState
    }

    /**
     * Reads from memory during a memory session, otherwise from the store. CloudException passes
     * through unchanged, while any other exception becomes storage_unavailable; the time is
     * recorded either way.
     */
    internal fun readTokens(): CloudTokens? {
        val start = System.nanoTime()
        return try {
            if (memorySession) memoryTokens else sessionStore.read()
        } catch (e: CloudException) {
            throw e
        } catch (_: Exception) {
            throw CloudException("storage_unavailable")
        } finally {
            CloudRequestTiming.record("session_storage", start)
        }
    }


    /** Device identity payload sent when a device enrolls during session recovery. */
    private fun recoveryEnrollment(): JSONObject {
        // Carries the same fields as enroll's body, but without the TEE enrollment request id or
        // the previous identity.
        val hardware = sessionStore.deviceHardwareIdentity()
        val enrollment = JSONObject()
            .put("hint", sessionStore.deviceHint())
            .put("publicKey", sessionStore.publicKey())
            .put("deviceName", deviceName)
            .put("signals", JSONObject(hardware.signals))
            .put("hardwareLogin", true)
        val signingProfile = sessionStore.signingProfile()
        if (signingProfile != null) enrollment.put("signingProfile", signingProfile)
        if (sessionStore.hardwareSnapshotProtocol && hardware.hardwareInfo.isNotEmpty()) {
            enrollment.put("hardwareInfo", JSONObject(hardware.hardwareInfo))
        }
        sessionStore.clientInfo()?.let { enrollment.put("clientInfo", it.toJson()) }
        return enrollment
    }

    /** Exchanges the refresh token for new tokens and persists them for the given generation. */
    internal suspend fun refreshTokens(tokens: CloudTokens, requestGeneration: Long): CloudTokens {
        // An expiry of 0 means none was given, so no warning is raised; the refresh request is
        // sent in both cases.
        if (tokens.refreshExpiresAt > 0L && tokens.refreshExpiresAt <= clock()) {
            CloudDiagnostics.warn("invalid_session")
        }
        val body = JSONObject().put("refreshToken", tokens.refreshToken)
        // The refresh carries no access token and is signed by the device key alone.
        val response = request("/v2/auth/refresh", body)
        val refreshed = parseTokens(response as JSONObject)
        // Persisting checks the generation, so a refresh that finishes after a sign-out erases its
        // tokens and throws.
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
        method: String? = null,
        deviceId: String = sessionStore.deviceId(),
        timeoutMillis: Long? = null,
        signer: (String) -> String = sessionStore::sign,
        // Requests made before the device has an id send an empty X-Device-Id; callers name
        // that blank value after the part of the session it stands for.
        requestProof: String? = null,
        nonce: String? = null,
        sessionId: String? = null,
        expectedSessionId: String? = null,
    ): JSONObject {
        // The first non-null of these becomes the signed X-Device-Id. For example, requestProof =
        // "" signs and sends an empty device id, and the default deviceId is then ignored.
        val signatureDeviceId = requestProof ?: nonce ?: sessionId ?: expectedSessionId ?: deviceId
        // The generation is captured once, so every retry in the loop belongs to the same account
        // state as the first attempt.
        val requestGeneration = generation.get()
        var readAttempt = 0
        var sessionProofRetried = false
        while (true) {
            currentCoroutineContext().ensureActive()
            checkGeneration(requestGeneration)
            val httpRequest = buildRequest(
                path,
                body,
                accessToken,
                extraHeaders,
                method,
                signatureDeviceId,
                signer
            )
            try {
                return performRequest(httpRequest, timeoutMillis)
            } catch (exception: CloudException) {
                // One proof renewal per call, only for a 401 session_proof_expired on a request
                // that carried a proof and a token.
                if (!sessionProofRetried &&
                    exception.code == "session_proof_expired" &&
                    exception.httpStatus == 401 &&
                    httpRequest.headers["X-Session-Proof"] != null &&
                    accessToken != null
                ) {
                    // The proof is cleared only if it is still the rejected one; another caller
                    // may already have renewed it.
                    if (httpRequest.headers["X-Session-Proof"] == sessionProof.id) {
                        sessionProof.clear()
                    }
                    val tokens = readTokens()
                        ?: run {
                            CloudDiagnostics.warn("login_required")
                        }
                    // If the stored token changed meanwhile, the retry is abandoned as
                    // cancellation instead of being resent with an outdated token.
                    if (tokens.accessToken != accessToken) {
                        throw CancellationException("令牌已改变")
                    }
                    ensureSessionProof(tokens, requestGeneration)
                    sessionProofRetried = true
                    continue
                }
                // Only a GET of /v2/account that fails with service_unavailable on 502, 503 or 504
                // counts as transient.
                val transientRead = path == "/v2/account" &&
                    httpRequest.method == "GET" &&
                    exception.code == "service_unavailable" &&
                    exception.httpStatus in setOf(502, 503, 504)
                // With the default 500, 1_000 and 2_000 ms schedule a read is attempted up to four
                // times, waiting 0.5, 1 and 2 s between attempts; the fourth failure is thrown.
                if (!transientRead || readAttempt >= accountReadRetryDelaysMillis.size) {
                    throw exception
                }
                // Each retried failure is recorded as a diagnostic; failure to record it is
                // ignored.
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

    /**
     * Map resources are refused with 403 while the validated account needs a software membership;
     * with no account, the other checks decide.
     */
    private fun requireMapAccess() {
        val account = state.value.account
        if (account != null && account.softwareMembershipRequired) {
            throw CloudException("software_membership_required", 403)
        }
    }

    /** Confirms the session is still valid and still bound to the account the read was authorized for. */
    private fun requireReadAuthorization(authorization: ReadAuthorization) {
        // The lock makes the validation check and the binding comparison see one consistent state.
        synchronized(stateLock) {
            requireValidated(authorization.generation)
            val account = state.value.account ?: throw CloudException("login_required")
            val binding = authorization.binding
            if (account.id != binding.userId ||
                account.deviceId != binding.deviceId ||
                account.publicKeyFingerprint != binding.publicKeyFingerprint ||
                account.sessionId != binding.sessionId
            ) {
                throw CloudException("device_binding_mismatch")
            }
        }
    }

    /**
     * Passes only for the current generation with a validated session and an account; in companion
     * mode the run lease must also be valid. Each failure throws CloudException.
     */
    internal fun requireValidated(requestGeneration: Long) {
        val current = state.value
        if (generation.get() == requestGeneration && current.validated && current.hasSession && current.account != null) {
            if (sessionStore.companionMode() && !companionRun.valid()) {
                CloudDiagnostics.warn("companion_lease_required")
                throw CloudException("companion_lease_required")
            }
            return
        }
        CloudDiagnostics.warn("login_required")
        throw CloudException("login_required")
    }


    /**
     * Reloads the cloud account and re-establishes the device session. When [onlyIfNeeded]
     * is set, an already validated state is left untouched.
     */
    private suspend fun restoreAccount(onlyIfNeeded: Boolean) {
        // This check runs without the lock; the same check under the mutex below decides for
        // concurrent callers.
        if (onlyIfNeeded && state.value.validated) return
        // stamp is a var because invalidate inside the locked block moves to a new generation, and
        // later checks and finishChecking must use that one.
        var stamp = generation.get()
        synchronized(stateLock) {
            if (generation.get() == stamp) {
                _state.value = _state.value.copy(checking = true, failureCode = null, validated = false)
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
                        // Under the account protocol only stored tokens can bring the session
                        // back; without them the state becomes login_required and nothing is sent.
                        if (accountProtocol) {
                            if (readTokens() == null) {
                                publish(stamp, CloudAccountState(failureCode = "login_required"))
                                return@withLock
                            }
                            publish(stamp, state.value.copy(hasSession = true, checking = true))
                            finishAccountSession(stamp)
                            return@withLock
                        }
                        // An unfinished password flow is resumed instead of enrolling again.
                        if (passwordAccess != null) {
                            completePasswordDevice(stamp)
                            return@withLock
                        }
                        // An earlier failed clear is retried before the hardware identity is
                        // prepared.
                        if (storageLocked) writeTokens(null)
                        sessionStore.prepareHardwareIdentity()
                        // A pending TEE enrollment resets the session but keeps the device
                        // identity, and continues with the new stamp.
                        if (sessionStore.pendingTeeEnrollment() != null) {
                            stamp = invalidate(expectedGeneration = stamp, clearIdentity = false, keepChecking = true)
                        }
                        val tokens = readTokens()
                        // Companion mode requires stored tokens; it refreshes them if needed,
                        // takes the lease and proof, and applies the account.
                        if (sessionStore.companionMode()) {
                            var companionSession = tokens
                                ?: throw CloudException("companion_login_required")
                            if (companionSession.accessExpiresAt <= clock() + 30_000L) {
                                companionSession = refreshTokens(companionSession, stamp)
                            }
                            ensureCompanionLease(companionSession, stamp)
                            ensureSessionProof(companionSession, stamp)
                            val account = authorized("/v2/account", generation = stamp)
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
                        // Without tokens the device must log in; with tokens it does so only when
                        // the account read fails with invalid_session or the session belongs to
                        // another account.
                        var needsDevice = tokens == null
                        if (tokens != null) {
                            try {
                                val account = authorized("/v2/account", generation = stamp)
                                updateAccount(account, stamp)
                                // For example, enroll returns account X but the session reads
                                // account Y: the device logs in again, and if the new session
                                // still does not belong to X, the check below throws
                                // device_binding_mismatch.
                                needsDevice = boundAccountId != null && state.value.account?.id != boundAccountId
                            } catch (exception: CloudException) {
                                if (exception.code != "invalid_session") throw exception
                                needsDevice = true
                            }
                        }
                        if (needsDevice) {
                            // Log the device in again when there is no usable session or the
                            // current one belongs to another account.
                            if (tokens != null || state.value.validated || state.value.hasSession) {
                                // An existing session is dropped first so the new login starts
                                // from a clean generation; with neither tokens nor a session there
                                // is nothing to reset.
                                stamp = invalidate(expectedGeneration = stamp, keepChecking = true)
                            }
                            val session = try {
                                // The device login carries no access token and relies on the
                                // device signature alone.
                                request("/v2/auth/device", JSONObject().put("deviceName", deviceName))
                            } catch (exception: CloudException) {
                                // An unenrolled device enrolls once and then tries the login
                                // again; a second failure is thrown.
                                if (exception.code != "device_not_enrolled") throw exception
                                enroll(stamp)
                                request("/v2/auth/device", JSONObject().put("deviceName", deviceName))
                            }
                            persistTokens(parseTokens(session), stamp)
                            val account = authorized("/v2/account", generation = stamp)
                            updateAccount(account, stamp)
                            if (boundAccountId != null && state.value.account?.id != boundAccountId) {
                                throw CloudException("device_binding_mismatch")
                            }
                        }
                    }
                }
            } catch (failure: Exception) {
                // Recovery is attempted only for these identity codes, when password access is
                // supported, outside companion mode, with no password flow running and no
                // registered account showing. Anything else is handled as a normal failure.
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
                            // Only a TEE-backed device may replace its guest identity. Otherwise
                            // the original failure is thrown and caught below, where it is
                            // reported as the result.
                            if (sessionStore.signingProfile() != "tee-v1") throw failure
                            val body = JSONObject()
                                .put("publicKey", sessionStore.publicKey())
                                .put("enrollment", recoveryEnrollment())
                            // accessToken = "" marks the request as authorized, while no stored
                            // token exists for the replaced guest.
                            val response = request("/v2/auth/guest-replace-unused", body, accessToken = "")
                            acceptRecoveredDevice(response, "unused_guest_replacement", stamp)
                        }
                    }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (recoveryFailure: Exception) {
                    if (recoveryFailure is CloudException) {
                        reportDiagnostic("auth_device", recoveryFailure)
                    }
                    handleFailure(failure, stamp, "refresh_account")
                    throw failure
                }
            }
        } finally {
            // Uses the final stamp, including any that invalidate produced during the restore.
            finishChecking(stamp)
        }
    }


    /**
     * Starts a 30-second loop that, while companion mode is on and the session is validated,
     * refreshes tokens if needed, forces a new lease, and under the account protocol re-reads the
     * account. Failures go to handleFailure and the loop keeps running.
     */
    private fun startCompanionHeartbeat() {
        if (heartbeatStarted) return
        heartbeatStarted = true
        companionScope.launch {
            while (isActive) {
                delay(30000L)
                // Beats are skipped rather than ended while companion mode is off or the session
                // is unvalidated, so the loop resumes on its own later.
                if (!sessionStore.companionMode() || !state.value.validated) continue
                val expectedGeneration = generation.get()
                try {
                    mutex.withLock {
                        checkGeneration(expectedGeneration)
                        var tokens = readTokens() ?: throw CloudException("login_required")
                        // Refresh when the access token expires within the next 30 seconds.
                        if (tokens.accessExpiresAt <= clock() + 30000L) {
                            tokens = refreshTokens(tokens, expectedGeneration)
                        }
                        ensureCompanionLease(
                            tokens = tokens,
                            generation = expectedGeneration,
                            force = true,
                        )
                        if (accountProtocol) {
                            val current = authorized(
                                "/v2/account",
                                generation = expectedGeneration,
                            )
                            updateAccount(current, expectedGeneration)
                        }
                    }
                } catch (exception: CancellationException) {
                    // A CancellationException from a generation change only skips this beat; the
                    // loop ends only when its scope is cancelled.
                    if (!isActive) throw exception
                } catch (exception: Exception) {
                    handleFailure(exception, expectedGeneration)
                }
            }
        }
    }

    /**
     * Validates and applies an account response. It quietly ignores a response whose ids are
     * malformed or whose device id or fingerprint differ from this device's; otherwise it
     * publishes a validated state, records the verification time and shows the new map binding.
     */
    private fun updateAccount(
        json: JSONObject,
        expectedGeneration: Long,
    ) {
        // Refreshed here so the flag follows each successful account read.
        _teeAvailability.value = sessionStore.teeAvailability() == true
        val userId = json.getString("id")
        val deviceId = json.getString("deviceId")
        val publicKeyFingerprint = json.getString("publicKeyFingerprint")
        // sessionId falls back to currentSessionId, and to "" when both are missing, which then
        // fails the UUID check.
        val sessionId = json.optString("sessionId", json.optString("currentSessionId"))
        // isGuest must be present, user and session ids must be UUIDs, and the device and key must
        // be this device's; a mismatch is only logged, leaving the state unchanged.
        if (!json.has("isGuest") || !EncryptedCloudSessionStore.UUID_PATTERN.matches(userId) ||
            !EncryptedCloudSessionStore.UUID_PATTERN.matches(sessionId) ||
            deviceId != sessionStore.deviceId() ||
            publicKeyFingerprint != sessionStore.publicKeyFingerprint()
        ) {
            CloudLog.warn("device_binding_mismatch")
            return
        }
        // A missing capabilities array gives an empty set; duplicate entries collapse.
        val capabilities =
            json.optJSONArray("capabilities")
                ?.let { array ->
                    (0 until array.length()).map(array::getString).toSet()
                }
                .orEmpty()
        val account =
            CloudAccount(
                username = json.getString("username"),
                plan = json.getString("plan"),
                subscriptionExpiresAt =
                    if (json.isNull("subscriptionExpiresAt")) {
                        null
                    } else {
                        json.getLong("subscriptionExpiresAt")
                    },
                searchLimit = json.optInt("searchLimit"),
                searchUsed = json.optInt("searchUsed"),
                resetsAt = json.optLong("resetsAt"),
                isGuest = json.getBoolean("isGuest"),
                deviceId = deviceId,
                id = userId,
                publicKeyFingerprint = publicKeyFingerprint,
                sessionId = sessionId,
                capabilities = capabilities,
                deviceRole = json.optString("deviceRole", "primary"),
                quotaScope = json.optString("quotaScope", "account"),
                deviceQuotaActivatesAt = json.optLong("deviceQuotaActivatesAt").takeIf { it > 0L },
                softwareDeviceLimit = json.optInt("softwareDeviceLimit"),
                softwareDeviceCount = json.optInt("softwareDeviceCount"),
                softwareMembershipRequired = json.optBoolean("softwareMembershipRequired"),
                membershipPlanId =
                    json.optString("membershipPlanId").takeIf {
                        // optString returns the text "null" for a JSON null, so that text is
                        // excluded explicitly; a plan id must start with a lowercase letter and be
                        // at most 32 characters.
                        it != "null" && Pattern.compile("[a-z][a-z0-9_-]{0,31}").matcher(it).matches()
                    },
                membershipPlanName =
                    json.optString("membershipPlanName").takeIf {
                        // A name must be 1 to 40 characters with no control characters; anything
                        // else is dropped to null.
                        it != "null" && it.length in 1..40 && it.all { character -> !Character.isISOControl(character) }
                    },
                membershipTier = json.optString("membershipTier").takeIf { it in MEMBERSHIP_TIERS },
                quotaPeriod = json.optString("quotaPeriod", "day"),
                quotaStartsAt = json.optLong("quotaStartsAt").takeIf { it > 0L },
                slotId = json.optString("slotId").takeUnless { it.isBlank() || it == "null" },
                extraQuotaRemaining = json.optInt("extraQuotaRemaining"),
                loginDeviceLimit = json.optInt("loginDeviceLimit").takeIf { it > 0 },
                callBillingEnabled = json.optBoolean("callBillingEnabled"),
                mapTileRemainder = json.optInt("mapTileRemainder"),
            )
        // In companion mode a guest account is refused, and so is any role outside the allowed
        // list, which includes primary only under the account protocol.
        if (sessionStore.companionMode()) {
            if (account.isGuest ||
                account.deviceRole !in
                if (accountProtocol) listOf("primary", "companion", "software") else listOf("companion", "software")
            ) {
                CloudLog.warn("device_binding_mismatch")
                return
            }
        }
        // The quota flag is cleared only when searches or extra quota remain; this method never
        // sets it.
        if (account.searchUsed < account.searchLimit || account.extraQuotaRemaining > 0) {
            _mapQuotaExceeded.value = false
        }
        // Accounts that need a software membership get no map binding.
        val binding =
            if (account.softwareMembershipRequired) {
                null
            } else {
                CloudRuntimeBinding(
                    userId = userId,
                    deviceId = deviceId,
                    publicKeyFingerprint = publicKeyFingerprint,
                    sessionId = sessionId,
                )
            }
        // publish runs inside stateLock, which is reentrant, so the state, verification time and
        // binding change together for the same generation.
        synchronized(stateLock) {
            publish(
                expectedGeneration,
                CloudAccountState(
                    hasSession = true,
                    account = account,
                    validated = true,
                    deviceId = deviceId,
                    publicKeyFingerprint = publicKeyFingerprint,
                ),
            )
            mapCacheVerifiedAt = sessionStore.monotonicTimeNanos()
            _mapDisplayBinding.value = binding
        }
        // The preview is saved asynchronously after the lock is released, and only if it is still
        // the shown binding.
        persistMapPreview(binding, expectedGeneration)
        MapStartupTiming.INSTANCE.mark(MapStartupTiming.Phase.ACCOUNT_VERIFIED)
        scheduleDiagnosticUpload()
    }

    /**
     * In a memory session, writes stay in memory, and writing null ends the memory session.
     * Otherwise the store is written; a failed clear sets storageLocked, and a failed token write
     * may switch to memory only while allowMemorySession is set and the store reported
     * storage_unavailable.
     */
    private fun writeTokens(tokens: CloudTokens?) {
        if (memorySession) {
            memoryTokens = tokens
            if (tokens == null) memorySession = false
            return
        }
        try {
            sessionStore.write(tokens)
            // A successful clear means storage works again.
            if (tokens == null) storageLocked = false
        } catch (exception: Exception) {
            // The memory fallback applies only to writing tokens, never to clearing them.
            if (tokens != null && allowMemorySession && exception is CloudException && exception.code == "storage_unavailable") {
                memorySession = true
                memoryTokens = tokens
                storageLocked = false
                return
            }
            if (tokens == null) storageLocked = true
            // Non-cloud exceptions are reported as storage_unavailable.
            throw if (exception is CloudException) exception else CloudException("storage_unavailable")
        }
    }


    /**
     * Parses the device list. Each id must be a UUID or require throws; lastSeenAt and resetsAt of
     * 0 or absent become null, and a blank or "null" appVersion becomes null.
     */
    suspend fun accountDevices(): List<CloudAccountDevice> {
        val response = authenticatedJson("/v2/account/devices")
        val array = response.getJSONArray("devices")
        return buildList {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                val id = item.getString("id")
                // require throws IllegalArgumentException with invalid_response as its message,
                // which ends the whole list.
                require(EncryptedCloudSessionStore.UUID_PATTERN.matches(id)) { "invalid_response" }
                add(
                    CloudAccountDevice(
                        id = id,
                        name = item.getString("name"),
                        boundAt = item.getLong("boundAt"),
                        lastSeenAt = item.optLong("lastSeenAt").takeIf { it > 0 },
                        current = item.getBoolean("current"),
                        deviceRole = item.getString("deviceRole"),
                        searchLimit = item.getInt("searchLimit"),
                        searchUsed = item.getInt("searchUsed"),
                        quotaScope = item.getString("quotaScope"),
                        active = item.optBoolean("active", true),
                        resetsAt = item.optLong("resetsAt").takeIf { it > 0 },
                        extraQuotaRemaining = item.optInt("extraQuotaRemaining"),
                        appVersion = item.optString("appVersion").takeIf { it.isNotBlank() && it != "null" },
                    )
                )
            }
        }
    }

    suspend fun approveCompanion(code: String, preview: CloudCompanionPreview) {
        authenticatedJson(
            "/v2/account/companion/approve",
            body = JSONObject().put("code", code.trim().uppercase()).put("requestId", preview.requestId)
        )
    }

    /**
     * Performs an authenticated call. Body-less GETs to NON_BLOCKING_READ_PATHS go through
     * authenticatedRead; all other calls run under the mutex via authorized, apply any account
     * object in the response, and pass failures to handleFailure. Callers that name an expected
     * account or session get CancellationException if the account switched before the call.
     */
    suspend fun authenticatedJson(
        path: String = "",
        query: Map<String, String> = emptyMap(),
        body: JSONObject? = null,
        method: String? = null,
        expectedAccountId: String? = null,
        expectedSessionId: String? = null,
        // Other names callers give the same values: the account id (token, accountScope), the
        // account or session id the caller holds (accessToken), the path (endpoint) and the body
        // (payload).
        token: String? = null,
        accountScope: String? = null,
        accessToken: String? = null,
        payload: JSONObject? = null,
        endpoint: String = path,
        // Accepted for the contribution endpoints; the request itself does not carry it.
        idempotencyKey: String? = null,
    ): JSONObject = withContext(Dispatchers.IO) {
        val path = endpoint
        val body = body ?: payload
        // A value of "guest" in token or accountScope sets no account expectation.
        val expectedAccountId = expectedAccountId ?: token?.takeIf { it != "guest" } ?: accountScope?.takeIf { it != "guest" }
        // An accessToken equal to the current account id guards the account; any other value is
        // the session it must still be.
        val expectedSessionId = expectedSessionId ?: accessToken?.takeIf { it != state.value.account?.id }
        // The expectation check and the generation capture happen under one lock, so the call is
        // tied to the account it was checked against.
        val requestGeneration = synchronized(stateLock) {
            if (expectedSessionId != null && state.value.account?.sessionId != expectedSessionId) {
                throw CancellationException("会话已切换")
            }
            if (expectedAccountId != null && state.value.account?.id != expectedAccountId) {
                throw CancellationException("账号已切换")
            }
            generation.get()
        }
        // Only a GET without a body takes the non-blocking path; a POST to the same path is
        // serialized.
        if (body == null && (method == null || method == "GET") && path in NON_BLOCKING_READ_PATHS) {
            return@withContext authenticatedRead(path, query, requestGeneration)
        }
        // Every other request runs its refresh, lease and proof under the mutex.
        mutex.withLock {
            try {
                requireValidated(requestGeneration)
                val response = authorized(path, query, body, method, requestGeneration)
                // An embedded account must belong to the same account and session before it
                // replaces the current one.
                response.optJSONObject("account")?.let { account ->
                    val current = state.value.account ?: throw CloudException("login_required")
                    if (account.optString("id") != current.id || account.optString("sessionId", account.optString("currentSessionId")) != current.sessionId) {
                        throw CloudException("device_binding_mismatch")
                    }
                    updateAccount(account, requestGeneration)
                }
                // Validation is checked again, since applying the account or a failure inside
                // authorized may have changed the state.
                requireValidated(requestGeneration)
                scheduleDiagnosticUpload()
                response
            } catch (error: Exception) {
                // Every failure, including cancellation, reaches handleFailure, which ignores it
                // if the generation has changed.
                handleFailure(
                    error,
                    requestGeneration,
                    diagnosticOperation(path),
                    path in listOf("/v2/account/sync", "/v2/runtime/run"),
                )
                throw error
            }
        }
    }

    /**
     * After a successful password change the local session is reset, but only if no other account
     * change happened during the call.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val requestGeneration = generation.get()
        authenticatedJson(
            "/v2/account/password",
            body = JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword)
        )
        synchronized(stateLock) { if (generation.get() == requestGeneration) invalidate() }
    }

    /**
     * Polls a pending pairing under the mutex. A null deviceId means the user has not approved yet
     * and is thrown as pairing_pending; an approved id is stored, the pairing is cleared and the
     * state takes the device id.
     */
    suspend fun checkCompanionPairing() = withContext(Dispatchers.IO) {
        mutex.withLock {
            val pending = _pairing.value ?: throw CloudException("pairing_expired")
            val requestGeneration = this@CloudRepository.generation.get()
            // expectedSessionId = "" makes request sign and send an empty X-Device-Id, because the
            // device has no id yet.
            val response = request(
                "/v2/companion/poll",
                body = JSONObject().put("requestId", pending.requestId).put("publicKey", sessionStore.publicKey()),
                expectedSessionId = "",
            )
            checkGeneration(requestGeneration)
            if (response.isNull("deviceId")) throw CloudException("pairing_pending")
            val deviceId = response.getString("deviceId")
            if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(deviceId)) throw CloudException("invalid_response")
            sessionStore.saveDeviceId(deviceId)
            _pairing.value = null
            publish(requestGeneration, state.value.copy(deviceId = deviceId, failureCode = null))
        }
    }


    /**
     * True only when a valid origin was configured.
     */
    val configured: Boolean
        get() = base != null

    /**
     * The origin without its trailing slash, or an empty string when none is configured.
     */
    val originScope: String
        get() {
            if (base != null) return base.toString().trimEnd('/')
            return ""
        }

    /**
     * Read from the store on each access, so it follows a change of protocol immediately.
     */
    val accountProtocol: Boolean
        get() = sessionStore.getAccountProtocol()

    /**
     * Created once and reused; the lock keeps two callers from creating separate factories.
     */
    fun mapResourceCallFactory(): okhttp3.Call.Factory =
        synchronized(stateLock) {
            mapResources ?: CloudMapResourceCallFactory(this, base, client).also { mapResources = it }
        }

    /**
     * Restores the account only when not already validated.
     */
    suspend fun ensureAccount() {
        restoreAccount(true)
    }

    suspend fun companionDevice(): CloudCompanionDevice? {
        val device = (authenticatedJson("/v2/account/companion") as JSONObject)
            .optJSONObject("device") ?: return null
        return CloudCompanionDevice(
            deviceId = device.getString("deviceId"),
            deviceName = device.getString("deviceName"),
            boundAt = device.getLong("boundAt"),
            activeUntil = device.optLong("activeUntil").takeIf { it > 0L },
        )
    }

    suspend fun guestRecoveryStatus(): Boolean {
        val status = authenticatedJson("/v2/account/guest-recovery-code") as JSONObject
        return status.getBoolean("available")
    }

    /**
     * Requests the invite code with an empty POST body; the code must match the 43-character
     * pattern and the count must not be negative.
     */
    suspend fun memberInvite(): CloudMemberInvite? {
        val invite = authenticatedJson(
            "/v2/account/invite",
            body = JSONObject(),
        ) as JSONObject
        val code = invite.getString("code")
        val invitedCount = invite.getInt("invitedCount")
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
        return if (!GUEST_RECOVERY_CODE.matcher(code).matches()) {
            ResponseErrors.fail("invalid_response")
            null
        } else CloudGuestRecoveryCode(code, created.getLong("createdAt"))
    }

    /**
     * accessToken is not sent as a bearer token; authenticatedJson treats it as the account or
     * session id this call must still belong to.
     */
    internal suspend fun finishRuntimeRun(runId: String, action: String, accessToken: String) {
        authenticatedJson(
            "/v2/runtime/run",
            body = JSONObject().put("runId", runId).put("action", action),
            accessToken = accessToken,
        )
    }

    /**
     * Resets the session, clearing stored tokens, under the mutex before asking the store for
     * recovery information.
     */
    suspend fun deviceRecoveryInfo() =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                invalidate()
                sessionStore.prepareRecoveryInfo()
            }
        }

    /**
     * Grants cached-only map access from the shown binding, for the current generation while
     * storage is usable and no software membership is required. The result carries an empty token
     * and no signed request.
     */
    internal fun mapCacheAuthorization(requestGeneration: Long): CloudMapAuthorization? {
        synchronized(stateLock) {
            if (generation.get() == requestGeneration && !storageLocked) {
                val account = state.value.account
                if (account == null || !account.softwareMembershipRequired) {
                    val binding = _mapDisplayBinding.value ?: return null
                    return CloudMapAuthorization(requestGeneration, "", binding, null, true, false)
                }
            }
            return null
        }
    }

    /**
     * Applies a map request failure. Quota errors set the quota flag, a client-side login_required
     * is ignored, 403s are applied at once, and other failures are applied under the mutex unless
     * they are a 401 for a token that has since been replaced.
     */
    internal suspend fun mapRequestFailed(e: CloudException, authorization: CloudMapAuthorization) {
        if (e.code == "quota_exceeded") {
            synchronized(stateLock) {
                if (generation.get() == authorization.generation) {
                    _mapQuotaExceeded.value = true
                }
            }
            return
        }
        // A login_required with no HTTP status is the client's own check (withMapAuthorization, or
        // prepareMapRequest, which reports its own): the state already shows it, e.g. a refresh
        // re-validating. Reported after the mutex, once that refresh is done, it would sign out.
        if (e.code == "login_required" && e.httpStatus == null) return
        // A 403 on a subscriber-only request is handled as a satellite failure, so handleFailure
        // downgrades the plan instead of signing out.
        if (e.httpStatus == 403) {
            handleFailure(
                e,
                authorization.generation,
                if (authorization.subscriberOnly) "satellite" else "cloud_request",
            )
            return
        }
        mutex.withLock {
            // A 401 is ignored when the access token has been replaced since the request was made.
            val accessToken = readTokens()?.accessToken
            // The failure is applied unless it is a 401 for the current generation whose token has
            // already been replaced.
            if (e.httpStatus != 401 || generation.get() != authorization.generation ||
                accessToken == null || accessToken == authorization.accessToken
            ) {
                handleFailure(e, authorization.generation)
            }
        }
    }

    internal fun mapRequestGeneration(): Long = generation.get()

    internal fun mapResourceCache(): CloudMapResourceCache = sessionStore.mapResourceCache()

    /**
     * The style path is fixed per theme; without an origin there is no URL.
     */
    fun mapStyleUrl(dark: Boolean): String? {
        val builder = base?.newBuilder() ?: return null
        builder.encodedPath("/v2/maps/china/style-${if (dark) "dark" else "light"}.json")
        return builder.build().toString()
    }

    /**
     * Runs the download on the IO dispatcher; shouldContinue is checked by the download work,
     * which throws CancellationException once it returns false.
     */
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
            // The error is kept while a check is running, so a failure that is still being decided
            // cannot be dismissed.
            if (!_state.value.checking) {
                _state.value = _state.value.copy(failureCode = null)
            }
        }
    }

    fun dismissSignOutNotice() {
        _signOutNotice.value = null
    }


    fun dismissRegistrationNotice() {
        _registrationNotice.value = false
    }


    /**
     * Builds a signed map request. Unvalidated callers first need a stored binding, then a
     * restore. Under the mutex the method checks map access and satellite entitlement, refreshes
     * tokens if needed, and captures the binding with an Accept and no-store request.
     */
    internal suspend fun prepareMapRequest(path: String, accept: String, stamp: Long): CloudMapAuthorization {
        if (!state.value.validated) {
            // Without a shown binding this fails with login_required before any network attempt.
            mapCacheAuthorization(stamp) ?: throw CloudException("login_required")
            ensureAccount()
        }
        mutex.withLock {
            try {
                requireValidated(stamp)
                requireMapAccess()
                // Regular tile paths are marked as satellite usage only while the satellite view
                // is on and available; explicit satellite paths are handled by the next check.
                val satelliteMap = satelliteView && satelliteAvailable() && path.contains("/tiles/") && !path.startsWith("/v2/maps/satellite/")
                // Any satellite path without an active pro subscription fails with a 403
                // subscription_required.
                if ((path.startsWith("/v2/maps/satellite/") || satelliteMap) && !satelliteAvailable()) throw CloudException("subscription_required", 403)
                var tokens = readTokens() ?: throw CloudException("login_required")
                // Tokens without an expiry or expiring within 30 seconds are refreshed, even if the caller is cancelled.
                if (tokens.accessExpiresAt == 0L || tokens.accessExpiresAt <= clock() + 30_000L) tokens = withContext(NonCancellable) { refreshTokens(tokens, stamp) }
                checkGeneration(stamp)
                ensureCompanionLease(tokens, stamp)
                ensureSessionProof(tokens, stamp)
                requireValidated(stamp)
                val account = state.value.account ?: throw CloudException("login_required")
                val access = tokens.accessToken
                val binding = CloudRuntimeBinding(account.id, account.deviceId, account.publicKeyFingerprint, account.sessionId)
                // The returned authorization is not cached-only, and is subscriber-only for
                // explicit satellite paths or marked satellite tiles.
                return CloudMapAuthorization(stamp, access, binding, buildRequest(path, accessToken = access, method = "GET").newBuilder().apply { header("Accept", accept); header("Cache-Control", "no-store"); if (satelliteMap) header("X-Map-Usage", "satellite") }.build(), false, path.startsWith("/v2/maps/satellite/") || satelliteMap)
            } catch (e: Exception) {
                // A missing login before the account is validated is expected and not reported.
                if (e !is CloudException || e.code != "login_required" || state.value.validated) {
                    handleFailure(e, stamp, if (path.startsWith("/v2/maps/satellite/")) "satellite" else "cloud_request")
                }
                throw e
            }
        }
    }

    /**
     * The code is trimmed and uppercased with the root locale before the preview request.
     */
    suspend fun previewCompanion(companion: String): CloudCompanionPreview {
        val body = JSONObject().put("code", companion.trim().uppercase(Locale.ROOT))
        val response = authenticatedJson("/v2/account/companion/preview", body = body)
        val requestId = response.getString("requestId")
        return CloudCompanionPreview(
            requestId,
            response.getString("deviceName"),
            response.getString("publicKeyFingerprint")
        )
    }


    /**
     * Re-reads the account in the background unless the map cache was verified
     * recently or a recheck was started recently.
     */
    internal fun recheckMapAccountInBackground(expectedGeneration: Long) {
        // The checks and the claim of the running flag happen under stateLock, so two callers
        // cannot both start.
        val started = synchronized(stateLock) {
            val now = sessionStore.monotonicTimeNanos()
            if (expectedGeneration != generation.get() || !state.value.validated) return
            // For example, a verification 200 s ago is fresh, since it falls within 300 s; a
            // negative difference from an unexpected clock value counts as not fresh.
            val cacheFresh = mapCacheVerifiedAt?.let { verifiedAt -> now - verifiedAt in 0 until MAP_CACHE_RECHECK_NANOS }
            val retryBackoffActive = mapRecheckStartedAt?.let { attemptedAt -> now - attemptedAt in 0 until MAP_RECHECK_RETRY_NANOS }
            // The start time is recorded before the request, so a failed attempt also
            // waits out the retry backoff, and the running flag keeps attempts from overlapping.
            if (cacheFresh == true || retryBackoffActive == true || !mapRecheckRunning.compareAndSet(false, true)) return
            mapRecheckStartedAt = now
            true
        }
        if (!started) return

        // Runs under the mutex and re-reads /v2/account; failures go to handleFailure as
        // account_read.
        mapPreviewScope.launch {
            try {
                mutex.withLock {
                    requireValidated(expectedGeneration)
                    updateAccount(
                        authorized("/v2/account", generation = expectedGeneration) as JSONObject,
                        expectedGeneration,
                    )
                }
            } catch (error: Exception) {
                handleFailure(error, expectedGeneration, "account_read")
            } finally {
                // The running flag is released in finally, even when the recheck fails or is
                // cancelled.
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
                // The reset keeps stored tokens and sets checking; the new generation stamps the
                // rest of the recovery.
                val expectedGeneration = invalidate(clearSession = false, setCheckingIdentity = true)
                try {
                    if (sessionStore.companionMode()) {
                        // The companion check comes after the reset, so refusing in companion mode
                        // still leaves the session reset.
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
                    // On success the recovered device, tokens and account are applied under the
                    // stamp returned by invalidate.
                    acceptRecoveredDevice(response, "guest_code_recovery", expectedGeneration)
                } catch (error: Exception) {
                    handleFailure(error, expectedGeneration, "auth_device")
                    throw error
                } finally {
                    finishChecking(expectedGeneration)
                }
            }
        }
    }

    suspend fun refreshAccount() { restoreAccount(false) }

    /**
     * Sends an empty JSON body as payload, which makes it a POST.
     */
    suspend fun releaseCompanion() {
        authenticatedJson("/v2/account/companion/release", payload = JSONObject())
    }

    /**
     * Deletes a device by its UUID; deleting the current device also resets the local session if
     * no other account change happened.
     */
    suspend fun removeAccountDevice(device: CloudAccountDevice) {
        val expectedGeneration = generation.get()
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
            // A stale or unvalidated authorization throws here, before the proof is touched.
            requireValidated(authorization.generation)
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
                error.operation ?: fallbackOperation,
                error.code,
                error.httpStatus,
                error.diagnosticReason,
            )
        } catch (_: Throwable) {
            // Recording a diagnostic is best effort.
        }
        // An upload is scheduled even when recording failed, to send events queued earlier.
        scheduleDiagnosticUpload()
    }


    /**
     * Starts companion pairing with account credentials. An already approved device gets its id at
     * once; otherwise the returned request id and 12-character code are kept for
     * checkCompanionPairing.
     */
    suspend fun requestCompanionPairing(username: String, password: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (!sessionStore.companionMode()) throw CloudException("companion_device_required")
            val generation = generation.get()
            sessionStore.prepareHardwareIdentity()
            val body = JSONObject()
                .put("username", username.trim())
                .put("password", password)
                .put("publicKey", sessionStore.publicKey())
                .put("deviceName", deviceName)
            // nonce = "" makes request sign and send an empty X-Device-Id, because the device has
            // no id yet.
            val response = request("/v2/companion/request", body, nonce = "")
            checkGeneration(generation)
            response.optString("deviceId").takeIf(EncryptedCloudSessionStore.UUID_PATTERN::matches)?.let { deviceId ->
                sessionStore.saveDeviceId(deviceId)
                _pairing.value = null
                publish(generation, state.value.copy(deviceId = deviceId))
                return@withLock
            }
            val requestId = response.getString("requestId")
            val code = response.getString("code")
            val expiresAt = response.getLong("expiresAt")
            if (
                !EncryptedCloudSessionStore.UUID_PATTERN.matches(requestId) ||
                !Pattern.compile("[A-Z0-9_-]{12}").matcher(code).matches()
            ) {
                throw CloudException("invalid_response")
            }
            _pairing.value = CloudCompanionPairing(requestId, code, expiresAt)
            publish(
                generation,
                state.value.copy(
                    publicKeyFingerprint = sessionStore.publicKeyFingerprint(),
                ),
            )
        }
    }

    suspend fun requestRuntimePermit(body: JSONObject): JSONObject =
        authenticatedJson("/v2/runtime/permit", body = body, method = "POST")

    /**
     * Sends a new hardware snapshot for the current account, or marks the device software-only,
     * and then re-reads the account. It does nothing unless both the account and snapshot
     * protocols are on.
     */
    suspend fun retryHardwareIdentity(softwareOnly: Boolean) = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (!accountProtocol || !sessionStore.hardwareSnapshotProtocol) return@withLock
            val generation = generation.get()
            sessionStore.preparePasswordIdentity()
            val identity = if (softwareOnly) {
                // Software-only sends an empty identity with unknown collection status.
                CloudHardwareIdentity(emptyMap(), emptyMap(), emptyMap(), "unknown")
            } else {
                sessionStore.deviceHardwareIdentity()
            }
            val signingProfile = sessionStore.signingProfile()
            // A hardware confirmation needs a TEE key and at least one signal.
            if (!softwareOnly && (signingProfile != "tee-v1" || identity.signals.isEmpty())) {
                throw CloudException("hardware_confirmation_required")
            }
            authorized(
                "/v2/account/hardware",
                body = JSONObject()
                    .put("hardwareSnapshot", hardwareSnapshot(identity, signingProfile))
                    .put("softwareOnly", softwareOnly),
                generation = generation,
            )
            updateAccount(authorized("/v2/account", generation = generation), generation)
        }
    }

    /**
     * Marks the state as password-authenticated and runs completePasswordDevice again, which
     * resumes from passwordDeviceReady.
     */
    suspend fun retryPasswordDevice() = withContext(Dispatchers.IO) {
        mutex.withLock {
            val generation = generation.get()
            publish(generation, state.value.copy(passwordAuthenticated = true))
            try {
                completePasswordDevice(generation)
            } finally {
                finishChecking(generation)
            }
        }
    }

    /**
     * Revokes a session by UUID; revoking the current one resets the local session.
     */
    suspend fun revokeSession(session: CloudDeviceSession) {
        val generation = generation.get()
        require(EncryptedCloudSessionStore.UUID_PATTERN.matches(session.id))
        authenticatedJson("/v2/sessions/${session.id}", method = "DELETE")
        if (session.current) {
            // Drop the local session only if no other account change happened in the meantime.
            synchronized(stateLock) {
                if (this.generation.get() == generation) {
                    invalidate()
                }
            }
        }
    }

    internal suspend fun runtimePermit(): CloudRuntimePermit = runtimePermitAndBinding(JSONObject()).permit

    /**
     * Gets a runtime permit and, under the same mutex hold, the account binding it belongs to, so
     * the permit and binding come from one session.
     */
    internal suspend fun runtimePermitAndBinding(body: JSONObject): CloudRuntimeAuthorization =
        withContext(Dispatchers.IO) {
            // The generation is captured before the mutex; waiting for the lock across an account
            // change makes requireValidated fail.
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
                            userId = account.id,
                            deviceId = account.deviceId,
                            publicKeyFingerprint = account.publicKeyFingerprint,
                            sessionId = account.sessionId,
                        ),
                    )
                } catch (e: Exception) {
                    handleFailure(e, token)
                    throw e
                }
            }
        }

    /**
     * True only for a validated, non-guest pro account whose subscription ends after the current
     * clock; a null expiry counts as expired.
     */
    fun satelliteAvailable(): Boolean {
        val snapshot = state.value
        val account = snapshot.account
        return snapshot.validated &&
            account != null && !account.isGuest &&
            account.plan == "pro" &&
            (account.subscriptionExpiresAt ?: 0L) > clock()
    }

    /**
     * Fetches the manifest through the map call factory with a plain GET and summarizes it as the
     * first ten characters of the start and end dates followed by ready and total scenes.
     */
    suspend fun satelliteManifest(): String? = withContext(Dispatchers.IO) {
        val root = base ?: run { refusal("cloud_not_configured"); return@withContext null }
        val url = root.newBuilder().apply { encodedPath("/v2/maps/satellite/manifest.json") }.build()
        // execute blocks, which is why this runs on the IO dispatcher; use closes the response.
        mapResourceCallFactory().newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val json = JSONObject(response.body.string())
            "${json.getString("startDate").take(10)} — ${json.getString("endDate").take(10)} " +
                "· ${json.getInt("readyScenes")}/${json.getInt("totalScenes")}"
        }
    }

    fun setSatelliteView(enabled: Boolean) {
        satelliteView = enabled && satelliteAvailable()
    }

    /**
     * The braces are placeholders that the tile consumer fills in with zoom and tile coordinates.
     */
    fun satelliteTileUrl(): String? =
        base?.toString()?.trimEnd('/')?.plus("/v2/maps/satellite/tiles/{z}/{x}/{y}.png")

    // The run is stored as "<sessionId>|<run>" so it is only restored for the same session.
    @Throws(IOException::class)
    internal fun saveRuntimeRun(token: String?) {
        // A null token clears the stored run; a non-null token requires a current session.
        sessionStore.writeRuntimeRun(
            token?.let {
                val sessionId = state.value.account?.sessionId ?: run { refusal("login_required"); return }
                "$sessionId|$it"
            },
        )
    }

    @Throws(IOException::class)
    internal fun savedRuntimeRun(): String? {
        // For example, with "s1|r1" stored, session s1 gets r1 and session s2 gets null; a stored
        // value containing a second "|" splits into three parts and also gives null.
        val sessionId = state.value.account?.sessionId ?: return null
        val stored = sessionStore.readRuntimeRun()?.split("|")
        return stored?.takeIf { it.size == 2 && it[0] == sessionId }?.get(1)
    }

    /**
     * Only one engine is accepted. Any item without WGS84 coordinates, or with coordinates outside
     * the valid ranges, makes the whole result null rather than being skipped.
     */
    @Throws(JSONException::class)
    suspend fun search(engine: String, query: String): List<CloudPlace>? {
        if (engine != "nominatim") { refusal("invalid_engine"); return null }
        val json = authenticatedJson("/v2/places/search", query = mapOf("engine" to engine, "q" to query.trim()))
        val array = json.getJSONArray("items")
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            if (item.getString("coordinateSystem") != "WGS84") { refusal("invalid_response"); return null }
            val lat = item.getDouble("lat")
            val lng = item.getDouble("lng")
            if (!(lat.isFinite() && lng.isFinite() && lat in -90.0..90.0 && lng in -180.0..180.0)) {
                refusal("invalid_response")
                return null
            }
            val title = item.getString("title")
            CloudPlace(
                title = title,
                address = item.nullableString("address") ?: title,
                lat = lat,
                lng = lng,
                source = item.getString("source"),
                details = CloudPlaceDetailsKt.parseCloudPlaceDetails(item),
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

    /**
     * Switches companion mode under the mutex. It drops any memory session, resets the state while
     * keeping the device, clears the run key and pairing, and publishes companion_login_required
     * when the mode is turned on.
     */
    suspend fun selectCompanionMode(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                sessionStore.selectCompanionMode(enabled)
                memorySession = false
                memoryTokens = null
                storageLocked = false
                invalidate(forgetDevice = false)
                companionRun.clear()
                _pairing.value = null
                _companionMode.value = enabled
                // Published under the generation invalidate just created, so it cannot be undone
                // by a stale publish.
                publish(
                    generation.get(),
                    CloudAccountState(failureCode = if (enabled) "companion_login_required" else null),
                )
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun sessions(): List<CloudDeviceSession> {
        val json = authenticatedJson("/v2/sessions")
        val array = json.getJSONArray("sessions")
        // A JSON null name falls back to the session id.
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

    private sealed class TrustResult<out T> {
        data object Verified : TrustResult<Nothing>()
        data class Probable<T>(val value: T) : TrustResult<T>()
        data class Definitive<T>(val value: T) : TrustResult<T>()
    }


    /**
     * Signs in with credentials. It starts a new generation, then under the mutex follows the
     * account-protocol path, the password-access path, or the device or software login path,
     * depending on protocol, store support, companion mode and invite. Failures either publish a
     * code for the password fallback or go to handleFailure; checking is cleared at the end.
     */
    suspend fun signIn(username: String, password: String, invite: String?, allowUnverifiedDevice: Boolean) {
        // The generation increments before the mutex, so in-flight work stops at once and the UI
        // shows checking immediately.
        val started = synchronized(stateLock) {
            val value = generation.incrementAndGet()
            mapCacheVerifiedAt = null
            mapRecheckStartedAt = null
            _mapDisplayBinding.value = null
            val current = _state.value
            _state.value = CloudAccountState(checking = true, deviceId = current.deviceId, publicKeyFingerprint = current.publicKeyFingerprint)
            value
        }
        // Map calls from the old generation are cancelled and the preview cleared outside the
        // lock.
        mapResources?.cancelBefore(started)
        persistMapPreview(null, started)
        try {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    checkGeneration(started)
                    passwordDeviceRetry?.cancel()
                    passwordDeviceRetry = null
                    passwordAccess = null
                    passwordDeviceReady = false
                    // Under the account protocol the password identity signs in with a hardware
                    // snapshot, and the device id and tokens come back in one response.
                    if (accountProtocol) {
                        sessionStore.preparePasswordIdentity()
                        val fingerprint = sessionStore.publicKeyFingerprint()
                        // A pending snapshot is reused only for an unverified retry with the same key within a minute.
                        val pending = pendingHardware
                            ?.takeIf { allowUnverifiedDevice && it.fingerprint == fingerprint && clock() - it.at in 0..60_000 }
                            ?.snapshot
                            ?: sessionStore.deviceHardwareIdentity()
                        // The timestamp is renewed on each attempt, so repeated unverified retries
                        // keep reusing the same snapshot.
                        pendingHardware = PendingHardware(fingerprint, clock(), pending)
                        val profile = sessionStore.signingProfile()
                        // A verified sign-in under the snapshot protocol needs a TEE key with at
                        // least one signal; otherwise the caller must confirm an unverified
                        // device.
                        if (sessionStore.hardwareSnapshotProtocol && !allowUnverifiedDevice &&
                            (profile != "tee-v1" || pending.signals.isEmpty())
                        ) throw CloudException("hardware_confirmation_required")
                        val body = JSONObject().put("username", username.trim()).put("password", password)
                            .put("publicKey", sessionStore.publicKey()).put("deviceName", deviceName)
                            .put("signingProfile", if (allowUnverifiedDevice) "software-v1" else profile)
                            .put(
                                "signals",
                                JSONObject(pending.signals.filterKeys {
                                    // Only these four serial signals travel in signals; the full
                                    // identity goes in hardwareSnapshot.
                                    it in listOf("boot_serial", "device_serial", "soc_serial", "soc_serial_sysfs")
                                }),
                            )
                        if (sessionStore.hardwareSnapshotProtocol) {
                            body.put("hardwareSnapshot", hardwareSnapshot(pending, profile))
                                .put("softwareOnly", allowUnverifiedDevice)
                        }
                        sessionStore.clientInfo()?.let { body.put("clientInfo", it.toJson()) }
                        // An invite selects registration. deviceId = "" sends an empty X-Device-Id
                        // because the id comes from this response.
                        val response = request(
                            if (invite == null) "/v2/auth/account-login" else "/v2/auth/account-register",
                            body,
                            deviceId = "",
                        )
                        sessionStore.saveDeviceId(response.getString("deviceId"))
                        // Tokens are stored only if no other account change happened during the
                        // login.
                        persistTokens(parseTokens(response.getJSONObject("tokens")), started)
                        pendingHardware = null
                        companionRun.clear()
                        finishAccountSession(started)
                        if (invite != null) _registrationNotice.value = true
                        return@withContext
                    }
                    // Without an invite, stores that support password access use the ticket flow
                    // instead.
                    if (invite == null && sessionStore.supportsPasswordAccess) {
                        passwordSignIn(username, password, started)
                        return@withContext
                    }
                    if (sessionStore.companionMode()) {
                        // A companion with a valid run first logs out its old session, so the
                        // server releases the previous lease.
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
                    // Outside companion mode the device enrolls before logging in, so the login
                    // can name its device id.
                    if (!companion) enroll(started)
                    if (companion && software == null && sessionStore.deviceId().isEmpty())
                        throw CloudException("companion_binding_required")

                    val base = JSONObject().put("username", username.trim()).put("password", password)
                        .put("deviceId", sessionStore.deviceId()).put("deviceName", deviceName)
                    if (invite != null) base.put("inviteCode", invite.trim())
                    if (companion) sessionStore.clientInfo()?.let { base.put("clientInfo", it.toJson()) }
                    // Without the software hash the login body carries the device id; with it, the
                    // id is replaced by the public key and hash and comes back in the response.
                    val payload = if (software == null) {
                        val path = if (companion) "/v2/companion/login" else if (invite == null) "/v2/auth/login" else "/v2/auth/register"
                        request(path, base)
                    } else {
                        base.remove("deviceId")
                        val publicKey = sessionStore.publicKey()
                        base.put("publicKey", publicKey).put("androidIdHash", software)
                        val response = request(
                            if (invite == null) "/v2/software/login" else "/v2/software/register",
                            base,
                            deviceId = "",
                        )
                        val parsedId = response.getString("deviceId")
                        if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(parsedId)) throw CloudException("invalid_response")
                        checkGeneration(started)
                        sessionStore.saveDeviceId(parsedId)
                        response
                    }
                    // Device logins return tokens at the top level, while software logins nest
                    // them under tokens.
                    val tokenJson = if (software == null) payload else payload.getJSONObject("tokens")
                    persistTokens(parseTokens(tokenJson), started)
                    if (companion) ensureCompanionLease(readTokens() ?: throw CloudException("login_required"), started)
                    updateAccount(authorized("/v2/account", generation = started), started)
                }
            }
        } catch (error: Exception) {
            // The password fallback covers stores with password access, and account-protocol
            // failures raised locally (no HTTP status) for recovery or storage; it never applies
            // to registration.
            val passwordFallback = (
                sessionStore.supportsPasswordAccess ||
                (accountProtocol && error is CloudException && error.httpStatus == null &&
                    error.code in setOf("device_recovery_required", "storage_unavailable", "device_locked"))
            ) &&
                invite == null
            if (passwordFallback) {
                // The code is published only if this sign-in is still the current one.
                if (generation.get() == started) {
                    passwordDeviceRetry?.cancel()
                    passwordDeviceRetry = null
                    passwordAccess = null
                    passwordDeviceReady = false
                    reportDiagnostic("auth_login", error as? CloudException ?: CloudException("service_unavailable"))
                    val code = (error as? CloudException)?.code ?: "service_unavailable"
                    publish(started, CloudAccountState(failureCode = code))
                }
                throw error
            }
            // Cancellation of this still-current sign-in resets the session so a half-finished
            // login is not left behind.
            if (error is CancellationException) synchronized(stateLock) { if (generation.get() == started) invalidate() }
            handleFailure(error, started, if (accountProtocol) "auth_login" else "cloud_request")
            throw error
        } finally {
            finishChecking(started)
        }
    }


    /**
     * Ends the session. A password flow that never validated is simply reset; otherwise a logout
     * request is signed with the current tokens, the local session is reset, the request is sent
     * under the mutex, and the session is reset once more unless a new sign-in has started.
     */
    suspend fun signOut() {
        if (state.value.passwordAuthenticated && !state.value.validated) {
            invalidate(deviceReady = passwordDeviceReady)
            return
        }
        // The logout request is built from the tokens read before the local session is invalidated.
        val capturedTokens = runCatching { readTokens() }.getOrNull()
        val revocation = capturedTokens?.let {
            runCatching {
                buildRequest("/v2/auth/logout", JSONObject().put("refreshToken", it.refreshToken))
            }.getOrNull()
        }
        // The local session ends before the network call, so the UI signs out even if the logout
        // request fails.
        val myGeneration = invalidate()
        try {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    revocation?.let { performRequest(it) }
                }
            }
        } finally {
            // A second reset clears anything that appeared during the logout call, unless a newer
            // sign-in has already moved the generation on.
            synchronized(stateLock) {
                if (generation.get() == myGeneration) {
                    invalidate()
                }
            }
        }
    }

    /** Sends local diagnostics only after the account/server binding has been validated. */
    internal suspend fun uploadPendingDiagnostics() = withContext(Dispatchers.IO) {
        mutex.withLock {
            val attemptGeneration = generation.get()
            requireValidated(attemptGeneration)
            // Nothing is sent when no events are pending, and the rate limit below is not
            // consumed.
            val pending = sessionStore.pendingDiagnostics()
            if (pending.isEmpty()) return@withLock
            val now = sessionStore.monotonicTimeNanos()
            // For example, an attempt 30 s after the last one is skipped, while one 90 s later
            // proceeds; the time is recorded before sending, so failed sends are rate-limited too.
            lastDiagnosticUploadAt?.let { last ->
                if (now - last in 0L until 60_000_000_000L) return@withLock
            }
            lastDiagnosticUploadAt = now
            val tokens = readTokens() ?: return@withLock
            val token = tokens.accessToken ?: return@withLock
            val response = request(
                "/v2/client/diagnostics",
                JSONObject().put("events", JSONArray(pending.map { it.toJson() })),
                token,
                method = "POST",
                timeoutMillis = 5_000L,
            ) as JSONObject
            requireValidated(attemptGeneration)
            val acceptedIds = response.getJSONArray("acceptedIds")
                .let { array -> List(array.length()) { index -> array.getString(index) } }
            // Events are acknowledged only when the server accepted exactly the set that was sent;
            // otherwise all of them stay pending.
            if (acceptedIds.size == pending.size &&
                acceptedIds.toSet() == pending.map(CloudDiagnostic::id).toSet()
            ) {
                sessionStore.acknowledgeDiagnostics(pending)
            }
        }
    }

    /**
     * Runs one blocking local map operation under the state lock, only while the
     * binding captured in [authorization] still matches the active account, or the
     * displayed map binding for cached-only access.
     */
    internal fun <T> withMapAuthorization(
        authorization: CloudMapAuthorization,
        operation: () -> T,
    ): T = synchronized(stateLock) {
        // A stale authorization fails with login_required before anything else is checked.
        if (generation.get() != authorization.generation) {
            throw CloudException("login_required")
        }
        requireMapAccess()
        if (authorization.subscriberOnly && !satelliteAvailable()) {
            throw CloudException("subscription_required", 403)
        }
        val binding = authorization.binding
        // Cached-only access compares against the shown binding without a session id, since cached
        // bindings may predate the current session.
        if (authorization.cachedOnly) {
            val displayed = _mapDisplayBinding.value
                ?: throw CloudException("login_required")
            if (storageLocked ||
                displayed.userId != binding.userId ||
                displayed.deviceId != binding.deviceId ||
                displayed.publicKeyFingerprint != binding.publicKeyFingerprint
            ) {
                throw CloudException("device_binding_mismatch")
            }
        } else {
            // Live access must match the validated account including its session id.
            requireValidated(authorization.generation)
            val account = state.value.account ?: throw CloudException("login_required")
            if (account.id != binding.userId ||
                account.deviceId != binding.deviceId ||
                account.publicKeyFingerprint != binding.publicKeyFingerprint ||
                account.sessionId != binding.sessionId
            ) {
                throw CloudException("device_binding_mismatch")
            }
        }
        operation()
    }


    /**
     * A hardware snapshot kept with the key fingerprint and the clock time it was taken, for reuse
     * by signIn.
     */
    data class PendingHardware(
        val fingerprint: String,
        val at: Long,
        val snapshot: CloudHardwareIdentity,
    )

    /**
     * The single reconnect job; scheduling a new one cancels the previous.
     */
    private var companionReconnect: Job? = null

    /** Brings the stored session back at start; a failure stays in [state]. */
    suspend fun sync() {
        // Without an origin there is nothing to restore.
        if (!configured) return
        try {
            ensureAccount()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // handleFailure has published the failure code.
        }
    }

    /** Releases of this app offered to the signed-in account; prereleases only when asked for. */
    suspend fun fetchPrivateReleases(includePrerelease: Boolean): List<GithubRelease> =
        com.peldevio.locationspoofer.data.update.AccountUpdates.fromJson(authenticatedJson("/v2/client/updates") as JSONObject).releases
            .filter { includePrerelease || !it.isPrerelease }

    /** Uploads pending diagnostics in the background; one upload runs at a time. */
    internal fun scheduleDiagnosticUpload() {
        // Uploads start only for a validated session, and compareAndSet keeps a second upload from
        // starting while one runs.
        if (!state.value.validated || !diagnosticUploadRunning.compareAndSet(false, true)) return
        diagnosticScope.launch {
            try {
                uploadPendingDiagnostics()
            } catch (_: Exception) {
                // The events stay pending for a later upload.
            } finally {
                diagnosticUploadRunning.set(false)
            }
        }
    }

    /** Retries the session after companion_in_use along the reconnect schedule, in this generation only. */
    private fun scheduleCompanionReconnect(expected: Long) {
        // The previous job is cancelled and replaced under stateLock, so only one reconnect loop
        // exists.
        synchronized(stateLock) {
            companionReconnect?.cancel()
            companionReconnect = companionScope.launch {
                // Each delay is waited out before an attempt. For example, with 1, 2 and 5 s the
                // attempts run about 1, 3 and 8 s after scheduling, and stop at the first success.
                for (delayMillis in companionReconnectDelaysMillis) {
                    delay(delayMillis)
                    // The loop stops once the account changed or another path validated the
                    // session.
                    if (generation.get() != expected || state.value.validated) return@launch
                    try {
                        restoreAccount(false)
                        return@launch
                    } catch (error: CancellationException) {
                        throw error
                    } catch (_: Exception) {
                        // Tried again after the next delay.
                    }
                }
            }
        }
    }

    /**
     * Runs the download block within this coroutine scope and wraps the resulting file; the block
     * checks shouldContinue and stops with CancellationException once it returns false.
     */
    private suspend fun downloadArtifactWork(
        artifact: CloudClientArtifact,
        destination: File,
        shouldContinue: () -> Boolean,
    ): CloudArtifactResult = coroutineScope {
        val file = DownloadArtifactBlock(artifact, this@CloudRepository, destination) {
            if (!shouldContinue()) throw CancellationException("download_cancelled")
        }.invoke(this)
        CloudArtifactResult(file)
    }

    /**
     * Maps JSON null to Kotlin null; a missing key still throws from getString.
     */
    private fun JSONObject.nullableString(key: String): String? = if (isNull(key)) null else getString(key)

    /**
     * Accepts only finite values within ±90; anything else goes to refusal.
     */
    private fun latitude(value: Double): Double =
        value.takeIf { it.isFinite() && it in -90.0..90.0 } ?: refusal("invalid_coordinates")

    /**
     * Accepts only finite values within ±180; anything else goes to refusal.
     */
    private fun longitude(value: Double): Double =
        value.takeIf { it.isFinite() && it in -180.0..180.0 } ?: refusal("invalid_coordinates")
}
