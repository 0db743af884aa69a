package com.peldevio.locationspoofer.data.model

import org.json.JSONObject

/**
 * The status file a hooked process writes, as its top-level fields. A missing or unreadable file
 * gives a report with no fields.
 */
data class HookStatusReport(val fields: Map<String, Any?> = emptyMap()) {
    val isPresent: Boolean get() = fields.isNotEmpty()

    companion object {
        fun parse(json: String?): HookStatusReport {
            if (json.isNullOrBlank()) return HookStatusReport()
            val obj = runCatching { JSONObject(json) }.getOrNull() ?: return HookStatusReport()
            return HookStatusReport(obj.keys().asSequence().associateWith { key -> obj.opt(key).takeIf { it != JSONObject.NULL } })
        }
    }
}
