/*
 * Applies each emitted value to the MainViewModel in a way set by mode. Mode 0 recounts history
 * entries and then runs LocationSync. Mode 1 stores a map position. Mode 2 switches module
 * spoofing and its hooked-app list. Any other mode turns saved route entities into SavedRoute
 * objects. Writes to viewModel.state use a compare-and-set loop that rebuilds the new state from
 * the latest value. A change made between the read and the set is then retried on top of the newer
 * state and not lost.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.SavedRouteEntity
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.SavedRoute
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

class StateUpdateCollector(val viewModel: MainViewModel, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val cache = value as ClockReading
                val locations = cache.first as List<CompleteLocation>
                val routes = cache.second as List<*>
                val flow = viewModel.state

                while (true) {
                    val currentState = flow.value
                    // Locations that belong to no collection route, plus the collection routes themselves
                    val standaloneCount = locations.count { it.location.collectionRouteId == null }

                    // For example, 4 collection routes and 3 standalone locations give 7 history
                    // entries.
                    val newState = currentState.copy(
                        historyEntryCount = routes.size + standaloneCount
                    )
                    if (flow.compareAndSet(currentState, newState)) break
                }
                // Runs only after the new count has been committed to the state.
                LocationSync.update(viewModel)
            }
            1 -> {
                val cache = value as ClockReading
                val lat = cache.first as String
                val lng = cache.second as String
                // Both strings must parse, e.g. "12.5" with "abc" saves nothing.
                if (StringUtils.toNumberOrNull(lat) != null && StringUtils.toNumberOrNull(lng) != null) {
                    viewModel.settingsRepository.setLastMapPosition(lat, lng)
                }
            }
            2 -> {
                val selected = value as Boolean
                val flow = viewModel.state

                while (true) {
                    val currentState = flow.value

                    // Turning the option off clears the hooked-app list, and turning it on reloads
                    // the list from hookRepository on each retry.
                    val newState = currentState.copy(
                        useModuleForSpoofing = selected,
                        selectedHookApps = if (selected) viewModel.hookRepository.getHookedApps(viewModel.context) else emptyList()
                    )
                    if (flow.compareAndSet(currentState, newState)) break
                }
            }
            else -> {
                // Parsing happens once, before the retry loop, so retries reuse the same list.
                val savedRoutes = (value as List<SavedRouteEntity>).map { entity ->
                    val points = ArrayList<RoutePoint>()
                    // On malformed pointsJson the points parsed before the error are kept, so the
                    // route stays in the list but may be partial or empty.
                    try {
                        val jsonArray = JSONArray(entity.pointsJson)
                        for (i in 0 until jsonArray.length()) {
                            val pointJson = jsonArray.getJSONObject(i)
                            points.add(RoutePoint(pointJson.getDouble("lat"), pointJson.getDouble("lng")))
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    SavedRoute(entity.name, points, entity.recorded, entity.syncId)
                }
                val flow = viewModel.state

                while (true) {
                    val currentState = flow.value

                    val newState = currentState.copy(
                        savedRoutes = savedRoutes
                    )
                    if (flow.compareAndSet(currentState, newState)) break
                }
            }
        }
    }
}
