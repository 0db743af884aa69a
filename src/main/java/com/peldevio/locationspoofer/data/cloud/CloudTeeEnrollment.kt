/*
 * Checks the server's enrollment reply against this enrollment request. It returns the confirmed
 * device id when the reply matches, and otherwise logs a mismatch and returns null.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONObject
import unnamed.CloudLogger

data class CloudTeeEnrollment(
    val requestId: String,
    val previousDeviceId: String,
    val previousFingerprint: String,
    val fingerprint: String,
) {
    fun confirmedDevice(json: JSONObject): String? {
        val confirmedDeviceId = json.optString("deviceId")
        // A device id is accepted without comparison only when there was no previous one.
        // Otherwise it must equal the previous id.
        val stableDevice = confirmedDeviceId.matches(EncryptedCloudSessionStore.UUID_PATTERN) &&
            (previousDeviceId.isEmpty() || confirmedDeviceId == previousDeviceId)
        // All four fields must match: device, request id, the exact profile tee-v1, and the new
        // key fingerprint.
        val matches = stableDevice &&
            json.optString("teeEnrollmentId") == requestId &&
            json.optString("signingProfile") == "tee-v1" &&
            json.optString("publicKeyFingerprint") == fingerprint
        if (!matches) {
            CloudLogger.w("device_binding_mismatch")
            return null
        }
        return confirmedDeviceId
    }
}
