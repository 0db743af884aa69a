package unnamed

import com.peldevio.locationspoofer.data.model.RoutePoint

/**
 * The route start's first step (kind 14, RouteStartAction kind 2; its body is not in the first
 * commit): a route simulation starts from the route's first point, so that point becomes the
 * typed coordinates, as a tap on the map does ([SpoofUtils.handleEvent]); then [onDone] raises the
 * start confirmation, whose confirm (RouteStartAction's other kinds) lowers it and starts the route.
 * The continuation slot of the compiled form is unused.
 */
class IndexedTask(
    private val viewModel: MainViewModel,
    private val point: RoutePoint,
    private val onDone: Function0<*>,
    private val continuation: Any?,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind != 14) throw IllegalArgumentException("kind $kind")
        SpoofUtils.handleEvent(viewModel, PrimaryCoordinateEvent(point.lat, point.lng))
        onDone.invoke()
    }
}
