package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.RouteRunMode
import com.peldevio.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Route simulation and the saved-location list's actions. */
object RouteController {
    /** Starts simulating along [points] with the route options of [state]. */
    @JvmStatic
    suspend fun startRoute(viewModel: MainViewModel, points: List<RoutePoint>, state: AppState) {
        require(points.size >= 2)
        val start = points.first()
        SpoofingCoroutine2.startSimulation(viewModel) { json -> putRoute(json, state, points) }
        viewModel.motionController.setPosition(start.lat, start.lng)
        viewModel.state.update {
            it.copy(
                routePlanStage = RoutePlanStage.RUNNING,
                isRoutePlanning = false,
                routePlanError = null,
                latitudeInput = start.lat.toString(),
                longitudeInput = start.lng.toString(),
            )
        }
    }

    /** The run configuration of a route: its points and how it is travelled. */
    private fun putRoute(json: JSONObject, state: AppState, points: List<RoutePoint>) {
        val start = points.first()
        json.put("active", true)
        json.put("lat", start.lat)
        json.put("lng", start.lng)
        json.put("is_route_mode", true)
        json.put("route_points", JSONArray(points.map { JSONObject().put("lat", it.lat).put("lng", it.lng).put("waitSec", it.waitSec) }))
        json.put("route_speed", state.routeSpeed)
        json.put("route_travel_mode", state.routeTravelMode.name.lowercase(Locale.ROOT))
        json.put("route_run_mode", state.routeRunMode.name.lowercase(Locale.ROOT))
        json.put("route_manual", state.routeRunMode == RouteRunMode.MANUAL)
        json.put("route_loop", state.routeLoop)
        json.put("route_loop_count", state.routeLoopCount)
        json.put("route_return_to_start", state.routeReturnToStart)
        json.put("route_random_stops", state.routeRandomStops)
        json.put("route_lateral_deviation", state.routeLateralDeviation)
        CapturedLambda.putEnvironment(json, state)
    }

    /** A saved location becomes the typed coordinates. */
    @JvmStatic
    fun selectSavedLocation(viewModel: MainViewModel, location: SavedLocation) {
        viewModel.selectedLocationId = location.sourceLocationId
        viewModel.state.update {
            it.copy(
                latitudeInput = location.lat.toString(),
                longitudeInput = location.lng.toString(),
                location = location.sourceLocationId,
                pendingFavoriteRemark = location.remark ?: location.name,
                invalidCoordinates = false,
            )
        }
        LocationSync.update(viewModel)
    }

    @JvmStatic
    fun deleteSavedLocation(viewModel: MainViewModel, location: SavedLocation) {
        viewModel.settingsRepository.removeSavedLocation(location)
        viewModel.state.update { it.copy(savedLocations = viewModel.settingsRepository.savedLocations) }
    }
}
