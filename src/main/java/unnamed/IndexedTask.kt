package unnamed

import com.peldevio.locationspoofer.data.model.RoutePoint

/**
 * The route start's first step (kind 14, RouteStartAction kind 2, launched with the route's first
 * point and the planner's state action; its body is not in the first commit): a route simulation
 * starts from the route's first point, so that point becomes the typed coordinates, as a tap on
 * the map does ([SpoofUtils.handleEvent]); then [action] raises the start confirmation, whose
 * confirm (RouteStartAction's other kinds) lowers it and starts the route. The continuation slot
 * of the compiled form is unused.
 */
class IndexedTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val point: RoutePoint,
    @JvmField val action: MapStateAction,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        if (kind != 14) throw IllegalArgumentException("kind $kind")
        SpoofUtils.handleEvent(viewModel, PrimaryCoordinateEvent(point.lat, point.lng))
        action.invoke()
    }
}
