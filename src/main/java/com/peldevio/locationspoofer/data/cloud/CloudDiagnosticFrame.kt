/*
 * Describes one stack frame by class, method and optional line, serialized to JSON.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONException
import org.json.JSONObject

data class CloudDiagnosticFrame(
    val className: String,
    val methodName: String,
    val lineNumber: Int? = null,
) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val frame = JSONObject()
            .put("className", className)
            .put("methodName", methodName)
        // A null line number leaves the key out rather than writing null.
        lineNumber?.let { frame.put("lineNumber", it) }
        return frame
    }
}
