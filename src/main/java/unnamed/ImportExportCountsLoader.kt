/*
 * Counts standalone predefined locations plus collection routes, saved locations, saved routes and
 * app coordinate systems, then packs them with a fixed 1 into an ImportExportCounts. If any lookup
 * throws, the stack trace is printed and a default ImportExportCounts is used. Either result is
 * handed to the receiver on the main dispatcher.
 */
package unnamed

import com.peldevio.locationspoofer.data.model.ImportExportCounts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportExportCountsLoader(val viewModel: MainViewModel, val countsReceiver: StateSetter) {
    suspend fun load(scope: CoroutineScope) {
        val counts = try {
            val successfulLocationCount =
                viewModel.environmentDao.getAllCompleteLocations().count { it.location.collectionRouteId == null }
            // Each collection route counts as one entry next to the standalone locations, e.g. 3
            // standalone locations and 2 routes give 5.
            val totalPredefinedLocations = successfulLocationCount + viewModel.environmentDao.getCollectionRoutes().size
            ImportExportCounts(
                totalPredefinedLocations,
                viewModel.settingsRepository.getSavedLocations().size,
                viewModel.locationRepository.getAllSavedRoutesList().size,
                viewModel.settingsRepository.getAppCoordinateSystems().size,
                1,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ImportExportCounts()
        }
        scope.launch(Dispatchers.Main) {
            countsReceiver.invoke(counts)
        }
    }
}
