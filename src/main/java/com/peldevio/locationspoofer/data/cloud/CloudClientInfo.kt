/*
 * Holds optional device and app details that the code turns into a JSON object. Every property
 * defaults to null, so callers set only the values they have.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONObject

data class CloudClientInfo(
    val osName: String? = null,
    val osVersion: String? = null,
    val sdkInt: Int? = null,
    val manufacturer: String? = null,
    val brand: String? = null,
    val model: String? = null,
    val appVersionName: String? = null,
    val appVersionCode: Long? = null,
    val packageName: String? = null,
) {
    /**
     * Each property is written under a key equal to its own name, and null values are skipped
     * rather than written as JSON null. An instance with every value null therefore gives an empty
     * object.
     */
    internal fun toJson(): JSONObject = JSONObject().apply {
        osName?.let { put("osName", it) }
        osVersion?.let { put("osVersion", it) }
        sdkInt?.let { put("sdkInt", it) }
        manufacturer?.let { put("manufacturer", it) }
        brand?.let { put("brand", it) }
        model?.let { put("model", it) }
        appVersionName?.let { put("appVersionName", it) }
        appVersionCode?.let { put("appVersionCode", it) }
        packageName?.let { put("packageName", it) }
    }
}
