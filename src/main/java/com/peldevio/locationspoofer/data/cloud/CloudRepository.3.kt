package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import org.json.JSONObject
import unnamed.Logger

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val writeTokens: (CloudTokens) -> Unit = {},
    private val appVersion: () -> String = { BuildConfig.VERSION_NAME },
    build: Boolean = true,
    private val clock: () -> Long = System::currentTimeMillis,
    selfCheckConfig: Boolean = build,
    private val client: OkHttpClient = buildCloudHttpClient(),
    private val updateDownloadClient: OkHttpClient = buildCloudHttpClient(
        connectRetryPolicy = UpdateDownloadConnectRetryPolicy
    ),
    private val cloudDebugLogger: CloudDebugLogger? = null,
) {
    val enabled: Boolean

    private val base: HttpUrl? = apiBase

    /**
     * 请求代际；代际变化后，按旧代际发起的请求会被取消。
     */
    private val generation = AtomicLong()

    private suspend fun authorized(
        path: String,
        headers: Map<String, String> = emptyMap(),
        body: JSONObject? = null,
        method: String? = null,
        generation: Long,
    ): JSONObject? {
        checkGeneration(generation)
        val tokens = readTokens() ?: run { Logger.w("login_required"); return null }
        // Refreshes when the expiry is unknown (0) or falls within 30 s of now. For example,
        // expiry 100_000 and clock 75_000 gives 105_000 ≥ 100_000, so it refreshes.
        val current = if (tokens.accessExpiresAt == 0L || tokens.accessExpiresAt <= clock() + 30_000) {
            refreshTokens(tokens, generation)
        } else tokens
        ensureCompanionLease(current, generation)
        ensureSessionProof(current, generation)
        val resolvedMethod = method ?: if (body == null) "GET" else "POST"
        try {
            return request(path, body, current.accessToken, headers, resolvedMethod).also {
                // Checking again after the response discards a result that arrived after the
                // generation changed.
                checkGeneration(generation)
            }
        } catch (exc: CloudException) {
            // Only a GET is retried after invalid_session, and only once with a refreshed token. A
            // POST or DELETE is rethrown, so this path never sends it twice.
            if (exc.code == "invalid_session" && resolvedMethod == "GET") {
                return request(path, body, refreshTokens(current, generation).accessToken, headers, resolvedMethod).also {
                    checkGeneration(generation)
                }
            }
            throw exc
        }
    }

    private fun buildRequest(
        path: String,
        body: JSONObject? = null,
        accessToken: String? = null,
        headers: Map<String, String> = emptyMap(),
        methodOpt: String? = null,
        deviceId: String = sessionStore.deviceId(),
        signCanonical: (String) -> String = sessionStore::sign,
    ): Request? {
        // The query is built only from the headers map. A '?', '#' or control character in the
        // path would make the signed pathAndQuery differ from the URL actually sent.
        require(path.startsWith("/v2/")); require(path.none { it == '?' || it == '#' || Character.isISOControl(it) })
        val base = this.base ?: run { Logger.w("cloud_not_configured"); return null }
        val url = base.newBuilder().encodedPath(path).apply {
            // Entries of the headers map become query parameters, not HTTP headers, so they are
            // covered by the signature through pathAndQuery.
            headers.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
        val method = methodOpt ?: if (body == null) "GET" else "POST"
        // A missing body is signed as the digest of zero bytes, the same as an empty one.
        require(method in listOf("GET", "POST", "DELETE")); val raw = body?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        val pathAndQuery = url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        val nonce = sessionStore.nonce(); val timestamp = clock().toString()
        val bodyDigest = cloudBodyDigest(raw)
        // Without an access token, the bearer digest is taken over the empty string so the
        // canonical string always has all seven fields.
        val accessToken2 = accessToken ?: ""
        val bearerDigest = cloudBodyDigest(accessToken2.toByteArray(Charsets.UTF_8))
        val canonical = cloudCanonical(
            method, pathAndQuery, bodyDigest, deviceId, nonce, timestamp, bearerDigest,
        )
        val signStart = System.nanoTime()
        // The session proof is used only with a token and for a method and path it supports.
        // Otherwise the canonical string is signed by signCanonical.
        val proof = if (accessToken != null && CloudSessionProof.supports(method, path)) {
            getSessionProof().authorization(canonical, accessToken)
        } else null
        // Timing is recorded even if signing throws, labelled by which signer was chosen.
        val signature = try { proof?.second ?: signCanonical(canonical) } finally {
            CloudRequestTiming.record(if (proof != null) "session_sign" else "hardware_sign", signStart)
        }
        val request = Request.Builder().url(url)
            .header("Accept", "application/json").header("X-Device-Id", deviceId)
            .header("X-Device-Nonce", nonce).header("X-Device-Timestamp", timestamp)
            .header("X-Device-Signature", signature)
        if (accessToken != null) request.header("Authorization", "Bearer $accessToken")
        proof?.let { request.header("X-Session-Proof", it.first) }
        // 伴随模式下，授权请求及刷新/登出请求附带运行租约与签名；租约注册请求的租约头为空。
        if (sessionStore.companionMode() &&
            (accessToken != null || path in listOf("/v2/auth/refresh", "/v2/auth/logout"))
        ) {
            val registration = path == "/v2/companion/lease"
            // The lease registration call has no lease yet, so it sends an empty lease id and
            // tells the signer it is a registration.
            request.header("X-Run-Lease", if (registration) "" else companionRun.leaseId)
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
        return request.build()
    }

    // Throws if the coroutine is cancelled or the generation moved on since the request started.
    internal suspend fun checkGeneration(generation: Long) {
        coroutineContext.ensureActive()
        if (this.generation.get() != generation) {
            throw CancellationException("账号状态已改变")
        }
    }

    private data class Pin(val host: String, val pin: String)
    private data class ApiCall(val path: String, val body: JSONObject? = null)
    private data class PendingSupervision(
        val companionDevice: String,
        val account: CloudAccountRequest,
        val signing: String?,
        val attempts: Int = 0,
        val createdAtMs: Long,
    )
    private data class PendingResidualCommand(val token: String, val attempts: Int = 0)
    private data class RevokedLease(val deviceId: String, val previousLeaseId: String, val leaseId: String, val expiresAt: Long)
    private data class RequestFailure(val result: RuntimeResult.Failure, val guardFailure: Boolean)
    private data class RenewalFailure(val result: RuntimeResult.Failure, val permanent: Boolean)
    private data class CompanionChallenge(val challenge: String, val repository: CloudRepository)
    private data class CompanionRegistration(val leaseId: String, val expiresAt: Long, val token: String, val repository: CloudRepository)
    // The generation is captured once here. A proof object outliving a generation change reports
    // cancellation, not a login error.
    private fun getSessionProof(): CloudSessionProof {
        val generation = generation.get()
        return CloudSessionProof(
            readKey = sessionStore::readSessionProofKey,
            revokedException = { CloudException(LOGIN_REQUIRED_CODE, savedLoginRequiredMessage) },
            staleException = {
                if (this.generation.get() != generation) CancellationException("账号状态已改变")
                else CloudException(LOGIN_REQUIRED_CODE, savedLoginRequiredMessage)
            },
            isCurrent = { this.generation.get() == generation },
        )
    }

    init {
        // This reduces to build && CLOUD_BACKEND_ENABLED.
        enabled = build && (!build || BuildConfig.CLOUD_BACKEND_ENABLED)
        // A failed check throws from the constructor, so a misconfigured build cannot create the
        // repository.
        if (selfCheckConfig) {
            check(build || !BuildConfig.CLOUD_BACKEND_ENABLED)
            check(apiBase?.isHttps != false && updateApiBase?.isHttps != false)
            check(BuildConfig.CLOUD_PIN_NAMES.split(',').count { it.isNotBlank() } >= 2 &&
                    !BuildConfig.DEBUG ||
                cloudPreviousPin() != cloudPin()); check(BuildConfig.VERSION_NAME != "1.0.4" ||
                BuildConfig.CLOUD_PIN_DATA != "oAf3uQPlQQAkW6ONI92vV1t1+DNAgdrNCb9vRtLk0jQ=" ||
                BuildConfig.CLOUD_PREVIOUS_PIN_DATA != "vBMjD47vqK2Nc2VpQp6ZstTk+HQvxAUgjIRHMVwO0ik=")
        }
    }

    companion object { fun supportsProtectedCompanionMode(): Boolean = loadedLibcrypto?.path?.endsWith(libcryptoPath) == true }
    private val diagnosticScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val companionRun by lazy { CloudCompanionRun(sessionStore::sign) }
    private val companionScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
}
