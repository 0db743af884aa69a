package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class CloudRepository(
    private val sessionStore: CloudSessionStore,
) {
    private val mutex = Mutex()
    private val generation = AtomicLong()
    private val stateLock = Any()
    private val _pairing = MutableStateFlow<CloudCompanionPairing?>(null)

    suspend fun accountDevices(): List<CloudAccountDevice> {
        val response = authenticatedJson("/v2/account/devices")
        val array = response.getJSONArray("devices")
        return buildList {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                val id = item.getString("id")
                // Every device id must be a UUID, or the whole list is rejected.
                require(EncryptedCloudSessionStore.UUID_PATTERN.matches(id)) { "invalid_response" }
                add(
                    CloudAccountDevice(
                        id = id,
                        name = item.getString("name"),
                        boundAt = item.getLong("boundAt"),
                        lastSeenAt = item.optLong("lastSeenAt").takeIf { it > 0 },
                        current = item.getBoolean("current"),
                        deviceRole = item.getString("deviceRole"),
                        searchLimit = item.getInt("searchLimit"),
                        searchUsed = item.getInt("searchUsed"),
                        quotaScope = item.getString("quotaScope"),
                        active = item.optBoolean("active", true),
                        resetsAt = item.optLong("resetsAt").takeIf { it > 0 },
                        extraQuotaRemaining = item.optInt("extraQuotaRemaining"),
                        appVersion = item.optString("appVersion").takeIf { it.isNotBlank() && it != "null" },
                    )
                )
            }
        }
    }

    suspend fun approveCompanion(code: String, preview: CloudCompanionPreview) {
        authenticatedJson(
            "/v2/account/companion/approve",
            body = JSONObject().put("code", code.trim().uppercase()).put("requestId", preview.requestId)
        )
    }

    suspend fun authenticatedJson(
        path: String,
        query: Map<String, String> = emptyMap(),
        body: JSONObject? = null,
        method: String? = null,
        expectedAccountId: String? = null,
        expectedSessionId: String? = null,
    ): JSONObject = withContext(Dispatchers.IO) {
        // The generation is snapshotted under the same lock that guards the session and account
        // checks, so a switch cannot slip between the two. A switch is reported as a cancellation,
        // not a failure.
        val requestGeneration = synchronized(stateLock) {
            if (expectedSessionId != null && state.value.account?.sessionId != expectedSessionId) {
                throw CancellationException("会话已切换")
            }
            if (expectedAccountId != null && state.value.account?.id != expectedAccountId) {
                throw CancellationException("账号已切换")
            }
            generation.get()
        }
        // Plain reads of the listed paths skip the mutex, so they never queue behind writes.
        if (body == null && (method == null || method == "GET") && path in NON_BLOCKING_READ_PATHS) {
            return@withContext authenticatedRead(path, query, requestGeneration)
        }
        mutex.withLock {
            try {
                requireValidated(requestGeneration)
                val response = authorized(path, query, body, method, requestGeneration)
                response.optJSONObject("account")?.let { account ->
                    val current = state.value.account ?: throw CloudException("login_required")
                    // A returned account must match the current id and session (falling back to
                    // currentSessionId). Otherwise it is rejected rather than merged into another
                    // login's state.
                    if (account.optString("id") != current.id || account.optString("sessionId", account.optString("currentSessionId")) != current.sessionId) {
                        throw CloudException("device_binding_mismatch")
                    }
                    updateAccount(account, requestGeneration)
                }
                // Checked again after the update, so a response that arrived across a generation
                // change is not returned as current.
                requireValidated(requestGeneration)
                scheduleDiagnosticUpload()
                response
            } catch (error: Exception) {
                // Failures are reported with the generation seen at the start. The flag is true
                // only for sync and runtime-run paths. The error is always rethrown.
                handleFailure(
                    error,
                    requestGeneration,
                    diagnosticOperation(path),
                    path in listOf("/v2/account/sync", "/v2/runtime/run"),
                )
                throw error
            }
        }
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val requestGeneration = generation.get()
        authenticatedJson(
            "/v2/account/password",
            body = JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword)
        )
        // Invalidates only if no other switch happened during the request, so a newer session is
        // kept.
        synchronized(stateLock) { if (generation.get() == requestGeneration) invalidate() }
    }

    suspend fun checkCompanionPairing() = withContext(Dispatchers.IO) {
        mutex.withLock {
            val pending = _pairing.value ?: throw CloudException("pairing_expired")
            val requestGeneration = this@CloudRepository.generation.get()
            val response = request(
                "/v2/companion/poll",
                body = JSONObject().put("requestId", pending.requestId).put("publicKey", sessionStore.publicKey()),
                expectedSessionId = "",
            )
            // The pairing result is dropped if the generation moved while polling.
            checkGeneration(requestGeneration)
            // A null deviceId means approval has not happened yet. The pending pairing is kept for
            // the next poll.
            if (response.isNull("deviceId")) throw CloudException("pairing_pending")
            val deviceId = response.getString("deviceId")
            if (!EncryptedCloudSessionStore.UUID_PATTERN.matches(deviceId)) throw CloudException("invalid_response")
            sessionStore.saveDeviceId(deviceId)
            _pairing.value = null
            publish(requestGeneration, state.value.copy(deviceId = deviceId, error = null))
        }
    }

    companion object
}
