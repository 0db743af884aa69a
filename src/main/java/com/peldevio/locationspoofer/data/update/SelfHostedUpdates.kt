/*
 * Downloads and verifies self-hosted APK updates and validates the release manifest that describes
 * them. parseManifest checks every release and artifact of one manifest and lists those of one
 * scheme, parseCatalog merges both schemes into one entry per version, and requireValid is the
 * artifact check both share. For a download, grantUrl vets a server-issued ticket against the
 * artifact, request runs one GET on the configured origin as a cancellable coroutine, and
 * downloadArtifact streams the body into a temporary file, checking size and SHA-256 before
 * renaming it onto the target. Failures surface as CloudException codes, and a download that fails
 * after its request starts deletes the target.
 */
package com.peldevio.locationspoofer.data.update

import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.Ipv4PreferredDns
import com.peldevio.locationspoofer.data.model.GithubRelease
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import unnamed.Reporter

class SelfHostedUpdates(origin: String = ORIGIN, allowLocalHttp: Boolean = false) {
    private val base = origin.toHttpUrl()

    init {
        // The origin must be bare, with path "/" and no query, fragment or credentials, because
        // request builds every URL from it by replacing only path and query.
        require(base.encodedPath == "/" && base.encodedQuery == null && base.fragment == null && base.username.isEmpty() && base.password.isEmpty())
        require(origin == ORIGIN || allowLocalHttp && base.scheme == "http" && base.host in setOf("127.0.0.1", "localhost", "::1"))
    }

    /**
     * Redirects are not followed, so every request stays on the checked origin and request reports
     * any 3xx as redirect_rejected; the 300-second call timeout bounds a whole download, body
     * included.
     */
    private val client = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .dns(Ipv4PreferredDns())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .callTimeout(300, TimeUnit.SECONDS)
        .build()

    suspend fun download(artifact: UpdateArtifact, ticket: JSONObject, target: File, onProgress: (Int) -> Unit): File {
        requireValid(artifact)
        val url = grantUrl(ticket, artifact)
        // Reporter.warn stands where values of unrelated types are required elsewhere in this
        // class, so it never returns; an existing target therefore ends the call here, before the
        // try, and is not deleted.
        if (target.exists()) {
            Reporter.warn("invalid_artifact")
        }
        // request runs downloadArtifact on OkHttp's callback thread and suspends until that
        // finishes or fails.
        return try {
            request(url.encodedPath, url.encodedQuery) { response, cancelled ->
                downloadArtifact(artifact, target, onProgress, response, cancelled)
            }
        } catch (e: Exception) {
            target.delete()
            throw e
        }
    }

    // Accepts only a short-lived ticket URL on the configured origin that points at this artifact and carries a single signed token.
    internal fun grantUrl(ticket: JSONObject, artifact: UpdateArtifact): HttpUrl = try {
        val url = ticket.getString("url").toHttpUrl()
        val now = System.currentTimeMillis()
        // expiresAt is epoch milliseconds and the remaining lifetime must be 1 to 195,000 ms, so a
        // 180-second ticket still passes with up to 15 s of clock skew: now + 190,000 is accepted,
        // now + 200,000 or an expired ticket is not.
        val expiresIn = ticket.getLong("expiresAt") - now
        // The path must name this artifact's id, and the query must be exactly one t parameter
        // made of a v1. prefix, a 1 to 2400 character URL-safe segment and an 86-character one.
        require(
            ticket.getInt("schemaVersion") == 1 &&
                ticket.getString("artifactId") == artifact.id &&
                ticket.getString("sha256") == artifact.sha256 &&
                ticket.getLong("sizeBytes") == artifact.sizeBytes &&
                ticket.getInt("expiresIn") == 180 &&
                expiresIn in 1..195_000 &&
                url.scheme == base.scheme &&
                url.host == base.host &&
                url.port == base.port &&
                url.username.isEmpty() &&
                url.password.isEmpty() &&
                url.fragment == null &&
                url.encodedPath == "/locationspoofer/files/${artifact.id}" &&
                url.queryParameterNames == setOf("t") &&
                url.queryParameterValues("t").size == 1 &&
                Regex("v1\\.[A-Za-z0-9_-]{1,2400}\\.[A-Za-z0-9_-]{86}").matches(url.queryParameter("t").orEmpty())
        )
        url
    } catch (e: Exception) {
        // Any failure, from a missing JSON field to the require, ends here and does not return.
        Reporter.warn("invalid_artifact")
    }

    /**
     * Wraps one asynchronous OkHttp GET in a cancellable suspension; read runs inside
     * response.use, so the body is closed afterwards, and its second argument throws once the
     * coroutine is no longer active so long reads can stop early.
     */
    private suspend fun <T> request(path: String, query: String? = null, read: (Response, () -> Unit) -> T): T = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder()
            .url(base.newBuilder().encodedPath(path).query(query).build())
            .get()
            .header("Accept", "application/vnd.android.package-archive")
            .header("Accept-Encoding", "identity")
            .build()
        val call = client.newCall(request)
        // Cancelling the coroutine cancels the HTTP call, which also breaks off a body read in
        // progress.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The isActive check keeps a cancelled coroutine from being resumed; the
                // IOException detail is dropped.
                if (continuation.isActive) continuation.resumeWithException(CloudException("network_error"))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val value = response.use {
                        // The client does not follow redirects, so without this a 3xx would fall
                        // through as a generic unavailable error.
                        if (it.code in 300..399) throw CloudException("redirect_rejected")
                        if (!it.isSuccessful) {
                            // Read at most 4 KiB of the error body to pick up the server's error code.
                            val text = it.body?.source()?.let { source ->
                                source.request(4096)
                                // request(4096) buffers up to 4096 bytes, fewer if the body ends
                                // first, and only what is buffered is read, so a short body does
                                // not throw.
                                source.readUtf8(minOf(4096L, source.buffer.size))
                            }
                            val code = runCatching { JSONObject(text ?: "").getString("code") }.getOrNull()
                            // Only codes in DOWNLOAD_ERRORS pass through; an unparseable body or
                            // unknown code such as {"code":"other"} becomes artifact_unavailable,
                            // with the HTTP status kept.
                            throw CloudException(if (code in DOWNLOAD_ERRORS) code!! else "artifact_unavailable", it.code)
                        }
                        read(it) { if (!continuation.isActive) throw CancellationException("更新已取消") }
                    }
                    // If the coroutine was cancelled just as read finished, a File it produced is
                    // deleted so nothing is left behind.
                    if (continuation.isActive) continuation.resume(value) else (value as? File)?.delete()
                } catch (e: Exception) {
                    // CloudException keeps its own code, IOException becomes network_error and
                    // anything else invalid_response; the cancellation thrown by the check only
                    // happens once isActive is false, so it is dropped here.
                    if (continuation.isActive) continuation.resumeWithException(if (e is CloudException) e else CloudException(if (e is IOException) "network_error" else "invalid_response"))
                }
            }
        })
    }

    /**
     * Runs on OkHttp's thread; cancelled is polled before each read and again before the rename,
     * and the target appears only after length and SHA-256 both match the artifact.
     */
    private fun downloadArtifact(
        artifact: UpdateArtifact,
        target: File,
        onProgress: (Int) -> Unit,
        response: Response,
        cancelled: () -> Unit,
    ): File {
        val body = response.body ?: Reporter.warn("invalid_artifact")
        // A declared Content-Length is checked up front; -1 means unknown and is left to the byte
        // count below.
        if (body.contentLength() >= 0 && body.contentLength() != artifact.sizeBytes) Reporter.warn("invalid_artifact")
        // Created beside target so the later rename stays on one file system.
        val temp = File.createTempFile("public-update-", ".part", target.parentFile)
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            body.byteStream().use { input ->
                FileOutputStream(temp).use { output ->
                    val buffer = ByteArray(16 * 1024)
                    var total = 0L
                    while (true) {
                        cancelled()
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        // Stops as soon as the stream passes the declared size, so an oversized
                        // body is never fully written.
                        if (total > artifact.sizeBytes) throw CloudException("invalid_artifact")
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                        // Percent of sizeBytes, e.g. 4,096 of 8,192 bytes gives 50; sizeBytes is
                        // at most 128 MiB, so total * 100 fits a Long.
                        onProgress((total * 100 / artifact.sizeBytes).toInt())
                    }
                    if (total != artifact.sizeBytes || hex(digest.digest()) != artifact.sha256) throw CloudException("invalid_artifact")
                    // Forces the data to disk before the rename makes it visible as target.
                    output.fd.sync()
                }
            }
            cancelled()
            // An existing target is never overwritten, and a rename that returns false fails the
            // download too.
            if (target.exists() || !temp.renameTo(target)) throw CloudException("invalid_artifact")
            return target
        } finally {
            // After a successful rename temp no longer exists, so this only removes a partial or
            // rejected file.
            temp.delete()
        }
    }

    companion object {
        /**
         * Manifests must name exactly this application id.
         */
        const val APPLICATION_ID = "com.example.locationspoofer"
        /**
         * Every manifest release must declare exactly this signing certificate digest.
         */
        const val CERTIFICATE = "1541598136c33de4103ca7586274e5d9231b4e6758b400cedb63b9105b2ceaf2"
        const val MAX_MANIFEST_BYTES = 262_144
        /**
         * Accepts e.g. 1.2.3, 1.2.3-beta.4 and 1.2.3-beta-4.
         */
        private val VERSION = Regex("[0-9]+\\.[0-9]+\\.[0-9]+(?:-beta[-.][0-9]+)?")
        /**
         * Lowercase hex in 8-4-4-4-12 groups.
         */
        private val ID = Regex("[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}")

        // Both schemes are parsed for every ABI; each version must ship the same release in both schemes.
        fun parseCatalog(root: JSONObject, scheme: String, supportedAbis: Set<String>): List<GithubRelease> {
            // Both ABIs are requested regardless of supportedAbis so every release keeps all its
            // artifacts for the cross-check below.
            val allAbis = setOf("arm64-v8a", "armeabi-v7a")
            val releases = parseManifest(root, "global", allAbis) + parseManifest(root, "scoped", allAbis)
            // Each per-scheme list has unique version codes, so a group of exactly two means the
            // version appears once per scheme; any mismatch throws and rejects the whole catalog,
            // not just that version.
            return releases.groupBy { it.versionCode }.map { (_, group) ->
                if (
                    group.size != 2 ||
                    group.map { it.versionName }.toSet().size != 1 ||
                    group.map { it.body to it.publishedAt }.toSet().size != 1 ||
                    group.map { it.isPrerelease }.toSet().size != 1
                ) invalid()
                val artifacts = group.flatMap { it.updateArtifacts }
                // Two artifacts per scheme must cover all four scheme and ABI pairs.
                if (artifacts.map { it.scheme to it.abi }.toSet().size != 4) invalid()
                val filtered = artifacts.filter { it.scheme == scheme && it.abi in supportedAbis }
                // arm64-v8a is preferred as the first path when supported; a 32-bit-only device
                // gets armeabi-v7a as first and null as second, and with no supported ABI both
                // paths are null.
                val primary = filtered.firstOrNull { it.abi == "arm64-v8a" } ?: filtered.firstOrNull()
                val release = group.first()
                // updateArtifacts keeps all four artifacts, unlike parseManifest, which keeps only
                // the filtered ones.
                GithubRelease(
                    release.versionName,
                    release.body,
                    primary?.path,
                    filtered.firstOrNull { it.abi == "armeabi-v7a" && it != primary }?.path,
                    release.publishedAt,
                    release.isPrerelease,
                    versionCode = release.versionCode,
                    updateArtifacts = artifacts,
                )
            }.sortedByDescending { it.versionCode }
        }

        /**
         * Validates every release of both schemes, so one malformed entry of either rejects the
         * manifest; any exception, including CloudException from invalid, ends in the catch.
         */
        fun parseManifest(root: JSONObject, scheme: String, supportedAbis: Set<String>): List<GithubRelease> = try {
            require(root.getInt("schemaVersion") == 2 && root.getString("applicationId") == APPLICATION_ID && scheme in setOf("scoped", "global"))
            val releases = root.getJSONArray("releases")
            if (releases.length() > 40) invalid()
            val seen = hashSetOf<String>()
            // seen and codes reject a repeated versionName or versionCode within one scheme;
            // artifactIds rejects an id reused anywhere in the manifest.
            val codes = hashSetOf<Pair<String, Int>>()
            val artifactIds = hashSetOf<String>()
            (0 until releases.length()).mapNotNull { i ->
                val release = releases.getJSONObject(i)
                val releaseScheme = release.getString("scheme")
                val versionName = release.getString("versionName")
                val versionCode = release.getInt("versionCode")
                val body = release.getString("body")
                val publishedAt = release.getString("publishedAt")
                // A cast instead of getBoolean, so only a JSON boolean is accepted.
                val prerelease = release.get("isPrerelease") as Boolean
                // e.g. 1.2.0-beta.1 must be a prerelease and 1.2.0 must not.
                if (prerelease != versionName.contains("-beta")) invalid()
                // Parsed only to reject a timestamp not in ISO-8601 instant form; the original
                // string is kept.
                Instant.parse(publishedAt)
                if (body.length > 65_536 || release.getString("signingCertificateSha256") != CERTIFICATE) invalid()
                val commit = release.getString("commit")
                if (!commit.matches(Regex("[a-f0-9]{40}")) || !seen.add("$releaseScheme:$versionName") || !codes.add(releaseScheme to versionCode)) invalid()
                val artifacts = release.getJSONArray("artifacts")
                if (artifacts.length() != 2) invalid()
                val parsed = (0 until artifacts.length()).map { j ->
                    val artifact = artifacts.getJSONObject(j)
                    UpdateArtifact(
                        artifact.getString("id"),
                        artifact.getString("abi"),
                        artifact.getString("path"),
                        artifact.getString("sha256"),
                        artifact.getLong("sizeBytes"),
                        releaseScheme,
                        versionName,
                        versionCode,
                    ).also {
                        requireValid(it)
                        if (!artifactIds.add(it.id)) invalid()
                    }
                }
                // The two artifacts must be one per ABI.
                if (parsed.map { it.abi }.toSet() != setOf("arm64-v8a", "armeabi-v7a")) invalid()
                val filtered = parsed.filter { it.abi in supportedAbis }
                // Releases of the other scheme or without a supported ABI are validated but not listed.
                if (releaseScheme != scheme || filtered.isEmpty()) return@mapNotNull null
                val primary = filtered.firstOrNull { it.abi == "arm64-v8a" } ?: filtered[0]
                GithubRelease(versionName, body, primary.path, filtered.firstOrNull { it.abi == "armeabi-v7a" && it != primary }?.path, publishedAt, prerelease, versionCode = versionCode, updateArtifacts = filtered)
            }.sortedByDescending { it.versionCode }
        } catch (e: Exception) {
            Reporter.warn("invalid_response")
        }

        /**
         * Requires the path to equal artifactPath for the artifact's own version, scheme and ABI,
         * so a manifest cannot point one version at another's file; called when parsing and again
         * before each download.
         */
        fun requireValid(artifact: UpdateArtifact) {
            if (
                !ID.matches(artifact.id) ||
                !VERSION.matches(artifact.versionName) ||
                artifact.versionName.length > 80 ||
                artifact.scheme !in setOf("global", "scoped") ||
                artifact.abi !in setOf("arm64-v8a", "armeabi-v7a") ||
                artifact.versionCode !in 1..2_100_000_000 ||
                !artifact.sha256.matches(Regex("[a-f0-9]{64}")) ||
                artifact.sizeBytes !in 1..MAX_APK_BYTES ||
                artifact.path != artifactPath(artifact.versionName, artifact.scheme, artifact.abi)
            ) Reporter.warn("invalid_artifact")
        }

        private fun invalid(): Nothing = throw CloudException("invalid_response")

        /**
         * Lowercase two-digit hex per byte, matching the lowercase sha256 form requireValid
         * demands.
         */
        private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        /**
         * e.g. 1.2.3, scoped, armeabi-v7a gives
         * /locationspoofer/releases/v1.2.3/LocationSpoofer-v1.2.3-non-global-32bit-armeabi-v7a.apk;
         * any scheme other than global is named non-global.
         */
        fun artifactPath(version: String, scheme: String, abi: String): String =
            "/locationspoofer/releases/v$version/LocationSpoofer-v$version-${if (scheme == "global") "global" else "non-global"}-${if (abi == "arm64-v8a") "64" else "32"}bit-$abi.apk"

        /**
         * 128 MiB, the upper bound for sizeBytes.
         */
        private const val MAX_APK_BYTES = 128L * 1024 * 1024
        /**
         * Server error codes that request hands to callers unchanged.
         */
        internal val DOWNLOAD_ERRORS = setOf("download_ticket_expired", "download_ticket_used", "download_quota_exceeded", "download_rate_limited", "service_busy")
        const val ORIGIN = "https://downloads.example:8443"
    }
}
