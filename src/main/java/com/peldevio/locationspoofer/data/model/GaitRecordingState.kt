/*
 * A closed set of gait recording phases, so a when over it must cover each; failure carries a step
 * check result.
 */
package com.peldevio.locationspoofer.data.model

import unnamed.StepCheckResult

sealed interface GaitRecordingState {
    data object Idle : GaitRecordingState
    data class Countdown(val secondsLeft: Int) : GaitRecordingState
    data class Recording(val progress: Float) : GaitRecordingState
    data object Processing : GaitRecordingState
    data class Failed(val reason: StepCheckResult) : GaitRecordingState
}
