package unnamed

import android.content.Context
import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.LocationRecord
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.geometry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CollectionStateUpdater {

    private var viewModel: MainViewModel? = null
    private var routeIds: LinkedHashSet<Long> = LinkedHashSet()
    private var routeHolder: ResultHolder? = null
    private var locations: List<LocationRecord> = emptyList()
    private var route: CollectionRouteRecord? = null

    constructor()

    /** The end of a collection (RouteLocationLoader): the collected [locations] and the [route] collected along. */
    constructor(
        viewModel: MainViewModel,
        routeIds: LinkedHashSet<Long>,
        routeHolder: ResultHolder,
        locations: List<LocationRecord>,
        route: CollectionRouteRecord?,
    ) {
        this.viewModel = viewModel
        this.routeIds = routeIds
        this.routeHolder = routeHolder
        this.locations = locations
        this.route = route
    }

    /**
     * Ends the collection: the collected locations that lie in the route's corridor (within its
     * halfWidthM of the path; all of them without a route) and the route wait for their names.
     */
    fun invoke() {
        val viewModel = viewModel ?: return
        val stopRequested = viewModel.state.value.isStoppingCollection
        viewModel.activeCollection = null
        val path = route?.geometry().orEmpty()
        val halfWidth = route?.halfWidthM ?: Double.POSITIVE_INFINITY
        val alongRoute = if (path.size < 2 || !halfWidth.isFinite()) locations else locations.filter {
            RouteUiUtils.computeMinDistanceMeters(GeoPoint(it.lat, it.lng), path) <= halfWidth
        }
        viewModel.state.update {
            it.copy(
                isCollecting = false,
                isStoppingCollection = false,
                pendingCollectionLocations = alongRoute,
                pendingCollectionRoute = route,
            )
        }
        if (stopRequested && routeIds.isEmpty()) {
            Toast.makeText(viewModel.appContext, R.string.collection_no_saved_points, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Launches the two coroutines that back the collection screen in [scope]
     * and returns the job of the second one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun launchCollectionJobs(
        scope: CoroutineScope,
        source: ChannelSource,
        receiver: ActivityHost,
        action: ActionLambda,
        dispatch: DispatchLambda,
    ): Job {
        scope.launch(block = BackgroundTask(source, receiver, action, null, 4) as suspend CoroutineScope.() -> Unit)
        // Only the observer's job goes back to the caller. The background task is left to end with
        // scope.
        return scope.launch(block = ObserverTask(source, dispatch, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Stores the finished collection route in the view-model state and shows the
     * "no saved points" toast when a stop was requested and [routes] is empty.
     */
    suspend fun applyRecordedRoute(
        viewModel: MainViewModel,
        routes: LinkedHashSet<*>,
        resultHolder: ResultHolder,
        list: List<RoutePoint>,
        record: CollectionRouteRecord,
    ) {
        // Read before the update below, which always clears isStoppingCollection, so the toast
        // check needs this earlier value.
        val stopRequested = viewModel.state.value.isStoppingCollection
        viewModel.activeCollection = null
        val stateFlow = viewModel.state
        while (true) {
            val current = stateFlow.value
            // If another writer changes the state between reading and setting, the copy is rebuilt
            // from the newer value so its changes are kept. Points are dropped when resultHolder
            // holds an error.
            if (stateFlow.compareAndSet(current, current.copy(
                    isCollecting = false,
                    isStoppingCollection = false,
                    collectionRoutePoints = if (resultHolder.error == null) list else emptyList(),
                    collectionRecord = record,
                ))) break
        }
        // Only show the "no points" toast if a stop was requested.
        if (stopRequested && routes.isEmpty()) {
            Toast.makeText(viewModel.appContext, R.string.collection_no_saved_points, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Redraws the collection-page map overlays: the current device location, the
     * coordinate overlay, the saved routes, and the live route or a green endpoint
     * marker.
     *
     * 1. Draws the current device location marker, if known, then the coordinate
     *    overlay for the entered latitude/longitude.
     * 2. Draws the saved routes from [routeState].
     * 3. Renders the live route from [AppState.collectionRoutePoints], or a single
     *    green endpoint marker when fewer than two points have been collected.
     */
    suspend fun drawRouteOverlay(
        state: AppState,
        routes: List<*>,
        mapState: by1<MapOverlayController?>,
        context: Context,
        routeState: by1<List<CompleteCollectionRoute>>,
    ) {
        // With no controller this returns before clear(), so the overlays already drawn stay as
        // they are.
        val overlay = mapState.value ?: return

        // Empty or unparsable input falls back to fixed coordinates, so the coordinate overlay
        // always gets a position.
        val lat = state.latitudeInput.toDoubleOrNull() ?: 39.9042
        val lng = state.longitudeInput.toDoubleOrNull() ?: 116.4074

        // Each redraw replaces earlier markers rather than stacking onto them.
        overlay.clear()

        // 1. Current device location
        state.deviceLocation?.let { (dLat, dLng) ->
            overlay.addMarker(dLat, dLng, context.getString(R.string.collection_current_location), MarkerType.CURRENT)
        }

        // Target coordinate overlay
        AnimatedState.drawCoordinateOverlay(overlay, routes, lat, lng)

        // 2. Saved routes
        for (record in ry.z0(routeState.value, 10)) {
            val routePoints = record.route
            ViewModelScopes.drawRoute(overlay, routePoints, 12)
        }

        // 3. Route display: live route or green endpoint marker
        when {
            // Two or more points: draw them as a route
            state.collectionRoutePoints.size >= 2 -> {
                // drawRoute takes a CollectionRouteRecord, so the live points are wrapped as JSON
                // in pointsJson.
                val json = Json.encodeToString(ListSerializer(RoutePoint.Companion.serializer()), state.collectionRoutePoints)
                ViewModelScopes.drawRoute(overlay, CollectionRouteRecord(pointsJson = json), 60)
            }
            // At most one point — just show a green endpoint marker
            else -> {
                (ry.k0(state.collectionRoutePoints) as RoutePoint?)?.let { point ->
                    overlay.addMarker(point.lat, point.lng, "", MarkerType.GREEN)
                }
            }
        }
    }
}
