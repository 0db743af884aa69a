/*
 * Builds a bounded diagnostic record of a key, signing or session step that can be written to JSON
 * and read back. captureCauses and exceptionType reduce a Throwable chain to allowlisted type
 * names and a few filtered stack frames, and internalCode pulls a numeric keystore code out of an
 * error message. toJson writes every required field and only the optional fields that are
 * non-null. fromJson reads them back with strict getters and then requires valid(), so any record
 * it returns passes the same allowlists.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONArray
import org.json.JSONObject
import java.security.InvalidKeyException
import java.util.Collections
import java.util.IdentityHashMap

/** Versioned, allowlisted diagnostic details. */
data class CloudDiagnosticDetails(
    val schemaVersion: Int = 1,
    val phase: String = "unknown",
    val causes: List<CloudDiagnosticCause> = emptyList(),
    val internalKeystoreCode: Int? = null,
    val systemError: Boolean? = null,
    val retryPolicy: Int? = null,
    val attempts: Int = 1,
    val outcome: String = "failed",
    val processRunId: String? = null,
    val deviceUptimeMs: Long? = null,
    val processUptimeMs: Long? = null,
    val userUnlocked: Boolean? = null,
    val deviceLocked: Boolean? = null,
    val key: CloudDiagnosticKey? = null,
    /** Closed, payload-free explanation. */
    val reason: String? = null,
    val previousKeyFingerprint: String? = null,
    val keyFingerprint: String? = null
) {
    /** Uptime must not split an otherwise identical failure group. */
    internal fun groupingKey(): CloudDiagnosticDetails = copy(
        deviceUptimeMs = null,
        processUptimeMs = null
    )

    /**
     * Required fields are always written. Optional fields are added only when non-null, so a
     * missing value becomes an absent key rather than a JSON null. fromJson tests for these with
     * has(), so a valid record survives a round trip unchanged.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("schemaVersion", schemaVersion)
        .put("phase", phase)
        .put("causes", JSONArray(causes.map { it.toJson() }))
        .put("attempts", attempts)
        .put("outcome", outcome)
        .also { obj ->
            internalKeystoreCode?.let { obj.put("internalKeystoreCode", it) }
            systemError?.let { obj.put("systemError", it) }
            retryPolicy?.let { obj.put("retryPolicy", it) }
            processRunId?.let { obj.put("processRunId", it) }
            deviceUptimeMs?.let { obj.put("deviceUptimeMs", it) }
            processUptimeMs?.let { obj.put("processUptimeMs", it) }
            userUnlocked?.let { obj.put("userUnlocked", it) }
            deviceLocked?.let { obj.put("deviceLocked", it) }
            key?.let { obj.put("key", it.toJson()) }
            reason?.let { obj.put("reason", it) }
            previousKeyFingerprint?.let { obj.put("previousKeyFingerprint", it) }
            keyFingerprint?.let { obj.put("keyFingerprint", it) }
        }

    /** Checks every field against the exact wire allowlist. */
    internal fun valid(): Boolean {
        // Only schema version 1 is accepted, and attempts must be 1 or 2. Phase and outcome must
        // come from the closed sets in the companion.
        if (schemaVersion != 1 || phase !in PHASES || outcome !in OUTCOMES || attempts !in 1..2) {
            return false
        }
        // A null reason is allowed, but any text that is not in REASONS fails the record.
        if (reason != null && reason !in REASONS) return false
        // Each fingerprint that is present must be exactly 64 lowercase hex characters. Uppercase
        // or shorter text is rejected.
        if (!listOf(previousKeyFingerprint, keyFingerprint).all { it == null || FINGERPRINT.matches(it) }) {
            return false
        }
        // Both limits mirror captureCauses: at most four causes, and at most three frames per
        // cause. Every cause type must also be in EXCEPTION_TYPES, and every frame must pass
        // validFrame.
        if (causes.size !in 0..4) return false
        if (causes.any { cause ->
                cause.type !in EXCEPTION_TYPES ||
                    cause.frames.size > 3 ||
                    cause.frames.any { frame -> !validFrame(frame) }
            }
        ) {
            return false
        }
        // This uses the same range that internalCode enforces, so a code parsed from a message
        // never fails here.
        if (internalKeystoreCode != null && internalKeystoreCode !in -100000..100000) return false
        if (retryPolicy != null && retryPolicy !in 1..4) return false
        // The run id must match the session store's UUID pattern. Anything else rejects the whole
        // record.
        if (processRunId != null && !EncryptedCloudSessionStore.UUID_PATTERN.matches(processRunId)) return false
        // Each uptime must lie between 0 and MAX_UPTIME. A negative value, or one of more than ten
        // years, fails.
        if ((deviceUptimeMs != null && (deviceUptimeMs !in 0..MAX_UPTIME)) ||
            (processUptimeMs != null && (processUptimeMs !in 0..MAX_UPTIME))) {
            return false
        }
        // A process cannot have run longer than the device. For example, deviceUptimeMs 5000 with
        // processUptimeMs 6000 is rejected, but either value alone is accepted.
        if (deviceUptimeMs != null && processUptimeMs != null && processUptimeMs > deviceUptimeMs) {
            return false
        }
        // A missing key block is valid. When the block is present, role and status are required
        // allowlist members, and each optional key field is checked only when set.
        // authenticationValiditySeconds may be anything from -1 upward.
        return key == null || (
            key.role in KEY_ROLES &&
                key.status in KEY_STATUSES &&
                (key.securityLevel == null || key.securityLevel in SECURITY_LEVELS) &&
                (key.authenticationType == null || key.authenticationType in 0..3) &&
                (key.authenticationValiditySeconds == null ||
                    key.authenticationValiditySeconds in -1..Int.MAX_VALUE) &&
                (key.inspectionException == null || key.inspectionException in EXCEPTION_TYPES)
            )
    }

    companion object {
        /**
         * This is ten 365-day years in milliseconds, 315,360,000,000. The leading 10L keeps the
         * product in Long arithmetic, where Int multiplication would overflow.
         */
        const val MAX_UPTIME = 10L * 365 * 24 * 60 * 60 * 1000
        val PHASES = setOf(
            "unknown",
            "read_key",
            "init_sign",
            "update_sign",
            "finish_sign",
            "read_payload",
            "init_decrypt",
            "decrypt",
            "decode_session",
            "migrate_session",
            "init_encrypt",
            "add_aad",
            "open_file",
            "encrypt",
            "write_file",
            "finish_file",
            "create_key",
            "read_key_info",
            "check_key_properties",
            "persist_candidate",
            "verify_signature",
            "confirm_enrollment",
            "verify_request"
        )
        /**
         * This is the closed set of outcomes that valid() accepts. Any other string fails the
         * record.
         */
        val OUTCOMES = setOf("failed", "retry_succeeded", "prepared", "committed")
        val REASONS = setOf(
            "fresh_identity",
            "legacy_tee_upgrade",
            "password_recovery",
            "guest_code_recovery",
            "unused_guest_replacement",
            "confirmed_key_invalidated",
            "confirmed_key_loss",
            "confirmed_pending_key_loss",
            "key_read_failed",
            "key_read_recovered",
            "key_type_mismatch",
            "certificate_unavailable",
            "key_fingerprint_mismatch",
            "security_level_rejected",
            "authentication_required",
            "exportable_private_key",
            "signature_self_test_failed",
            "key_generation_failed",
            "signature_operation_failed",
            "timestamp_out_of_window",
            "invalid_signed_headers",
            "invalid_nonce",
            "invalid_request_target",
            "malformed_signature",
            "signature_mismatch",
            "invalid_public_key",
            "verification_unavailable"
        )
        /**
         * Matches a full 64-character lowercase hex string, since Regex.matches tests the whole
         * input.
         */
        private val FINGERPRINT = Regex("[a-f0-9]{64}")
        val KEY_ROLES = setOf("signing", "session", "legacy_session")
        val KEY_STATUSES = setOf("available", "missing", "unavailable")
        val SECURITY_LEVELS = setOf("software", "tee", "strongbox", "unknown_secure", "unknown")
        // Exception simple names that may be reported; any other type is reported as "unknown".
        val EXCEPTION_TYPES = setOf(
            "Exception", "RuntimeException", "IllegalStateException", "IllegalArgumentException",
            "SecurityException", "InvalidKeyException", "KeyStoreException",
            "KeyPermanentlyInvalidatedException", "UserNotAuthenticatedException",
            "StrongBoxUnavailableException", "ProviderException", "SignatureException",
            "InvalidAlgorithmParameterException", "UnrecoverableKeyException",
            "NoSuchAlgorithmException", "NoSuchProviderException", "InvalidKeySpecException",
            "IOException", "FileNotFoundException", "ErrnoException", "AEADBadTagException",
            "BadPaddingException", "IllegalBlockSizeException", "JSONException",
            "InterruptedException", "CorruptSession", "unknown"
        )
        /**
         * Frames are kept only for classes under these package prefixes, with a tail of 1 to 160
         * name characters. validFrame separately caps the whole name at 160 characters.
         */
        private val CLASS_NAME = Regex(
            "(?:android\\.|java\\.|javax\\.|kotlin\\.|kotlinx\\.|" +
                "com\\.vincenthzr\\.locationspoofer\\.)[A-Za-z0-9_.$]{1,160}"
        )
        /**
         * This allows names such as <init> and <clinit>, with a length of 1 to 80 characters.
         */
        private val METHOD_NAME = Regex("[A-Za-z0-9_$<>-]{1,80}")

        /**
         * Walks the cause chain, recording one entry per Throwable. It stops at the end of the
         * chain, after four entries, or when a Throwable repeats. The identity set catches cycles:
         * for A caused by B caused by A, the result has two entries. Each entry holds at most
         * three frames, and all of them already pass validFrame.
         */
        internal fun captureCauses(error: Throwable): List<CloudDiagnosticCause> {
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            val result = mutableListOf<CloudDiagnosticCause>()
            var current: Throwable? = error
            while (current != null && result.size < 4 && seen.add(current)) {
                // Negative line numbers, such as -2 for native frames, become null. Frames that
                // fail validFrame are dropped before the 64-frame cap, so the cap counts only
                // acceptable frames.
                val rawFrames = current.stackTrace
                    .asSequence()
                    .map {
                        CloudDiagnosticFrame(
                            className = it.className,
                            methodName = it.methodName,
                            lineNumber = it.lineNumber.takeIf { line -> line >= 0 }
                        )
                    }
                    .filter(::validFrame)
                    .take(64)
                    .toList()
                // Each cause starts with the first three surviving frames.
                val boundedFrames = rawFrames.take(3).toMutableList()
                rawFrames.firstOrNull { it.className.startsWith("com.peldevio.locationspoofer.") }
                    ?.takeIf { it !in boundedFrames }
                    ?.let { appFrame ->
                        if (boundedFrames.size == 3) boundedFrames.removeAt(2)
                        boundedFrames += appFrame
                    }
                result += CloudDiagnosticCause(
                    type = current.exceptionType(),
                    frames = boundedFrames
                )
                // Following cause moves down the chain. A null cause ends the loop.
                current = current.cause
            }
            return result
        }

        /**
         * An allowlisted simple name is used as it is. Otherwise, any InvalidKeyException subclass
         * outside the list is reported as "InvalidKeyException", and everything else is reported
         * as "unknown", so the result is always in EXCEPTION_TYPES.
         */
        internal fun Throwable.exceptionType(): String =
            (javaClass.simpleName.takeIf { it in EXCEPTION_TYPES }
                ?: when (this) {
                    is InvalidKeyException -> "InvalidKeyException"
                    else -> "unknown"
                })

        /**
         * Returns null for a null message or when no code is found. For "... internal Keystore
         * code: -49 ...", the result is -49. The digits must be followed by a space or ")". A code
         * at the very end of the text, or one with seven digits, therefore does not match.
         */
        internal fun internalCode(message: String?): Int? {
            val bounded = message?.take(256) ?: return null
            // Takes the last keystore code found in the first 256 characters, range-checked.
            return Regex("internal Keystore code: (-?[0-9]{1,6})(?=[ )])")
                .findAll(bounded)
                .lastOrNull()
                ?.groupValues
                ?.get(1)
                ?.toIntOrNull()
                ?.takeIf { it in -100000..100000 }
        }

        /**
         * Any missing required field or wrongly typed value makes the strict JSONObject getters
         * throw. Count limits and the final validity check throw IllegalArgumentException through
         * require, so a bad row produces an exception, never a partial record.
         */
        internal fun fromJson(obj: JSONObject): CloudDiagnosticDetails {
            // These helpers map an absent optional field to null while still throwing on a present
            // field of the wrong type.
            fun int(name: String): Int? = if (obj.has(name)) obj.getInt(name) else null
            fun long(name: String): Long? = if (obj.has(name)) obj.getLong(name) else null
            fun bool(name: String): Boolean? = if (obj.has(name)) obj.getBoolean(name) else null

            val rawCauses = obj.getJSONArray("causes")
            // Rejecting more than four causes up front means oversized input is never parsed
            // further.
            require(rawCauses.length() <= 4)
            val rawKey = obj.optJSONObject("key")
            // Role and status are required inside a key block. The other key fields are optional
            // and read with the same has() pattern.
            val key = rawKey?.let {
                fun s(name: String): String? = if (it.has(name)) it.getString(name) else null
                fun n(name: String): Int? = if (it.has(name)) it.getInt(name) else null
                fun b(name: String): Boolean? = if (it.has(name)) it.getBoolean(name) else null
                CloudDiagnosticKey(
                    role = it.getString("role"),
                    status = it.getString("status"),
                    securityLevel = s("securityLevel"),
                    authenticationRequired = b("authenticationRequired"),
                    authenticationType = n("authenticationType"),
                    authenticationValiditySeconds = n("authenticationValiditySeconds"),
                    invalidatedByBiometricEnrollment = b("invalidatedByBiometricEnrollment"),
                    unlockedDeviceRequired = b("unlockedDeviceRequired"),
                    inspectionException = s("inspectionException")
                )
            }
            val details = CloudDiagnosticDetails(
                schemaVersion = obj.getInt("schemaVersion"),
                phase = obj.getString("phase"),
                // Preserve schema cardinality instead of silently truncating malformed rows before
                // the validator below can reject them.
                causes = (0 until rawCauses.length()).map { index ->
                    val raw = rawCauses.getJSONObject(index)
                    val rawFrames = raw.getJSONArray("frames")
                    // Three frames per cause is checked here, before the frames are built. valid()
                    // checks it again on the finished record.
                    require(rawFrames.length() <= 3)
                    CloudDiagnosticCause(
                        type = raw.getString("type"),
                        frames = (0 until rawFrames.length()).map { frameIndex ->
                            val frame = rawFrames.getJSONObject(frameIndex)
                            CloudDiagnosticFrame(
                                className = frame.getString("className"),
                                methodName = frame.getString("methodName"),
                                lineNumber = if (frame.has("lineNumber")) frame.getInt("lineNumber") else null
                            )
                        }
                    )
                },
                internalKeystoreCode = int("internalKeystoreCode"),
                systemError = bool("systemError"),
                retryPolicy = int("retryPolicy"),
                attempts = obj.getInt("attempts"),
                outcome = obj.getString("outcome"),
                processRunId = if (obj.has("processRunId")) obj.getString("processRunId") else null,
                deviceUptimeMs = long("deviceUptimeMs"),
                processUptimeMs = long("processUptimeMs"),
                userUnlocked = bool("userUnlocked"),
                deviceLocked = bool("deviceLocked"),
                key = key,
                reason = if (obj.has("reason")) obj.getString("reason") else null,
                previousKeyFingerprint =
                    if (obj.has("previousKeyFingerprint")) obj.getString("previousKeyFingerprint") else null,
                keyFingerprint = if (obj.has("keyFingerprint")) obj.getString("keyFingerprint") else null
            )
            // Values read from JSON still have to pass the same allowlists as locally captured
            // records before they are returned.
            require(details.valid())
            return details
        }

        /**
         * The length check caps the whole class name, which CLASS_NAME alone would let reach its
         * prefix plus 160 characters. A null line number is accepted, and any other must fall
         * within 0 to 1,000,000.
         */
        internal fun validFrame(frame: CloudDiagnosticFrame): Boolean =
            frame.className.length <= 160 && frame.className.matches(CLASS_NAME) &&
                frame.methodName.matches(METHOD_NAME) &&
                (frame.lineNumber == null || frame.lineNumber in 0..1_000_000)
    }
}
