/*
 * Serves map styles, the satellite manifest, vector and satellite tiles and fonts to OkHttp
 * callers through a Call.Factory whose calls never hit the network directly. Each ResourceCall
 * checks its URL against a fixed set of paths on the configured origin. Then, under a timeout and
 * two concurrency limits, it either answers from the per-binding cache or fetches a
 * repository-signed request through a stripped transport client that refuses retries and
 * redirects. Responses are rebuilt from bytes in memory, and their bodies check map authorization
 * and cancellation again on each read. Each call carries a generation stamp, so cancelBefore can
 * stop calls of older generations while they run.
 */
package com.peldevio.locationspoofer.data.cloud

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.ProtocolException
import java.net.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.Timeout

/**
 * When origin is null, every request ends in resource(), because CloudLog.w must return Nothing
 * for this code to compile. cacheOverride, when given, replaces the repository's cache.
 */
internal class CloudMapResourceCallFactory(
    private val repository: CloudRepository,
    private val origin: HttpUrl?,
    j: OkHttpClient,
    private val cacheOverride: CloudMapResourceCache? = null
) : Call.Factory {
    /**
     * SupervisorJob keeps one failed enqueued call from cancelling the others in the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * At most 8 calls are in the signing-and-fetch stage at once; further calls suspend until a
     * permit frees.
     */
    private val slots = Semaphore(8)
    /**
     * At most 64 calls can be inside perform; the 65th fails at once with map_queue_full instead
     * of waiting.
     */
    private val pending = java.util.concurrent.Semaphore(64)
    /**
     * Holds each call from begin() until it finishes, so cancelBefore can reach calls that are
     * still running.
     */
    private val calls: ConcurrentHashMap.KeySetView<ResourceCall, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Keyed by encoded path; LinkedHashMap is not thread-safe, so every access synchronizes on the
     * map itself.
     */
    private val styleRefreshes = LinkedHashMap<String, RefreshAttempt>()
    /**
     * Built from j's settings, but interceptors, cookies, authenticators and proxies are removed,
     * so signed requests go out exactly as prepared. Its dispatcher and pool allow 8 requests,
     * matching the slots limit.
     */
    private val transport = j.newBuilder().run {
        interceptors().clear()
        networkInterceptors().clear()
        cookieJar(CookieJar.NO_COOKIES)
        val noAuth = Authenticator.NONE
        authenticator(noAuth)
        proxyAuthenticator(noAuth)
        proxy(Proxy.NO_PROXY)
        dispatcher(Dispatcher().apply {
            maxRequests = 8
            maxRequestsPerHost = 8
        })
        connectionPool(ConnectionPool(8, 10L, TimeUnit.SECONDS))
        followRedirects(false)
        followSslRedirects(false)
        // OkHttp may still retry failures that happen before the request is sent; the interceptor
        // below turns later failures into ProtocolException, which OkHttp does not retry.
        retryOnConnectionFailure(true)
        // Map requests must never be retried once they reached the server.
        val failedStatus = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val response = try {
                    chain.proceed(chain.request())
                } catch (error: IOException) {
                    // Runs as a network interceptor, so it only sees IOExceptions raised after a
                    // connection exists.
                    throw ProtocolException("地图请求连接后失败，不允许重发").apply { initCause(error) }
                }
                return when (response.code) {
                    // OkHttp can retry a 421 on another connection, so the response is closed and
                    // the call is failed instead.
                    421 -> {
                        response.close()
                        throw ProtocolException("地图请求不能重发")
                    }
                    // OkHttp retries a 408 or 503 only when Retry-After permits it; the largest
                    // Int value rules that out.
                    408, 503 -> response.newBuilder().apply { header("Retry-After", "2147483647") }.build()
                    else -> response
                }
            }
        }
        addNetworkInterceptor(failedStatus)
        connectTimeout(5L, TimeUnit.SECONDS)
        readTimeout(10L, TimeUnit.SECONDS)
        // The 15-second call timeout matches the default deadline of each ResourceCall's timer.
        callTimeout(15L, TimeUnit.SECONDS)
        build()
    }

    /**
     * Read on each access, so a cache the repository swaps in or removes takes effect on the next
     * call.
     */
    private val cache: CloudMapResourceCache? get() = cacheOverride ?: repository.mapResourceCache()

    /**
     * Starts a background network-only reload of a cached resource. That reload skips the cache
     * read in perform but still writes fresh bytes; the caller's response does not wait for it.
     */
    private fun refreshCachedStyle(request: Request, stamp: Long) {
        val key = request.url.encodedPath
        synchronized(styleRefreshes) {
            val now = System.nanoTime()
            val current = styleRefreshes[key]
            // Example: the same generation started 20 s ago is skipped, while one started 61 s ago
            // or a newer generation starts again. A negative difference falls outside the range
            // and also starts again.
            if (current != null && current.generation == stamp && now - current.startedAt in 0 until 60_000_000_000L) return
            styleRefreshes[key] = RefreshAttempt(stamp, now)
        }
        val call = ResourceCall(request, stamp, networkOnly = true)
        call.enqueue(object : Callback {
            // Failures are dropped; the cached response already served stays in use.
            override fun onFailure(call: Call, e: IOException) = Unit
            override fun onResponse(call: Call, response: Response) {
                // Only the side effect of writing the cache matters here, so the body is closed
                // unread.
                response.close()
            }
        })
    }

    /**
     * generation is the stamp the refresh ran for; startedAt is a System.nanoTime value.
     */
    class RefreshAttempt(val generation: Long, val startedAt: Long)

    /**
     * Stamps the call with the repository's current generation, which cancelBefore compares later.
     */
    override fun newCall(request: Request): Call =
        ResourceCall(request, repository.mapRequestGeneration())

    /**
     * Cancels calls stamped strictly below generation. Example: generation 5 cancels calls stamped
     * 0 to 4 but not 5. filter takes a snapshot first, so calls leaving the set during the loop
     * cause no trouble.
     */
    fun cancelBefore(generation: Long) {
        calls.filter { it.beforeGeneration(generation) }.forEach { it.cancel() }
    }

    /**
     * Reduces any failure to an IOException holding only a short code, with no cause or detail.
     * TimeoutCancellationException is itself a CancellationException, so it is tested first to
     * report network_error. Example: IOException("socket closed") becomes network_error.
     */
    private fun safeFailure(error: Exception): IOException {
        val code = when (error) {
            is CloudException -> error.code
            is TimeoutCancellationException -> "network_error"
            is CancellationException -> "map_request_cancelled"
            is IOException -> when (error.message) {
                "map_request_cancelled", "map_queue_full" -> error.message
                else -> "network_error"
            }
            else -> "invalid_map_response"
        }
        return IOException(code)
    }

    // Only known map paths on the configured origin are served.
    private fun resource(request: Request): Resource {
        // The zoom range 0 to 14 applies to both satellite and vector tiles.
        val minZoom = 0
        val maxZoom = 14
        val pngMime = "image/png"
        val url = request.url
        // CloudLog.w never returns here, so each warning in this function ends the request with
        // its exception.
        val originNow = origin ?: CloudLog.w("cloud_not_configured")
        // Only a bare GET with no credentials, query or fragment, on the origin's exact scheme,
        // host and port, gets past this check.
        if (request.method != "GET" ||
            request.body != null ||
            url.scheme != originNow.scheme ||
            url.host != originNow.host ||
            url.port != originNow.port ||
            url.username.isNotEmpty() ||
            url.password.isNotEmpty() ||
            url.encodedQuery != null ||
            url.fragment != null
        ) {
            CloudLog.w("invalid_map_resource")
        }
        // The encoded path is matched, so the font name must appear percent-encoded, as the FONT
        // pattern expects.
        val path = url.encodedPath
        when {
            // Style JSON is capped at 1 MiB and not flagged as satellite, so it may come from the
            // cache.
            path in listOf("/v2/maps/china/style-light.json", "/v2/maps/china/style-dark.json") ->
                return Resource(
                    path,
                    1024L * 1024,
                    "application/json"
                )

            path == "/v2/maps/satellite/manifest.json" ->
                return Resource(
                    path,
                    64L * 1024,
                    "application/json",
                    satellite = true
                )
        }

        // The regexes allow no leading zeros, and toIntOrNull yields null for numbers too large
        // for Int, which is then rejected.
        SATELLITE.matchEntire(path)?.let {
            val z = it.groupValues[1].toIntOrNull()
            val x = it.groupValues[2].toIntOrNull()
            val y = it.groupValues[3].toIntOrNull()
            if (z == null || x == null || y == null) {
                CloudLog.w("invalid_map_resource")
            }
            // z is range-checked before the shift below, so 1 shl z cannot overflow.
            if (z !in minZoom..maxZoom || x < 0) {
                CloudLog.w("invalid_map_resource")
            }
            // Example: z = 3 gives 8 tiles per side, so x and y must be 0 to 7, and
            // satellite/tiles/3/8/0.png is rejected.
            val tileCount = 1 shl z
            if (x !in 0 until tileCount || y !in 0 until tileCount) {
                CloudLog.w("invalid_map_resource")
            }
            return Resource(
                path,
                512L * 1024,
                pngMime,
                satellite = true
            )
        }

        TILE.matchEntire(path)?.let {
            val z = it.groupValues[1].toIntOrNull()
            val x = it.groupValues[2].toIntOrNull()
            val y = it.groupValues[3].toIntOrNull()
            if (z == null || x == null || y == null) {
                CloudLog.w("invalid_map_resource")
            }
            if (z !in minZoom..maxZoom || x < 0) {
                CloudLog.w("invalid_map_resource")
            }
            val tileCount = 1 shl z
            if (x !in 0 until tileCount || y !in 0 until tileCount) {
                CloudLog.w("invalid_map_resource")
            }
            // Vector tiles may be empty (204) and are capped at 8 MiB.
            return Resource(
                path,
                8L * 1024 * 1024,
                "application/x-protobuf",
                emptyTile = true
            )
        }

        FONT.matchEntire(path)?.let {
            val start = it.groupValues[1].toIntOrNull()
            val end = it.groupValues[2].toIntOrNull()
            if (start == null || end == null) {
                CloudLog.w("invalid_map_resource")
            }
            // Ranges must be aligned 256-glyph blocks: 0-255 and 256-511 pass, the highest is
            // 65280-65535, and 300-555 fails.
            if (start !in 0 until 65281 || start % 256 != 0 || end != start + 255) {
                CloudLog.w("invalid_map_resource")
            }
            return Resource(
                path,
                256L * 1024,
                "application/x-protobuf"
            )
        }

        CloudLog.w("invalid_map_resource")
    }

    /**
     * bytes hold the whole body; protocol and code come from the network, or are HTTP_1_1 with the
     * stored code for cache hits.
     */
    class Download(val bytes: ByteArray, val protocol: Protocol, val code: Int)

    /**
     * limit caps the body in bytes, and mime must equal the response type exactly. emptyTile also
     * accepts an empty 204, and satellite keeps the resource out of cache reads and writes.
     */
    class Resource(
        val path: String,
        val limit: Long,
        val mime: String,
        val emptyTile: Boolean = false,
        val satellite: Boolean = false
    )

    /**
     * A one-shot Call; its flags are atomic because cancel() may arrive on any thread while
     * perform runs.
     */
    inner class ResourceCall(
        request: Request,
        private val stamp: Long,
        private val networkOnly: Boolean = false
    ) : Call {
        /**
         * Only URL, method and body are copied, so caller headers and tags are dropped. resource()
         * then rejects anything but a bodiless GET.
         */
        private val publicRequest = Request.Builder().apply {
            url(request.url)
            method(request.method, request.body)
        }.build()
        private val executed = AtomicBoolean()
        private val cancelled = AtomicBoolean()
        /**
         * Guarantees the enqueue callback fires exactly once, whether from the job body or from
         * the completion handler.
         */
        private val delivered = AtomicBoolean()
        /**
         * Holds the running coroutine job and the current transport call, so cancel() can stop
         * either one.
         */
        private val worker = AtomicReference<Job?>()
        private val network = AtomicReference<Call?>()
        /**
         * Defaults to 15 s; callers may change it through timeout() before running, and perform
         * reads it at start.
         */
        private val timer = Timeout().apply { timeout(15L, TimeUnit.SECONDS) }
        fun beforeGeneration(generation: Long) = stamp < generation
        override fun request(): Request = publicRequest
        /**
         * Keeps the stamp and networkOnly, so cancelBefore treats a clone like the original.
         */
        override fun clone(): Call = ResourceCall(publicRequest, stamp, networkOnly)

        override fun timeout(): Timeout = timer
        override fun isExecuted() = executed.get()
        override fun isCanceled() = cancelled.get()

        override fun cancel() {
            // The flag is set first, so checkCancelled sees it even when no job or transport call
            // exists yet.
            cancelled.set(true)
            network.get()?.cancel()
            worker.get()?.cancel()
        }

        private fun begin() {
            // A second execute or enqueue on the same call throws, as OkHttp calls do.
            if (!executed.compareAndSet(false, true)) throw IllegalStateException("Already Executed")
            calls += this
        }

        @Throws(IOException::class)
        override fun execute(): Response {
            begin()
            return try {
                // Blocks the caller while running on IO; the job is recorded so cancel() from
                // another thread can interrupt it.
                runBlocking(Dispatchers.IO) {
                    worker.set(coroutineContext[Job])
                    checkCancelled()
                    perform()
                }
            } catch (error: Exception) {
                // Cancellation and timeouts are caught here too and surface as coded IOExceptions.
                throw safeFailure(error)
            } finally {
                calls -= this
                worker.set(null)
            }
        }

        override fun enqueue(responseCallback: Callback) {
            begin()
            val job = scope.launch {
                try {
                    checkCancelled()
                    val response = perform()
                    try {
                        // A cancel during the last stage still turns into onFailure, and the
                        // finished response is closed.
                        checkCancelled()
                        if (delivered.compareAndSet(false, true)) responseCallback.onResponse(this@ResourceCall, response)
                        else response.close()
                    } catch (error: Exception) {
                        response.close()
                        throw error
                    }
                } catch (error: Exception) {
                    // A callback that throws inside onResponse lands here; delivered is already
                    // set, so onFailure does not follow it.
                    if (delivered.compareAndSet(false, true)) responseCallback.onFailure(this@ResourceCall, safeFailure(error))
                } finally {
                    calls -= this@ResourceCall
                    worker.set(null)
                }
            }
            worker.set(job)
            // Covers a job cancelled before its body started, where the try/finally above never
            // ran; the failure is delivered on a fresh coroutine.
            job.invokeOnCompletion {
                calls -= this@ResourceCall
                if (it != null && delivered.compareAndSet(false, true)) {
                    scope.launch {
                        responseCallback.onFailure(this@ResourceCall, IOException("map_request_cancelled"))
                    }
                }
            }
            // Catches a cancel() that came between launch and worker.set(job), when cancel found
            // no job to stop.
            if (cancelled.get()) job.cancel()
        }

        private fun checkCancelled() {
            // IOException is used so safeFailure passes the code through unchanged.
            if (cancelled.get()) throw IOException("map_request_cancelled")
        }

        /** perform's cancellation checks as CloudMapResourceCallTask names them, one per step. */
        fun checkCancelledOnStart(): Any = checkCancelled()
        /**
         * Each check throws IOException("map_request_cancelled") once the call is cancelled, and
         * otherwise returns Unit.
         */
        fun checkCancelledOnLoad(): Any = checkCancelled()
        fun checkCancelledOnFetch(): Any = checkCancelled()
        fun checkCancelledOnAuth(): Any = checkCancelled()
        fun checkCancelledOnRenew(): Any = checkCancelled()

        private suspend fun perform(): Response {
            // Validation runs before a queue permit is taken, so malformed requests never use
            // capacity.
            val spec = resource(publicRequest)
            val cache = this@CloudMapResourceCallFactory.cache
            checkCancelled()
            // Acquired before the try, so the finally releases only a permit that was actually
            // taken.
            if (!pending.tryAcquire()) throw IOException("map_queue_full")
            try {
                // A timer timeout of 0 means none was set and falls back to 15 s. Example: a 15 s
                // timeout with a deadline 2.5 s away gives 2500 ms; a past deadline gives a
                // negative value, which max raises to 1 ms.
                val remainingNanos = timer.timeoutNanos().takeIf { it != 0L } ?: 15_000_000_000L
                val guardedNanos = if (timer.hasDeadline()) {
                    minOf(remainingNanos, timer.deadlineNanoTime() - System.nanoTime())
                } else {
                    remainingNanos
                }
                return withTimeout(max(1L, guardedNanos / 1_000_000)) {
                    checkCancelled()
                    // Cache use needs a non-null authorization for this stamp; without one, the
                    // request goes to the network.
                    val authorization = repository.mapCacheAuthorization(stamp)
                    if (!spec.satellite && !networkOnly && cache != null && authorization != null) {
                        val entry = cache.read(
                            cacheScope(authorization.binding),
                            spec.path,
                            spec.limit,
                            spec.emptyTile
                        )
                        if (entry != null) {
                            // A cache hit is still checked against authorization and cancellation
                            // before being served, and the account check then runs in the
                            // background.
                            repository.withMapAuthorization(authorization) { checkCancelled() }
                            repository.recheckMapAccountInBackground(stamp)
                            // Stale entries are served at once while a network-only refresh
                            // replaces them.
                            if (entry.needsRevalidation) refreshCachedStyle(publicRequest, stamp)
                            return@withTimeout response(
                                Download(entry.bytes, Protocol.HTTP_1_1, entry.code),
                                spec,
                                authorization
                            )
                        }
                    }
                    slots.withPermit {
                        checkCancelled()
                        // A var because the single retry below swaps in a fresh lease.
                        var lease = repository.prepareMapRequest(
                            spec.path,
                            spec.mime,
                            stamp
                        )
                        try {
                            repository.withMapAuthorization(lease) { checkCancelled() }
                            val download = try {
                                fetch(
                                    lease.signedRequest
                                        ?: throw CloudException("invalid_map_resource"),
                                    spec
                                )
                            } catch (error: CloudException) {
                                // One retry with a fresh request for transient or expired proofs.
                                if (error.code !in listOf("network_error", "session_proof_expired")) throw error
                                // Authorization and cancellation are checked again before the
                                // retry spends another request.
                                repository.withMapAuthorization(lease) { checkCancelled() }
                                // An expired proof is renewed before signing again; a plain
                                // network error goes straight to a new lease.
                                if (error.code == "session_proof_expired") repository.renewMapProof(lease)
                                lease = repository.prepareMapRequest(
                                    spec.path,
                                    spec.mime,
                                    stamp
                                )
                                // A failure of this second fetch is not caught here and ends the
                                // call.
                                fetch(
                                    lease.signedRequest
                                        ?: throw CloudException("invalid_map_resource"),
                                    spec
                                )
                            }
                            repository.withMapAuthorization(lease) { checkCancelled() }
                            // Entries are written with the revalidation flag off, so a
                            // network-only refresh replaces a stale entry with a fresh one.
                            if (!spec.satellite && cache != null) {
                                cache.write(
                                    cacheScope(lease.binding),
                                    spec.path,
                                    CloudMapCacheEntry(download.bytes, download.code, false)
                                )
                            }
                            // Checked once more after the write, so a revoke or cancel during the
                            // write yields no response.
                            repository.withMapAuthorization(lease) { checkCancelled() }
                            response(download, spec, lease)
                        } catch (error: CloudException) {
                            // Reports the failure with the latest lease, which is the retry's
                            // lease when a retry happened.
                            repository.mapRequestFailed(error, lease)
                            throw error
                        }
                    }
                }
            } finally {
                pending.release()
            }
        }

        /**
         * Runs one transport request and turns its callback into a suspension that the call's
         * timeout or cancel can interrupt.
         */
        private suspend fun fetch(request: Request, spec: Resource): Download {
            val current = transport.newCall(request)
            // Published before the check, so a cancel that ran just before still sees and stops
            // this call.
            network.set(current)
            checkCancelled()
            // invokeOnCancellation cancels the transport call when withTimeout expires or the job
            // is cancelled.
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { current.cancel() }
                current.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // compareAndSet clears only this call, never a newer one that a retry
                        // published.
                        network.compareAndSet(call, null)
                        // After cancellation the continuation is no longer active, so late
                        // callbacks are ignored.
                        if (continuation.isActive) {
                            continuation.resumeWithException(CloudException("network_error"))
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val protocol = response.protocol
                        val body: ResponseBody? = response.body
                        val code = response.code
                        try {
                            val download = response.use {
                                // 200 is always accepted, and 204 only for resources that allow
                                // empty tiles.
                                if (code != 200 && (!spec.emptyTile || code != 204)) {
                                    // Redirects are not followed by the transport, so any 3xx
                                    // response fails here.
                                    if (code in 300..399) throw CloudException("redirect_rejected")
                                    val fallback = when (code) {
                                        401 -> "invalid_session"
                                        403 -> "map_forbidden"
                                        else -> "map_unavailable"
                                    }
                                    val errorCode = body?.let {
                                        // request(4097) is true when the body has more than 4096
                                        // bytes, and such bodies are not parsed. Example: a 403
                                        // body with code "quota_exceeded" gives that code, while
                                        // "Bad Code" falls back to map_forbidden.
                                        it.source().takeUnless { source -> source.request(4_097) }?.run {
                                            runCatching {
                                                org.json.JSONObject(readUtf8())
                                                    .optString("code", fallback)
                                            }.getOrDefault(fallback)
                                        }?.takeIf { value ->
                                            Pattern.compile("[a-z_]{1,64}")
                                                .matcher(value).matches()
                                        }
                                    }
                                    // The HTTP status is kept with the code, so mapRequestFailed
                                    // can tell failures apart.
                                    throw CloudException(errorCode ?: fallback, code)
                                }
                                val responseBody = body ?: throw CloudException("invalid_map_response")
                                if (code == 204) {
                                    // A 204 that carries any byte is rejected.
                                    if (responseBody.source().request(1))
                                        throw CloudException("invalid_map_response")
                                    Download(ByteArray(0), protocol, code)
                                } else {
                                    val responseType = responseBody.contentType()
                                    // Parameters are dropped, so "application/json; charset=utf-8"
                                    // compares as "application/json".
                                    val responseMime = responseType?.let { "${it.type}/${it.subtype}" }
                                    if (responseMime != spec.mime)
                                        throw CloudException("invalid_map_response")
                                    // An unknown length (-1) passes the first test, and the source
                                    // check then catches bodies over the cap. Example: a tile has
                                    // an 8 MiB limit, so one more byte is rejected.
                                    if (responseBody.contentLength() > spec.limit ||
                                        responseBody.source().request(spec.limit + 1)
                                    ) throw CloudException("response_too_large")
                                    Download(responseBody.bytes(), protocol, code)
                                }
                            }
                            // Resumed only after response.use has closed the network response.
                            if (continuation.isActive) continuation.resume(download)
                        } catch (error: Exception) {
                            if (continuation.isActive) continuation.resumeWithException(error)
                        } finally {
                            network.compareAndSet(call, null)
                        }
                    }
                })
            }
        }

        /**
         * Entries are partitioned by origin, user, device and key fingerprint, so one binding
         * never reads another binding's bytes.
         */
        private fun cacheScope(binding: CloudRuntimeBinding): String =
            listOf(origin.toString(), binding.userId, binding.deviceId, binding.publicKeyFingerprint)
                .joinToString("\n")

        /**
         * Builds a synthetic response from memory; the headers describe the checked bytes, not the
         * server's headers.
         */
        private fun response(
            download: Download,
            spec: Resource,
            authorization: CloudMapAuthorization
        ): Response {
            val bytes = download.bytes
            val headers = Headers.Builder()
            val protocol = download.protocol
            val code = download.code
            // Only 200 and 204 reach here, so these two messages cover every case.
            val message = if (download.code == 204) "No Content" else "OK"
            headers.set("Content-Type", spec.mime)
            headers.set("Content-Length", bytes.size.toString())
            // Tells callers not to store a copy outside the guarded path.
            headers.set("Cache-Control", "no-store")
            headers.set("X-Content-Type-Options", "nosniff")
            val body = GuardedBody(bytes, spec.mime.toMediaType(), authorization, this)
            // A negative code is refused instead of building a response.
            require(code >= 0) { "code < 0: $code" }
            // Zero timestamps mark a response with no measured network exchange.
            return Response.Builder()
                .request(publicRequest)
                .protocol(protocol)
                .message(message)
                .code(code)
                .headers(headers.build())
                .body(body)
                .sentRequestAtMillis(0L)
                .receivedResponseAtMillis(0L)
                .build()
        }

        /**
         * A memory-backed body whose reads go through guarded, so a revoked authorization or a
         * cancelled call stops consumption partway.
         */
        inner class GuardedBody(
            bytes: ByteArray,
            private val type: MediaType,
            private val authorization: CloudMapAuthorization,
            private val call: ResourceCall
        ) : ResponseBody() {
            private val length = bytes.size.toLong()
            /**
             * The Buffer holds the whole body; only its proxy is exposed through source().
             */
            private val source = Buffer().apply { write(bytes, 0, bytes.size) }.guardedSource()

            // Every read on the body re-checks the map authorization and cancellation.
            private fun BufferedSource.guardedSource(): BufferedSource =
                java.lang.reflect.Proxy.newProxyInstance(
                    BufferedSource::class.java.classLoader,
                    arrayOf(BufferedSource::class.java),
                    InvocationHandler { _, method, arguments ->
                        if (method.name == "close") {
                            // close() resolves to the underlying source here, so closing is never
                            // blocked by the guard.
                            close()
                        } else {
                            guarded {
                                val result = try {
                                    // The real method runs on the underlying source, and the
                                    // target's own exception is rethrown unwrapped.
                                    method.invoke(this, *(arguments ?: emptyArray()))
                                } catch (error: InvocationTargetException) {
                                    throw error.targetException
                                }
                                when {
                                    // Only results declared as BufferedSource are wrapped again, so chained
                                    // calls on the source stay guarded.
                                    result is BufferedSource ->
                                        if (method.returnType == BufferedSource::class.java)
                                            // Methods declared to return Buffer also yield a
                                            // BufferedSource, but a proxy implements only the
                                            // interface and would fail the cast to Buffer, so
                                            // those results are returned as they are.
                                            result.guardedSource() else result

                                    // Stream reads, skips, available and reset go through the
                                    // guard; close and mark are passed through unchanged.
                                    result is InputStream -> object : FilterInputStream(result) {
                                        override fun read(): Int = guarded { super.read() }
                                        override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
                                            guarded { super.read(buffer, offset, length) }
                                        override fun skip(count: Long): Long = guarded { super.skip(count) }
                                        override fun available(): Int = guarded { super.available() }
                                        override fun reset() {
                                            guarded { super.reset() }
                                        }
                                    }

                                    else -> result
                                }
                            }
                        }
                    }
                ) as BufferedSource

            /**
             * The CloudException code is rethrown as an IOException, so readers of the body see
             * only the code.
             */
            private fun <T> guarded(reader: () -> T): T = try {
                // Cancellation is checked inside the authorization block, so both conditions hold
                // for each read.
                repository.withMapAuthorization(authorization) {
                    call.checkCancelled()
                    reader.invoke()
                }
            } catch (error: CloudException) {
                // Readers expect IOException from a body, so the code travels as its message.
                throw IOException(error.code)
            }

            /** Runs [reader] under the body's guard: the map authorization and the call's cancellation are checked first. */
            fun checkCancelledThenInvoke(reader: () -> Any?): Any? = guarded(reader)

            override fun contentType(): MediaType = type
            override fun contentLength(): Long = length
            override fun source(): BufferedSource = source
        }
    }

    companion object {
        /**
         * Leading zeros are not allowed, so each tile has exactly one path spelling.
         */
        private val SATELLITE =
            Regex("/v2/maps/satellite/tiles/(0|[1-9][0-9]*)/(0|[1-9][0-9]*)/(0|[1-9][0-9]*)\\.png")

        private val TILE =
            Regex("/v2/maps/china/tiles/(0|[1-9][0-9]*)/(0|[1-9][0-9]*)/(0|[1-9][0-9]*)\\.pbf")

        private val FONT =
            Regex("/v2/maps/china/fonts/Noto%20Sans%20CJK%20SC%20Regular/(0|[1-9][0-9]*)-(0|[1-9][0-9]*)\\.pbf")
    }
}

/** A guarded body's read, as the merged lambda classes call it (LambdaTask kind 9). */
internal fun checkCancelledThenInvoke(body: CloudMapResourceCallFactory.ResourceCall.GuardedBody, reader: () -> Any?): Any? =
    body.checkCancelledThenInvoke(reader)
