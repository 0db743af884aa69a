package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CloudDns
import unnamed.ConnectionPool
import unnamed.HttpClient
import unnamed.HttpClientBuilder

class CloudRepository(
    baseUrl: String,
    private val sessionStore: CloudSessionStore,
    client: HttpClient = defaultClient(),
    private val developmentServer: Boolean = false,
    private val userAgentLabel: String = "Android",
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val positionRetryDelaysMillis: List<Long> = listOf(1_000L, 2_000L, 4_000L),
    private val allowTicketRefreshAfterMapPermitLoss: Boolean = true,
    private val idemKeyLifetimesMillis: List<Long> = List(24) { 5_000L },
) {
    private val baseUrl = baseUrl.validatedCloudBaseUrl(allowDebugLoopback = developmentServer)
    private val mutex: Mutex = sessionStore.sharedMutex
    private val generation: AtomicLong = sessionStore.sharedGeneration
    private val stateLock: Any = sessionStore.sharedLifecycleLock
    private val _mapDisplayBinding: MutableStateFlow<CloudRuntimeBinding?> = sessionStore.sharedMapDisplayBinding
    @Volatile
    private var lastDiagnosticUploadAt: Long? = null
    private var passwordDeviceReady: Boolean = false
    @Volatile
    private var storageLocked: Boolean = false
    val state: StateFlow<CloudAccountState> = sessionStore.sharedState

    suspend fun signOut() {
        // A password login that was never validated is only cleared locally, with no logout
        // request, and keeps its device-ready flag.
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
        // invalidate() returns the generation it created. The finally block re-invalidates only if
        // no newer session has started since, so a sign-in during the logout request is not wiped.
        val myGeneration = invalidate()
        try {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    revocation?.let { performRequest(it) }
                }
            }
        } finally {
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
            val pending = sessionStore.pendingDiagnostics()
            if (pending.isEmpty()) return@withLock
            val now = sessionStore.monotonicTimeNanos()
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
            // Re-checked after the network call so an account switch during the upload never
            // acknowledges diagnostics for the new session.
            requireValidated(attemptGeneration)
            val acceptedIds = response.getJSONArray("acceptedIds")
                .let { array -> List(array.length()) { index -> array.getString(index) } }
            // Acknowledges only when the server accepted exactly the pending ids. Any partial
            // answer leaves every event pending for a later retry.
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
        // A generation change means the authorization predates a sign-out or sign-in.
        if (generation.get() != authorization.generation) {
            throw CloudException("login_required")
        }
        requireMapAccess()
        if (authorization.subscriberOnly && !satelliteAvailable()) {
            throw CloudException("subscription_required", 403)
        }
        val binding = authorization.binding
        // Cached-only access is checked against the displayed map binding rather than the live
        // account, so session id is not compared. A locked store always refuses.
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

    internal companion object {
        internal fun defaultClient(dns: CloudDns = cloudDefaultDns()): HttpClient =
            HttpClientBuilder()
                .eventListenerFactory(CloudRequestTiming.listenerFactory)
                .dns(Ipv4PreferredDns(dns))
                .connectionPool(ConnectionPool(8, 10, TimeUnit.SECONDS))
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor {
                    // Forces every response to close its connection and never be cached.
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

        private fun cloudDefaultDns(): CloudDns = CloudDns.Default

        internal fun isPrivateHost(host: String): Boolean {
            if (host in listOf("localhost", "::1")) return true
            // Any non-numeric label returns false, so hostnames other than localhost never count
            // as private.
            val parts = host.split('.').map { it.toIntOrNull() ?: return false }
            if (parts.size != 4) return false
            fun byte(value: Int): Boolean = value in 0..255
            if (!parts.all(::byte)) return false
            return parts[0] == 127 || parts[0] == 10 || parts[0] == 192 && parts[1] == 168 ||
                parts[0] == 172 && parts[1] in 16..31
        }
    }
}
