package unnamed

import android.content.Context
import com.peldevio.locationspoofer.data.db.SavedRouteEntity
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.SavedRoute
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The route screen's view-model routines whose bodies are not in the first commit: the route
 * overlay's place search, leaving the planner, the real-route switch, and the saved routes (save the
 * planned route, load one into the planner, delete one). Saved routes are stored as the recorder
 * stores them (points as a JSON array of lat / lng / waitSec); the list reaches AppState.savedRoutes
 * through the view model's saved-routes job.
 */
object RouteScreenActions {
    /** The route overlay's search button: the typed query's places become the suggestions under the search bar. */
    @JvmStatic
    fun searchAction(viewModel: MainViewModel, scope: CoroutineScope, query: LazyHolder, suggestions: LazyHolder,
                     suggestionsShown: LazyHolder, context: Context): Action = object : Action {
        override fun invoke(): Any? {
            val text = (query.value as String).trim()
            if (text.isEmpty()) return Unit
            val state = viewModel.state.value
            scope.launch {
                SearchPlacesContinuation(state.geoSearchSource, state.mapEngine, text, { results: List<PlaceSuggestion> ->
                    suggestions.value = results
                    suggestionsShown.value = true
                    Unit
                }, context).invoke(this)
            }
            return Unit
        }
    }

    /** Back from the planner or route collection: the plan is dropped and the map screen returns; a running route stays. */
    @JvmStatic
    fun leavePlanning(viewModel: MainViewModel) {
        viewModel.state.update { state ->
            if (state.routePlanStage == RoutePlanStage.RUNNING) state.copy(isRouteCollection = false)
            else state.copy(
                isRouteCollection = false,
                routePlanStage = RoutePlanStage.IDLE,
                isRoutePlanning = false,
                routePoints = emptyList(),
                selectedCollectionRouteId = null,
                routePlanError = null,
                routePlanMessage = null,
            )
        }
    }

    /** The finished collection route no longer waits for its name (its collection-info dialog was saved or skipped). */
    @JvmStatic
    fun endCollectionInfo(viewModel: MainViewModel) {
        viewModel.state.update { it.copy(pendingCollectionRoute = null) }
    }

    /** Whether a route start fetches the road route from the cloud (RouteRecalculation reads it). */
    @JvmStatic
    fun setUseRealRoute(viewModel: MainViewModel, enabled: Boolean) {
        viewModel.state.update { it.copy(useRealRoute = enabled) }
    }

    /** Saves the planned route's points under [name]. */
    @JvmStatic
    fun saveRoute(viewModel: MainViewModel, name: String) {
        val points = viewModel.state.value.routePoints
        if (name.isBlank() || points.size < 2) return
        val array = JSONArray()
        points.forEach { point -> array.put(JSONObject().put("lat", point.lat).put("lng", point.lng).put("waitSec", point.waitSec)) }
        viewModel.viewModelScopeLaunch {
            viewModel.locationRepository.insertSavedRouteEntity(
                SavedRouteEntity(name = name.trim(), pointsJson = array.toString(), syncId = UUID.randomUUID().toString())
            )
        }
    }

    /** A saved route becomes the ready plan (the route overlay shows it). */
    @JvmStatic
    fun loadRoute(viewModel: MainViewModel, route: SavedRoute) {
        if (route.points.size < 2) return
        viewModel.state.update { state: AppState ->
            if (state.routePlanStage == RoutePlanStage.RUNNING) state
            else state.copy(
                routePoints = route.points,
                routePlanStage = RoutePlanStage.READY,
                isRoutePlanning = false,
                selectedCollectionRouteId = null,
                routePlanError = null,
                routePlanMessage = null,
            )
        }
    }

    /** Deletes a saved route (found by its sync id). */
    @JvmStatic
    fun deleteRoute(viewModel: MainViewModel, route: SavedRoute) {
        val syncId = route.syncId ?: return
        viewModel.viewModelScopeLaunch {
            viewModel.locationRepository.deleteSavedRoute(syncId)
        }
    }

    private fun MainViewModel.viewModelScopeLaunch(block: suspend CoroutineScope.() -> Unit) {
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO, block = block)
    }
}
