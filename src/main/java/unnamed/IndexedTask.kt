package unnamed

import com.peldevio.locationspoofer.data.model.RoutePoint

/**
 * The task RouteStartAction kind 2 launches with the route's first point and the planner's state
 * action (kind 14). Its body is not in the first commit: it only holds its captures, and run does
 * nothing.
 */
class IndexedTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val point: RoutePoint,
    @JvmField val action: MapStateAction,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) {
    fun run() {}
}
