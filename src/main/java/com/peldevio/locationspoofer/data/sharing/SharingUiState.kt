package com.peldevio.locationspoofer.data.sharing

/**
 * Every field has a default, so SharingUiState() is disabled, idle, and error-free.
 */
data class SharingUiState(
    val enabled: Boolean = false,
    val eligible: Boolean = false,
    val available: Boolean = false,
    val counts: SharingCounts = SharingCounts(),
    val checking: Boolean = false,
    val uploading: Boolean = false,
    val error: String? = null,
) {
    /** The screens' name for [checking]: a status request is running. */
    val loading: Boolean get() = checking
}
