package com.peldevio.locationspoofer.data.sharing

/**
 * Every field has a default, so SharingUiState() is disabled, idle, and error-free.
 */
internal data class SharingUiState(
    val enabled: Boolean = false,
    val eligible: Boolean = false,
    val available: Boolean = false,
    val counts: SharingCounts = SharingCounts(),
    val loading: Boolean = false,
    val uploading: Boolean = false,
    val error: String? = null,
)
