/*
 * Holds a diagnostic cause's type and stack frames and turns them into JSON.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class CloudDiagnosticCause(val type: String, val frames: List<CloudDiagnosticFrame> = emptyList()) {
    /**
     * Frames keep their list order; no frames yields an empty array.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject()
        .put("type", type)
        .put("frames", JSONArray(frames.map(CloudDiagnosticFrame::toJson)))
}
