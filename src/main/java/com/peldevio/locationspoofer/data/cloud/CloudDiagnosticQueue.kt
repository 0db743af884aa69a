package com.peldevio.locationspoofer.data.cloud

/** Failure codes of the device's own key and storage, recorded for diagnostics whatever the HTTP status. */
object CloudDiagnosticQueue {
    val CODES: Set<String> = setOf(
        "storage_unavailable",
        "device_locked",
        "device_key_changed",
        "invalid_device_signature",
        "invalid_run_signature",
        "session_proof_expired",
        "device_binding_mismatch",
    )
}
