package com.peldevio.locationspoofer.data.model

import org.json.JSONObject

/**
 * What one hook target last wrote about itself: its status bits ([com.peldevio.locationspoofer.xposed.diagnostics.HookStatus]),
 * when, and from which process. [present] is false when no status file could be read.
 */
data class HookStatusReport(
    val present: Boolean,
    val status: Int = 0,
    val updatedAtMillis: Long = 0L,
    val processName: String = "",
    val error: String? = null,
) {
    companion object {
        /** Unreadable or missing text gives an absent report. */
        @JvmStatic
        fun parse(json: String?): HookStatusReport {
            if (json.isNullOrBlank()) return HookStatusReport(present = false)
            return try {
                val obj = JSONObject(json)
                HookStatusReport(
                    present = true,
                    status = obj.optInt("status", 0),
                    updatedAtMillis = obj.optLong("updatedAt", 0L),
                    processName = obj.optString("process", ""),
                    error = obj.optString("error", "").ifEmpty { null },
                )
            } catch (e: Exception) {
                HookStatusReport(present = false, error = "unreadable")
            }
        }
    }
}
