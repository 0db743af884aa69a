/*
 * Holds one diagnostic record as an immutable value and turns it into a JSONObject through toJson.
 * That method writes the nine non-nullable fields every time. It adds each nullable field only
 * when it is set, and nests details through that type's own toJson.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONException
import org.json.JSONObject

data class CloudDiagnostic(
    val id: String,
    val operation: String,
    val code: String,
    val category: String,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
    val count: Int,
    val sdkInt: Int?,
    val osVersion: String?,
    val appVersionName: String?,
    val appVersionCode: Long?,
    val variant: String,
    val abi: String,
    val keystoreCode: Int? = null,
    val transient: Boolean? = null,
    val requiresUnlock: Boolean? = null,
    val httpStatus: Int? = null,
    val osErrorCode: Int? = null,
    val details: CloudDiagnosticDetails? = null,
) {
    /**
     * Declared because JSONObject.put can throw JSONException, which callers of toJson must
     * handle.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("operation", operation)
        .put("code", code)
        .put("category", category)
        .put("firstSeenAt", firstSeenAt)
        .put("lastSeenAt", lastSeenAt)
        .put("count", count)
        .put("variant", variant)
        .put("abi", abi)
        .also { payload ->
            sdkInt?.let { payload.put("sdkInt", it) }
            // A null field is left out rather than written as JSON null, so its key is absent; for
            // example, requiresUnlock = null leaves no requiresUnlock key.
            osVersion?.let { payload.put("osVersion", it) }
            appVersionName?.let { payload.put("appVersionName", it) }
            appVersionCode?.let { payload.put("appVersionCode", it) }
            keystoreCode?.let { payload.put("keystoreCode", it) }
            transient?.let { payload.put("transient", it) }
            requiresUnlock?.let { payload.put("requiresUnlock", it) }
            httpStatus?.let { payload.put("httpStatus", it) }
            osErrorCode?.let { payload.put("osErrorCode", it) }
            details?.let { payload.put("details", it.toJson()) }
        }
}
