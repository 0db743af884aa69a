package com.peldevio.locationspoofer.data.cloud

import unnamed.CloudLog
import unnamed.ConstantsHelper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class CloudRepository(
    private val sessionStore: CloudSessionStore,
    private val clock: () -> Long,
) {
    private var allowMemorySession = false
    private var heartbeatStarted = false
    private var mapCacheVerifiedAt: Long? = null
    private var memorySession = false
    private var memoryTokens: CloudTokens? = null

    @Volatile
    private var storageLocked = false
    private val mutex = Mutex()
    private val generation = AtomicLong()
    private val stateLock = Any()
    private val _mapDisplayBinding = MutableStateFlow<CloudRuntimeBinding?>(null)
    private val companionMode: StateFlow<Boolean>
    private val _teeAvailability = MutableStateFlow(compatibilityTeeAvailable())
    private val _mapQuotaExceeded = MutableStateFlow(false)

    private fun startCompanionHeartbeat() {
        if (heartbeatStarted) return
        heartbeatStarted = true
        companionScope.launch {
            while (isActive) {
                delay(30000L)
                // Ticks are skipped, not ended, outside companion mode or before validation, so
                // the loop resumes once both hold.
                if (!sessionStore.companionMode() || !state.value.validated) continue
                // Captured before taking the mutex so every step of this tick is checked against
                // the generation seen when the tick began.
                val expectedGeneration = generation.get()
                try {
                    mutex.withLock {
                        checkGeneration(expectedGeneration)
                        var tokens = readTokens() ?: throw CloudException("login_required")
                        // Refresh when the access token expires within the next 30 seconds.
                        if (tokens.accessExpiresAt <= clock() + 30000L) {
                            tokens = refreshTokens(tokens, expectedGeneration)
                        }
                        ensureCompanionLease(
                            tokens = tokens,
                            expectedGeneration = expectedGeneration,
                            force = true,
                        )
                        if (accountProtocol) {
                            val current = authorized(
                                "/v2/account",
                                expectedGeneration = expectedGeneration,
                            )
                            updateAccount(current, expectedGeneration)
                        }
                    }
                } catch (exception: CancellationException) {
                    // This is caught only to decide whether to stop. It is rethrown once this
                    // loop's coroutine is no longer active, and otherwise the tick is dropped and
                    // the loop continues.
                    if (!isActive) throw exception
                } catch (exception: Exception) {
                    handleFailure(exception, expectedGeneration)
                }
            }
        }
    }

    private fun updateAccount(
        json: JSONObject,
        expectedGeneration: Long,
    ) {
        _teeAvailability.value = sessionStore.teeAvailability()
        val userId = json.getString("id")
        val deviceId = json.getString("deviceId")
        val publicKeyFingerprint = json.getString("publicKeyFingerprint")
        // If both keys are absent this yields an empty string, which then fails the UUID check
        // above.
        val sessionId = json.optString("sessionId", json.optString("currentSessionId"))
        // A payload missing isGuest, with non-UUID ids, or bound to another device or key is
        // dropped without publishing, so the previous state stays.
        if (!json.has("isGuest") || !EncryptedCloudSessionStore.UUID_PATTERN.matches(userId) ||
            !EncryptedCloudSessionStore.UUID_PATTERN.matches(sessionId) ||
            deviceId != sessionStore.deviceId() ||
            publicKeyFingerprint != sessionStore.publicKeyFingerprint()
        ) {
            CloudLog.warn("device_binding_mismatch")
            return
        }
        val capabilities =
            json.optJSONArray("capabilities")
                ?.let { array ->
                    (0 until array.length()).map(array::getString).toSet()
                }
                .orEmpty()
        val account =
            CloudAccount(
                username = json.getString("username"),
                plan = json.getString("plan"),
                subscriptionExpiresAt =
                    if (json.isNull("subscriptionExpiresAt")) {
                        null
                    } else {
                        json.getLong("subscriptionExpiresAt")
                    },
                searchLimit = json.optInt("searchLimit"),
                searchUsed = json.optInt("searchUsed"),
                resetsAt = json.optLong("resetsAt"),
                isGuest = json.getBoolean("isGuest"),
                deviceId = deviceId,
                userId = userId,
                publicKeyId = deviceId,
                publicKeyFingerprint = publicKeyFingerprint,
                sessionId = sessionId,
                capabilities = capabilities,
                deviceRole = json.optString("deviceRole", "primary"),
                quotaScope = json.optString("quotaScope", "account"),
                deviceQuotaActivatesAt = json.optLong("deviceQuotaActivatesAt").takeIf { it > 0L },
                softwareDeviceLimit = json.optInt("softwareDeviceLimit"),
                softwareDeviceCount = json.optInt("softwareDeviceCount"),
                softwareMembershipRequired = json.optBoolean("softwareMembershipRequired"),
                membershipPlanId =
                    json.optString("membershipPlanId").takeIf {
                        // On JSON null, optString returns the text "null", so it is excluded. The
                        // pattern allows 1 to 32 characters starting with a lowercase letter, such
                        // as "pro_1".
                        it != "null" && Pattern.compile("[a-z][a-z0-9_-]{0,31}").matcher(it).matches()
                    },
                membershipPlanName =
                    json.optString("membershipPlanName").takeIf {
                        // Names must be 1 to 40 characters with no control characters, otherwise
                        // they become null.
                        it != "null" && it.length in 1..40 && it.all { character -> !Character.isISOControl(character) }
                    },
                membershipTier = json.optString("membershipTier").takeIf { it in MEMBERSHIP_TIERS },
                quotaPeriod = json.optString("quotaPeriod", "day"),
                quotaStartsAt = json.optLong("quotaStartsAt").takeIf { it > 0L },
                mobileSlotId = json.optString("slotId").takeUnless { it.isBlank() || it == "null" },
                extraQuotaRemaining = json.optInt("extraQuotaRemaining"),
                mobileSlotDeviceLimit = json.optInt("loginDeviceLimit").takeIf { it > 0 },
                callBillingEnabled = json.optBoolean("callBillingEnabled"),
                mapTileRemainder = json.optInt("mapTileRemainder"),
            )
        if (sessionStore.companionMode()) {
            // Companion devices may not be guests and must hold one of the allowed roles.
            if (account.isGuest ||
                account.deviceRole !in
                if (accountProtocol) ConstantsHelper.deviceRolesFor("account") else listOf("companion", "software")
            ) {
                CloudLog.warn("device_binding_mismatch")
                return
            }
        }
        // This only ever clears the flag. With searchLimit 10, searchUsed 10 and no extra quota,
        // an earlier true value stays.
        if (account.searchUsed < account.searchLimit || account.extraQuotaRemaining > 0) {
            _mapQuotaExceeded.value = false
        }
        val binding =
            if (account.softwareMembershipRequired) {
                // When membership is required, no binding is published, which clears any earlier
                // map display binding.
                null
            } else {
                CloudRuntimeBinding(
                    userId = userId,
                    deviceId = deviceId,
                    publicKeyFingerprint = publicKeyFingerprint,
                    sessionId = sessionId,
                )
            }
        // The state, the cache check time and the binding change under one lock so a reader
        // holding it sees them together.
        synchronized(stateLock) {
            publish(
                expectedGeneration,
                CloudAccountState(
                    signedIn = true,
                    account = account,
                    validated = true,
                    offlineReadOnly = false,
                    deviceId = deviceId,
                    publicKeyFingerprint = publicKeyFingerprint,
                ),
            )
            mapCacheVerifiedAt = sessionStore.monotonicTimeNanos()
            _mapDisplayBinding.value = binding
        }
        persistMapPreview(binding, expectedGeneration)
        MapStartupTiming.mark(MapStartupTiming.Phase.ACCOUNT_VERIFIED)
        scheduleDiagnosticUpload()
    }

    private fun writeTokens(tokens: CloudTokens?) {
        if (memorySession) {
            memoryTokens = tokens
            // Clearing ends the memory session, so the next write goes to the store again.
            if (tokens == null) memorySession = false
            return
        }
        try {
            sessionStore.write(tokens)
            if (tokens == null) storageLocked = false
        } catch (exception: Exception) {
            // Falls back to memory only for a non-null token set, when allowed, and only on
            // storage_unavailable.
            if (tokens != null && allowMemorySession && exception is CloudException && exception.code == "storage_unavailable") {
                memorySession = true
                memoryTokens = tokens
                storageLocked = false
                return
            }
            // A failed clear leaves tokens possibly still stored, so storage is marked locked
            // until a clear succeeds.
            if (tokens == null) storageLocked = true
            throw if (exception is CloudException) exception else CloudException("storage_unavailable")
        }
    }

    companion object {
        private val MEMBERSHIP_TIERS = listOf("week", "month", "quarter", "year")
    }
}
