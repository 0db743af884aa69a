package unnamed

import com.peldevio.locationspoofer.data.model.RoutePlanStage
import kotlinx.coroutines.flow.update

/** The route planner's point actions (ViewModelAction types 16 to 18). */
object RoutePlanActions {
    /** Takes back the last point picked. */
    @JvmStatic
    fun removeLastPoint(viewModel: MainViewModel) {
        viewModel.state.update { state ->
            if (state.routePoints.isEmpty() || state.routePlanStage == RoutePlanStage.RUNNING) {
                state
            } else {
                val points = state.routePoints.dropLast(1)
                state.copy(
                    routePoints = points,
                    routePlanStage = if (points.size < 2 && state.routePlanStage == RoutePlanStage.READY) RoutePlanStage.SELECTING else state.routePlanStage,
                )
            }
        }
    }

    /** Drops every point picked. */
    @JvmStatic
    fun clearPoints(viewModel: MainViewModel) {
        viewModel.state.update { state ->
            if (state.routePlanStage == RoutePlanStage.RUNNING) state
            else state.copy(routePoints = emptyList(), routePlanStage = RoutePlanStage.SELECTING, selectedCollectionRouteId = null)
        }
    }

    /** Ends picking: with two points or more the route is ready to start. */
    @JvmStatic
    fun finishSelecting(viewModel: MainViewModel) {
        viewModel.state.update { state ->
            if (state.routePoints.size >= 2 && state.routePlanStage == RoutePlanStage.SELECTING) {
                state.copy(routePlanStage = RoutePlanStage.READY, isRoutePlanning = false)
            } else {
                state
            }
        }
    }
}
