/*
 * Times the phases of each OkHttp call and keeps the durations in one shared, bounded buffer. The
 * factory gives every call its own listener, which stamps System.nanoTime at start events and
 * calls record at the matching end events under a phase name like category.phase. record appends
 * to a single deque under its lock, because listeners for concurrent calls run on different
 * threads, and snapshot and reset use the same lock.
 */
package com.peldevio.locationspoofer.data.cloud

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.atomic.AtomicLong

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

object CloudRequestTiming {
    data class Sample(val phase: String, val nanos: Long)

    val listenerFactory: EventListener.Factory = EventListener.Factory { call ->
        object : EventListener() {
            private val id = sequence.incrementAndGet()
            // Fixed when the listener is made, so a path of /v2/maps/tiles yields phase names like
            // map.dns and map.total.
            private val category = category(call.request().url.encodedPath)
            private var started = 0L
            private var dns = 0L
            private var connect = 0L
            private var tls = 0L
            private var responseWait = 0L

            override fun callStart(call: Call) { started = System.nanoTime() }
            override fun dnsStart(call: Call, domainName: String) { dns = System.nanoTime() }
            override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) = record("$category.dns", dns)
            override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) { connect = System.nanoTime() }
            override fun secureConnectStart(call: Call) { tls = System.nanoTime() }
            override fun secureConnectEnd(call: Call, handshake: Handshake?) = record("$category.tls", tls)
            // In OkHttp the TLS handshake falls between connectStart and connectEnd, so the
            // connect time includes the tls time.
            override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) = record("$category.connect", connect)
            override fun connectionAcquired(call: Call, connection: Connection) {}
            // The response time runs from sent request headers to received response headers, so
            // any request body upload is counted in it.
            override fun requestHeadersEnd(call: Call, request: Request) { responseWait = System.nanoTime() }
            override fun responseHeadersEnd(call: Call, response: Response) {
                record("$category.response", responseWait)
                response.header("Server-Timing")
            }
            override fun callEnd(call: Call) = record("$category.total", started)
            override fun callFailed(call: Call, ioException: IOException) = record("$category.failed", started)
        }
    }

    /** Java callers (CoroutineLog as the factory) get the listener listenerFactory makes for call. */
    @JvmStatic
    fun createEventListener(call: okhttp3.Call): EventListener = listenerFactory.create(call)

    private val samples = ArrayDeque<Sample>()
    private val sequence = AtomicLong()

    /**
     * Exact paths are compared whole, so /v2/account/x falls through to data, while the prefix
     * cases match any deeper path.
     */
    fun category(encodedPath: String): String = when {
        encodedPath.startsWith("/v2/maps/") -> "map"
        encodedPath == "/v2/devices/enroll" -> "enroll"
        encodedPath.startsWith("/v2/auth/") -> "auth"
        encodedPath == "/v2/account" -> "account"
        encodedPath.startsWith("/v2/runtime/") -> "runtime"
        else -> "data"
    }

    fun record(phase: String, startNanos: Long) {
        // Clamped so that a clock reading earlier than the stamp never gives a negative duration.
        val elapsed = (System.nanoTime() - startNanos).coerceAtLeast(0L)
        synchronized(samples) {
            // Keeps only the most recent 512 samples.
            if (samples.size == 512) samples.removeFirst()
            samples.addLast(Sample(phase, elapsed))
        }
    }

    fun reset() = synchronized(samples) { samples.clear() }
    /**
     * Returns a copy, so callers can iterate over it while other calls keep recording.
     */
    fun snapshot(): List<Sample> = synchronized(samples) { samples.toList() }
}
