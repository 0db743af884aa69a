package unnamed

import android.content.Context
import android.graphics.Color
import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.CoroutineScope
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.LocationRecord
import com.peldevio.locationspoofer.data.model.geometry

/** The collection page's map drawing: a collection route with its corridor, and the typed point. */
object CollectionRouteOverlay {

    /**
     * Draws the route's path and its corridor (a ring of halfWidthM around each point);
     * [fillAlphaPercent] is the corridor's fill opacity (faint for saved routes, stronger live).
     */
    @JvmStatic
    fun drawRoute(overlay: MapOverlayController, record: CollectionRouteRecord, fillAlphaPercent: Int) {
        val path = record.geometry()
        if (path.isEmpty()) return
        val fill = Color.argb(fillAlphaPercent * 255 / 100, 0x2E, 0x7D, 0x32)
        if (record.halfWidthM.isFinite() && record.halfWidthM > 0.0) {
            for (point in path) {
                overlay.drawCircle(point.latitude, point.longitude, record.halfWidthM, fill, Color.TRANSPARENT, 0f)
            }
        }
        overlay.drawPolyline(ArrayList(path.map { g52(it.latitude, it.longitude) }), Color.rgb(0x2E, 0x7D, 0x32), 4f)
    }

    /** Marks the collected locations in [locations] and the typed point (lat, lng). */
    @JvmStatic
    fun drawCoordinateOverlay(overlay: MapOverlayController, locations: List<*>, lat: Double, lng: Double) {
        for (item in locations) {
            val location = (item as? CompleteLocation)?.location ?: item as? LocationRecord ?: continue
            overlay.addMarker(location.lat, location.lng, location.placeName, MarkerType.ORANGE)
        }
        overlay.addMarker(lat, lng, "", MarkerType.RED)
    }

    /**
     * The route collection's map effect (RouteSections): redraws the collection page's overlays
     * (CollectionStateUpdater.drawRouteOverlay) with the saved collection routes.
     */
    @JvmStatic
    fun redrawEffect(state: AppState, mapController: MapOverlayController?, context: Context, viewModel: MainViewModel): suspend (CoroutineScope) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        CollectionStateUpdater().drawRouteOverlay(
            state,
            emptyList<Any>(),
            ParcelableMutableState(mapController) as by1<MapOverlayController?>,
            context,
            ParcelableMutableState(viewModel.collectionRoutes.value) as by1<List<com.peldevio.locationspoofer.data.db.CompleteCollectionRoute>>,
        )
    }
}
