/*
 * Turns an HTTP status and an optional server-supplied code into a short error code string.
 */
package com.peldevio.locationspoofer.data.cloud

object CloudResponseErrors {
    fun code(status: Int, candidate: String? = null): String =
        candidate?.takeIf { it != "null" && it.matches(Regex("[a-z][a-z0-9_]{0,63}")) } ?: when (status) {
            401 -> "invalid_session"
            403 -> "access_denied"
            429 -> "rate_limited"
            426 -> "client_upgrade_required"
            500, 502, 503, 504 -> "service_unavailable"
            else -> "invalid_response"
        }
}
