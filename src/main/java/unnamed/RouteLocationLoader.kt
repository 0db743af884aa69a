/*
 * Loads the locations for the route ids and resolves the active route. It then hands both to
 * CollectionStateUpdater on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteLocationLoader(
    private val routeIds: LinkedHashSet<Long>,
    private val routeHolder: ResultHolder,
    private val repository: MainViewModel
) {
    public suspend fun run() {
        val dao = repository.environmentDao
        // Ids whose lookup yields null are dropped, and any exception discards every result in
        // favour of an empty list.
        val locations = try {
            routeIds.mapNotNull { routeId ->
                dao.getCompleteLocationById(routeId)?.location
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emptyList()
        }
        // A null active id skips both the delete and the lookup, which leaves routeToApply null.
        val activeRoute = routeHolder.value as Long?
        val routeToApply = activeRoute?.let { id ->
            if (routeIds.isEmpty()) {
                // With no route ids, the active route's stored collection route is deleted and no
                // route is applied.
                dao.deleteCollectionRoute(id)
                null
            } else {
                // A lookup failure gives null instead of propagating.
                runCatching { dao.getCollectionRoute(id)?.route }.getOrNull()
            }
        }
        withContext(Dispatchers.Main) {
            CollectionStateUpdater(repository, routeIds, routeHolder, locations, routeToApply).invoke()
        }
    }
}
