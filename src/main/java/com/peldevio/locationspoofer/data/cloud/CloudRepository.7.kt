package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.ig2

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private val mutex = Mutex()
    private val generation = AtomicLong(0)
    @Volatile private var storageLocked = false
    private val stateLock = Any()
    private val _state = MutableStateFlow(CloudAccountState())
    val state: StateFlow<CloudAccountState> = _state
    private var memorySession = false
    private var memoryTokens: CloudTokens? = null
    private var allowMemorySession = false

    class ReadAuthorization(
        val generation: Long,
        val accessToken: String,
        val binding: CloudRuntimeBinding,
        val request: ig2,
    )

    private suspend fun persistRecoveredDevice(data: JSONObject, accessToken: String, generation: Long) {
        val deviceId = data.getString("deviceId")
        if (!EncryptedCloudSessionStore.UUID_PATTERN.b(deviceId) ||
            data.getString("publicKeyFingerprint") != sessionStore.publicKeyFingerprint()
        ) {
            error("device_binding_mismatch")
        }
        checkGeneration(generation)
        sessionStore.adoptRecoveredDevice(deviceId, accessToken)
        allowMemorySession = true
        /**
         * Memory sessions are allowed only for this write; the finally resets the flag even if
         * parsing or persisting fails.
         */
        try {
            persistTokens(parseTokens(data.getJSONObject("tokens")), generation)
        } finally {
            allowMemorySession = false
        }
    }

    private suspend fun persistTokens(tokens: CloudTokens, generation: Long) {
        checkGeneration(generation)
        writeTokens(tokens)
        sessionProof.clear()
        storageLocked = false
        // The generation may change while tokens are written; if so, they are erased again and the
        // call is cancelled, so no stale session is left behind.
        if (this.generation.get() != generation) {
            writeTokens(null)
            throw CancellationException("账号状态已改变")
        }
    }

    private suspend fun prepareRead(
        path: String,
        query: Map<String, String>,
        generation: Long,
        previous: ReadAuthorization? = null,
        previousError: String = "invalid_session",
    ): ReadAuthorization {
        // Taken before the lock so identity_queue includes the wait for the mutex.
        val queuedAt = System.nanoTime()
        return mutex.withLock {
            CloudRequestTiming.record("identity_queue", queuedAt)
            checkGeneration(generation)
            requireValidated(generation)
            previous?.let(::requireReadAuthorization)
            var tokens = readTokens() ?: throw CloudException("login_required")
            // The server rejected exactly this access token, so it has to be replaced.
            val tokenRejected = previous != null &&
                previousError == "invalid_session" &&
                tokens.accessToken == previous.accessToken
            // An expiry of 0 counts as unusable, and a token must outlive the 30 s window:
            // expiring at 100_000 with clock 75_000 forces a refresh, since 100_000 is not above
            // 105_000.
            val usable = tokens.accessExpiresAt != 0L &&
                tokens.accessExpiresAt > clock() + ACCESS_REFRESH_WINDOW_MS
            if (tokenRejected || !usable) {
                // The refresh runs under NonCancellable so it finishes and its result is kept even
                // if the caller is cancelled midway.
                tokens = withContext(NonCancellable) { refreshTokens(tokens, generation) }
            }
            // Refreshing can take a while, and the account may have changed meanwhile.
            checkGeneration(generation)
            val request = previous?.request
            // The proof is dropped only if the rejected request carried the current one; a proof
            // another call already replaced is kept.
            if (previousError == "session_proof_expired" &&
                request != null &&
                request.c.a("X-Session-Proof") == sessionProof.id
            ) {
                sessionProof.clear()
            }
            ensureCompanionLease(tokens, generation)
            ensureSessionProof(tokens, generation)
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
     * The check and the write share one lock, so a superseded generation cannot overwrite newer
     * state.
     */
    private fun publish(generation: Long, accountState: CloudAccountState) = synchronized(stateLock) {
        if (this.generation.get() != generation) throw CancellationException("账号状态已改变")
        _state.value = accountState
    }

    /**
     * Storage failures other than CloudException surface as storage_unavailable; the timing is
     * recorded either way.
     */
    private fun readTokens(): CloudTokens? {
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

    companion object {
        internal const val ACCESS_REFRESH_WINDOW_MS = 30_000L
    }
}
