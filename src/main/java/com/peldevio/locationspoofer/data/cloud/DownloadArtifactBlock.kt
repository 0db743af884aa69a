package com.peldevio.locationspoofer.data.cloud

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.buffer
import okio.sink

/**
 * Downloads one artifact into a target file that must not exist yet, requiring an exact size and
 * SHA-256 match. Returns the file or throws: an existing target is left as it is, and a target
 * written by this call is deleted on any failure.
 */
internal class DownloadArtifactBlock(
    private val artifact: CloudClientArtifact,
    private val repository: CloudRepository,
    private val target: File,
    private val onProgress: (Long) -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope): File? {
        require(CloudClientContent.validArtifact(artifact)) { "invalid_artifact" }
        // The generation is captured once and re-checked under the lock and after the transfer, so
        // a session change mid-download fails it.
        // Refuses to overwrite an existing file, before the try whose catch deletes the target.
        val generation = repository.generation.get(); if (target.exists()) error("Check failed."); try {
            // Tokens are reused only with a nonzero expiry more than 30_000 past the repository
            // clock; otherwise they are refreshed. Lease and proof are set up before the request
            // is built.
            val request = repository.mutex.withLock { repository.requireValidated(generation); val initial = repository.readTokens() ?: throw CloudException("login_required"); val tokens = if (initial.accessExpiresAt != 0L && initial.accessExpiresAt > repository.clock.invoke() + 30_000L) initial else repository.refreshTokens(initial, generation); repository.ensureCompanionLease(tokens, generation); repository.ensureSessionProof(tokens, generation); repository.checkGeneration(generation); repository.buildRequest(artifact.path, accessToken = tokens.accessToken, method = "GET") }
            // A copy of the shared client with a 120 s limit on the whole call.
            val client = repository.client.newBuilder().callTimeout(120.toLong(), TimeUnit.SECONDS).build()
            val call = client.newCall(request)
            val file = suspendCancellableCoroutine<File> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                // Streams the body into the target file while checking its size and SHA-256 digest.
                call.enqueue(object : Callback {
                    override fun onFailure(inner: Call, error: IOException) { target.delete(); if (!continuation.isCompleted) continuation.resumeWithException(error) }
                    override fun onResponse(inner: Call, response: Response) { try {
                        if (!response.isSuccessful) { response.close(); target.delete(); if (!continuation.isCompleted) continuation.resumeWithException(CloudException(CloudResponseErrors.code(response.code), response.code)); return }
                        val digest = MessageDigest.getInstance("SHA-256"); var total = 0L
                        // The running total uses addExact and aborts once it passes sizeBytes, so
                        // an oversized body stops early. Progress is reported after each chunk is
                        // written.
                        response.use { body -> val source = checkNotNull(body.body).source(); val sink = target.sink().buffer(); source.use { input -> sink.use { output -> val buffer = Buffer(); while (true) { val read = input.read(buffer, 8192); if (read == -1L) break; val bytes = buffer.readByteArray(); total = Math.addExact(total, bytes.size.toLong()); if (total > artifact.sizeBytes) error("Check failed."); digest.update(bytes); output.write(bytes); onProgress.invoke(total) } } } }
                        // A short body or a wrong digest both fail. The isCompleted checks avoid
                        // resuming a continuation that was already cancelled.
                        if (total != artifact.sizeBytes || MessageDigest.isEqual(digest.digest(), artifact.sha256.decodeHex().toByteArray()).not()) error("Check failed."); if (!continuation.isCompleted) continuation.resume(target) } catch (error: Exception) { target.delete(); if (!continuation.isCompleted) continuation.resumeWithException(error) }
                    }
                })
            }
            repository.checkGeneration(generation); repository.requireValidated(generation); return file
        } catch (error: Exception) { target.delete(); repository.handleFailure(error, generation); throw error }
    }
}
