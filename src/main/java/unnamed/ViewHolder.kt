package unnamed

import android.content.Context
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.flow.update

/**
 * The route overlay's add-point button (kind 1): the map's centre, under the selection cross
 * (OverlayContents.selectionOverlay), becomes the route's next point; from the idle stage this
 * starts picking points. A running route, or a map with no size yet, takes no point.
 */
class ViewHolder(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val mapController: MapOverlayController?,
    private val context: Context,
) : Action {

    override fun invoke(): Any? {
        val centre = mapController?.center ?: return Unit
        viewModel.state.update { state: AppState ->
            if (state.routePlanStage == RoutePlanStage.RUNNING) {
                state
            } else {
                state.copy(
                    routePoints = state.routePoints + RoutePoint(centre.latitude, centre.longitude),
                    routePlanStage = if (state.routePlanStage == RoutePlanStage.IDLE) RoutePlanStage.SELECTING else state.routePlanStage,
                    isRoutePlanning = state.isRoutePlanning || state.routePlanStage == RoutePlanStage.IDLE,
                )
            }
        }
        return Unit
    }
}
