/*
 * Completes a suspended request with the parsed JSON body, or fails it with a CloudException.
 * Transport failures, and IO errors while reading, become network_error tagged with the request
 * path's diagnostic operation. The continuation is resumed only while still active, so a cancelled
 * or already-resumed coroutine is left untouched. Successful responses carrying the session-proof
 * header set a flag on the shared repository.
 */
package com.peldevio.locationspoofer.data.cloud

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class PerformRequestCallback(
    private val continuation: CancellableContinuation<JSONObject>,
    private val repository: CloudRepository,
    private val prepared: Request,
) : Callback {
    override fun onFailure(call: Call, error: IOException) { if (continuation.isActive) continuation.resumeWithException(CloudException("network_error", null, repository.diagnosticOperation(prepared.url.encodedPath))) }
    override fun onResponse(call: Call, response: Response) {
        // The response is closed by use before resuming, including when parsing throws.
        try { val parsed = response.use { parseBody(it) }; if (continuation.isActive) continuation.resume(parsed) }
        catch (error: Exception) { if (continuation.isActive) continuation.resumeWithException(if (error is IOException) CloudException("network_error", null, repository.diagnosticOperation(prepared.url.encodedPath)) else error) }
    }
    private fun parseBody(response: Response): JSONObject {
        val status = response.code
        if (response.isSuccessful && response.header("X-Session-Proof-Supported") == "1") repository.serverProofSupported = true
        if (status in 300..399) throw CloudException("redirect_rejected", status, repository.diagnosticOperation(prepared.url.encodedPath))
        val path = prepared.url.encodedPath
        // Sync responses may reach 8 MiB; every other path is capped at 2 MiB.
        val maximum = if (path == "/v2/account/sync") 8L * 1024 * 1024 else 2L * 1024 * 1024
        if ((response.body?.contentLength() ?: 0L) > maximum) throw CloudException("response_too_large", status, repository.diagnosticOperation(path))
        // request(maximum + 1) succeeds only if more than the cap is available, catching bodies
        // whose declared length is missing or understated.
        val source = response.body?.source(); if (source != null && source.request(maximum + 1)) throw CloudException("response_too_large", status, repository.diagnosticOperation(path))
        val text = source?.readUtf8() ?: ""
        // Blank bodies yield an empty object; unparseable text maps to the status-derived error
        // code.
        val json = runCatching { if (text.isBlank()) JSONObject() else JSONObject(text) }.getOrElse { throw CloudException(CloudResponseErrors.code(status), status, repository.diagnosticOperation(path)) }
        if (response.isSuccessful.not()) {
            val envelopeCode = json.optString("code")
            // Reasons outside the known set become null.
            val diagnosticReason = json.optString("diagnosticReason").takeIf { it in CloudDiagnosticDetails.REASONS }
            throw CloudException(CloudResponseErrors.code(status, envelopeCode), status, repository.diagnosticOperation(path), diagnosticReason)
        }
        return json
    }
}
