package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.flow.update

/**
 * The route drawing's "add point" button (its first-commit body is lost; ComposeContentLambda3 kind
 * 4 builds it): the map's centre becomes the next point of the collection route being drawn. Nothing
 * is added while the map has no size or is not loaded yet. Two points or more end the wait for route points, as
 * CollectionRouteUi.undoCollectionRoutePoint keeps it.
 */
class RouteCollectionUpdater(
    @JvmField val mapOverlay: MapOverlayController?,
    @JvmField val state: AppState,
    @JvmField val viewModel: MainViewModel,
) : ut0<Any?> {
    override fun invoke(): Any? {
        val center = mapOverlay?.getCenter() ?: return Unit
        viewModel.uiState.update { current ->
            val points = current.collectionRoutePoints + RoutePoint(center.latitude, center.longitude)
            current.copy(collectionRoutePoints = points, isAwaitingRoutePoints = points.size < 2)
        }
        return Unit
    }
}
