package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.GaitRecordingState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import kotlinx.coroutines.flow.update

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
) : () -> Unit {

    constructor(viewModel: MainViewModel, kind: Int) : this(viewModel, kind, null, null)

    constructor(searchBarState: MutableState, viewModel: MainViewModel, appState: AppState) :
        this(viewModel, PLAN, searchBarState, appState)

    override fun invoke() {
        val state = viewModel.state
        when (kind) {
            1 -> state.update { it.copy(isRouteCollection = false) }
            2 -> state.update { it.copy(isRouteCollection = true) }
            11 -> viewModel.stopGaitRecording()
            12, 14 -> viewModel.startGaitRecording()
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
    }

    private companion object {
        const val PLAN = -1
    }
}
