package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.NetworkClient
import unnamed.WebUrl
import unnamed.WebUrlBuilder
import unnamed.fail

class CloudRepository(
    configured: String,
    private val sessionStore: CloudSessionStore,
    internal val client: NetworkClient,
    allowPrivateHttp: Boolean,
    private val deviceName: String,
    internal val clock: () -> Long,
    private val accountReadRetryDelaysMillis: List<Long>,
    private val enableSessionProof: Boolean,
    private val companionReconnectDelaysMillis: List<Long>,
) {
    private var allowMemorySession = false
    private var heartbeatStarted = false
    @Volatile private var lastDiagnosticUploadAt: Long? = null
    private var mapCacheVerifiedAt: Long? = null
    private var mapRecheckStartedAt: Long? = null
    @Volatile private var mapResources: CloudMapResourceCallFactory? = null
    private var memorySession = false
    private var memoryTokens: CloudTokens? = null
    private var passwordAccess: CloudPasswordAccess? = null
    private var passwordDeviceReady = false
    private var passwordDeviceRetry: Job? = null
    private var pendingHardware: PendingHardware? = null
    @Volatile private var satelliteView = false
    @Volatile internal var serverProofSupported = false
    @Volatile private var storageLocked = false

    /**
     * A blank setting means no cloud endpoint, and text that cannot be parsed also yields null.
     * The check below rejects the unparsable case.
     */
    private val base: WebUrl? = configured.trim().takeIf { it.isNotEmpty() }?.let {
        try {
            WebUrlBuilder().parse(null, it).build()
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    init {
        if (base != null) {
            // Plain HTTP is accepted only when allowPrivateHttp is set and the host is private.
            // Every other endpoint must use HTTPS.
            require(base.isHttps || (allowPrivateHttp && isPrivateHost(base.host))) {
                "生产接口必须使用 HTTPS，本地 HTTP 仅允许私有 IP"
            }
            // The endpoint must be a bare origin: no user info, query or fragment, and the path
            // must be exactly "/".
            require(
                base.username.isEmpty() &&
                    base.password.isEmpty() &&
                    base.query == null &&
                    base.fragment == null &&
                    base.encodedPath == "/",
            ) { "云接口只能配置来源地址" }
        }
        // Rejects a non-blank setting that failed to parse, so only a blank setting can leave base
        // null.
        require(configured.isBlank() || base != null) { "云接口地址无效" }
        // Retry schedules must stay bounded.
        require(accountReadRetryDelaysMillis.size <= 3)
        // At most 3 delays of up to 4,000 ms each, so an account read waits at most 12 s in total.
        require(accountReadRetryDelaysMillis.all { it in 0L..4_000L })
        require(companionReconnectDelaysMillis.size <= 24)
        // At most 24 delays of up to 5,000 ms each, so the companion reconnect schedule waits at
        // most 120 s.
        require(companionReconnectDelaysMillis.all { it in 0L..5_000L })
    }

    private val _signOutNotice = MutableStateFlow<String?>(null)
    val signOutNotice: StateFlow<String?> = _signOutNotice.asStateFlow()
    private val _registrationNotice = MutableStateFlow(false)
    val registrationNotice: StateFlow<Boolean> = _registrationNotice.asStateFlow()
    internal val mutex = Mutex()
    private val sessionProof: CloudSessionProof by lazy { CloudSessionProof(sessionStore) }
    internal val generation = AtomicLong()
    private val stateLock = Any()
    private val _mapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)
    val mapDisplayBinding: StateFlow<CloudRuntimeBinding?> = _mapDisplayBinding.asStateFlow()
    /**
     * SupervisorJob keeps one failed preview job from cancelling the rest of the scope.
     */
    private val mapPreviewScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val mapPreviewIo = Mutex()
    private val mapRecheckRunning = AtomicBoolean()
    private val diagnosticScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val diagnosticUploadRunning = AtomicBoolean()
    private val _state = MutableStateFlow(CloudAccountState(configured = this.configured))
    val state: StateFlow<CloudAccountState> = _state.asStateFlow()
    private val _companionMode = MutableStateFlow(sessionStore.companionMode())
    val companionMode: StateFlow<Boolean> = _companionMode.asStateFlow()
    private val _teeAvailability = MutableStateFlow(sessionStore.teeAvailability())
    val teeAvailability: StateFlow<Boolean> = _teeAvailability.asStateFlow()
    private val _pairing = MutableStateFlow<CloudCompanionPairing?>(null)
    val companionPairing: StateFlow<CloudCompanionPairing?> = _pairing.asStateFlow()
    private val companionRun by lazy { CloudCompanionRun(this) }
    private val companionScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    init {
        // Taken before launching, so any generation change made while the stored binding loads
        // makes that binding stale.
        val stamp = generation.get()
        // Shows the stored map preview binding until a validated session replaces it.
        mapPreviewScope.launch {
            mapPreviewIo.withLock {
                val binding = runCatching { sessionStore.mapPreviewBinding() }.getOrNull()
                if (binding != null) {
                    // The stored binding is used only while a stored session exists and both the
                    // device id and the key fingerprint still match. Any exception counts as a
                    // mismatch.
                    val matches = runCatching {
                        sessionStore.read() != null &&
                            binding.deviceId == sessionStore.deviceId() &&
                            binding.publicKeyFingerprint == sessionStore.publicKeyFingerprint()
                    }.getOrDefault(false)
                    if (matches) {
                        synchronized(stateLock) {
                            // Checked again under stateLock so the stored binding never overwrites
                            // a validated session or a binding that was already set.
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

    private suspend fun acceptRecoveredDevice(
        body: JSONObject,
        message: String,
        fallbackAt: Long,
    ) {
        // The recovered device is persisted before the lease and account calls, which rely on it.
        // In companion mode, missing tokens fail with login_required.
        persistRecoveredDevice(body, message, fallbackAt)
        if (sessionStore.companionMode()) {
            val session = readTokens() ?: fail("login_required")
            ensureCompanionLease(session, fallbackAt)
        }
        val fallback = authorized("/v2/account", now = fallbackAt)
        updateAccount(fallback, fallbackAt)
    }

    companion object {
        /**
         * 2 MiB (2 × 1024 × 1024 bytes).
         */
        private const val MAX_RESPONSE_BYTES = 2_097_152L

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
         * 300 s, which is 5 minutes, expressed in nanoseconds.
         */
        private val MAP_CACHE_RECHECK_NANOS = 300_000_000_000L
        /**
         * 60 s expressed in nanoseconds.
         */
        private val MAP_RECHECK_RETRY_NANOS = 60_000_000_000L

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
        )
    }
}
