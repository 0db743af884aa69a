/*
 * Records a key's role and status plus optional inspection results, and writes them to JSON where
 * every unset property is simply absent.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONException
import org.json.JSONObject

data class CloudDiagnosticKey(
    val role: String,
    val status: String,
    val securityLevel: String? = null,
    val authenticationRequired: Boolean? = null,
    val authenticationType: Int? = null,
    val authenticationValiditySeconds: Int? = null,
    val invalidatedByBiometricEnrollment: Boolean? = null,
    val unlockedDeviceRequired: Boolean? = null,
    val inspectionException: String? = null,
) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        // Role and status are always written; they are the only non-null properties.
        val key = JSONObject().put("role", role).put("status", status)
        // Each optional field below is added only when non-null, so readers must treat a missing
        // key as unknown, not as false or zero.
        securityLevel?.let { key.put("securityLevel", it) }
        authenticationRequired?.let { key.put("authenticationRequired", it) }
        authenticationType?.let { key.put("authenticationType", it) }
        authenticationValiditySeconds?.let { key.put("authenticationValiditySeconds", it) }
        invalidatedByBiometricEnrollment?.let { key.put("invalidatedByBiometricEnrollment", it) }
        unlockedDeviceRequired?.let { key.put("unlockedDeviceRequired", it) }
        inspectionException?.let { key.put("inspectionException", it) }
        return key
    }
}
