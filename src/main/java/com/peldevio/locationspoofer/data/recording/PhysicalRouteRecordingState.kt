/*
 * Holds an immutable snapshot of a physical route recording's progress for observers to read.
 */
package com.peldevio.locationspoofer.data.recording

import com.peldevio.locationspoofer.data.model.RoutePoint

/**
 * The defaults describe an idle state with no draft, points or issue.
 */
data class PhysicalRouteRecordingState(
    val ready: Boolean = false,
    val id: String? = null,
    val phase: PhysicalRoutePhase = PhysicalRoutePhase.IDLE,
    val points: List<RoutePoint> = emptyList(),
    val distanceM: Double = 0.0,
    val elapsedMs: Long = 0,
    val accuracyM: Float? = null,
    val issue: PhysicalRouteIssue = PhysicalRouteIssue.NONE,
    val saving: Boolean = false,
) {
    /**
     * A draft exists once an id is set, whatever the phase.
     */
    val hasDraft: Boolean get() = id != null
    val recording: Boolean get() = phase == PhysicalRoutePhase.RECORDING
}
