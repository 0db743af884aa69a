package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.SignedCloudRequest

class CloudRepository {
    internal val mutex = Mutex()
    internal val generation = AtomicLong()
    private val stateLock = Any()

    class ReadAuthorization(
        val generation: Long,
        val accessToken: String,
        val binding: CloudRuntimeBinding,
        val request: SignedCloudRequest,
    )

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
                    // Only one retry. A second failure goes to the outer catch.
                    authorization = prepareRead(path, query, generation, authorization, cause.code)
                    // Tracks the authorization actually sent so a 401 compares against that token.
                    lastAuthorization = authorization
                    performRequest(authorization.request) as JSONObject
                }
            // Drops responses that finish after the generation has moved on.
            checkGeneration(generation)
            synchronized(stateLock) {
                requireReadAuthorization(authorization)
                if (response.has("account")) {
                    throw CloudException("invalid_response")
                }
            }
            scheduleDiagnosticUpload()
            return response
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // A 403 always goes to handleFailure, skipping the mutex and the superseded check.
            if (cause is CloudException && cause.httpStatus == 403) {
                handleFailure(
                    cause,
                    generation,
                    diagnosticOperation(path),
                    path in setOf("/v2/account/sync", "/v2/runtime/run"),
                )
                throw cause
            }
            // The 401 check reads the stored tokens under the mutex. It only counts as superseded
            // when the generation is unchanged and a different access token has since been stored.
            mutex.withLock {
                val expected = lastAuthorization
                // A 401 for a token that has since been replaced by a newer one is not treated as a failure.
                val superseded =
                    cause is CloudException && cause.httpStatus == 401 && expected != null &&
                        this.generation.get() == generation &&
                        readTokens()?.accessToken.let { it != null && it != expected.accessToken }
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
}
