package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.GaitRecordingState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Buttons of the route and gait panels. Kind 1 picks point collection and 2 route collection;
 * 11 stops the gait recording, 12 records again after a failure, 13 dismisses the failure,
 * 14 records, 15 clears the stored gait template. Built with the search bar's state and a state
 * snapshot, it is the route planner's main button: it starts picking points, finishes picking
 * once two are set, clears a ready plan and leaves a running one alone.
 */
class RouteCommandAction private constructor(
    private val viewModel: MainViewModel,
    private val kind: Int,
    private val searchBarState: MutableState?,
    private val appState: AppState?,
) : Action, ut0<Any?> {

    constructor(viewModel: MainViewModel, kind: Int) : this(viewModel, kind, null, null)

    constructor(searchBarState: MutableState, viewModel: MainViewModel, appState: AppState) :
        this(viewModel, PLAN, searchBarState, appState)

    /** The route overlay's plan button, built with the map controller in the search bar's place. */
    constructor(mapController: MapOverlayController?, viewModel: MainViewModel, appState: AppState) :
        this(viewModel, PLAN, null, appState)

    override fun invoke(): Any? {
        val state = viewModel.state
        when (kind) {
            1 -> state.update { it.copy(isRouteCollection = false) }
            2 -> state.update { it.copy(isRouteCollection = true) }
            11 -> stopGaitRecording(viewModel)
            12, 14 -> startGaitRecording(viewModel)
            13 -> state.update { it.copy(gaitRecording = GaitRecordingState.Idle) }
            15 -> {
                viewModel.settingsRepository.gaitTemplate = ""
                viewModel.settingsRepository.useGaitTemplate = false
                state.update { it.copy(gaitTemplateCadence = null, gaitTemplateStrides = null, useGaitTemplate = false) }
                viewModel.launchJob(12)
            }
            PLAN -> {
                searchBarState?.value = false
                when ((appState ?: state.value).routePlanStage) {
                    RoutePlanStage.IDLE -> state.update {
                        it.copy(routePlanStage = RoutePlanStage.SELECTING, isRoutePlanning = true, routePlanError = null, routePlanMessage = null)
                    }
                    RoutePlanStage.SELECTING -> state.update {
                        if (it.routePoints.size >= 2) it.copy(routePlanStage = RoutePlanStage.READY, isRoutePlanning = false) else it
                    }
                    RoutePlanStage.RUNNING -> Unit
                    else -> state.update {
                        it.copy(
                            routePlanStage = RoutePlanStage.IDLE,
                            isRoutePlanning = false,
                            routePoints = emptyList(),
                            selectedCollectionRouteId = null,
                            routePlanError = null,
                            routePlanMessage = null,
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }

    companion object {
        private const val PLAN = -1
        private const val GAIT_COUNTDOWN_SECONDS = 3
        private const val GAIT_RECORD_MILLIS = 20_000L

        /**
         * Records the user's walk for the gait template: a short countdown, the accelerometer for
         * [GAIT_RECORD_MILLIS], then the analysis (SuspendTask kind 3); a template is stored and
         * used, a failure is shown.
         */
        @JvmStatic
        fun startGaitRecording(viewModel: MainViewModel) {
            val state = viewModel.state
            viewModel.gaitJob?.cancel()
            viewModel.gaitJob = viewModel.viewModelScope.launch {
                try {
                    for (seconds in GAIT_COUNTDOWN_SECONDS downTo 1) {
                        state.update { it.copy(gaitRecording = GaitRecordingState.Countdown(seconds)) }
                        delay(1_000L)
                    }
                    state.update { it.copy(gaitRecording = GaitRecordingState.Recording(0f)) }
                    val samples = GaitRecorder.collectAccelerationSamples(viewModel.appContext, GAIT_RECORD_MILLIS) { progress ->
                        state.update { it.copy(gaitRecording = GaitRecordingState.Recording(progress)) }
                    }
                    state.update { it.copy(gaitRecording = GaitRecordingState.Processing) }
                    val result = withContext(Dispatchers.Default) { SuspendTask(samples, null, 3).invokeSuspend(Unit) }
                    if (result is SuccessResult) {
                        val template = result.template
                        viewModel.settingsRepository.gaitTemplate = template.toJson()
                        viewModel.settingsRepository.useGaitTemplate = true
                        state.update {
                            it.copy(
                                gaitRecording = GaitRecordingState.Idle,
                                gaitTemplateCadence = template.cadence,
                                gaitTemplateStrides = template.strides,
                                useGaitTemplate = true,
                            )
                        }
                        viewModel.launchJob(12)
                    } else {
                        state.update { it.copy(gaitRecording = GaitRecordingState.Failed((result as ErrorResult2).reason)) }
                    }
                } catch (e: CancellationException) {
                    state.update { it.copy(gaitRecording = GaitRecordingState.Idle) }
                    throw e
                }
            }
        }

        /** Stops a gait recording without keeping it. */
        @JvmStatic
        fun stopGaitRecording(viewModel: MainViewModel) {
            viewModel.gaitJob?.cancel()
            viewModel.gaitJob = null
            viewModel.state.update { it.copy(gaitRecording = GaitRecordingState.Idle) }
        }
    }
}
