/*
 * Collects the data categories chosen in the selection, builds one data package, writes it as
 * pretty-printed UTF-8 JSON to the given content URI and reports the outcome through onDone on the
 * main dispatcher. Each category the selection leaves out becomes an empty list or map, or null
 * for settings, so the package always has the same shape. Any exception, whether from reading,
 * encoding or writing, ends in onDone(false).
 */
package unnamed

import android.net.Uri
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.ExportedSettings
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.io.OutputStream

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed wherever a suspending
 * block that receives a scope is expected. The scope is used only to post the result.
 */
internal class LocationExportCoroutine(
    private val selection: ImportExportSelection,
    private val viewModel: ImportExportViewModel,
    private val uri: Uri,
    private val onDone: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Locations that belong to a collection route are exported with that route instead.
            val locations: List<CompleteLocation> =
                if (selection.locations) viewModel.environmentDao.getAllCompleteLocations()
                    .filter { it.location.collectionRouteId == null } else emptyList()
            // Routes are fetched under the same locations flag as the filtered locations above, so
            // route members are still exported, but inside their routes.
            val collectionRoutes =
                if (selection.locations) viewModel.environmentDao.getCollectionRoutes() else emptyList()
            val savedLocations =
                if (selection.savedLocations) viewModel.settingsRepository.savedLocations else emptyList()
            val savedRoutes =
                if (selection.savedRoutes) viewModel.locationRepository.getAllSavedRoutesList() else emptyList()
            val coordinateSystems =
                if (selection.appCoordinateSystems) viewModel.settingsRepository.appCoordinateSystems else emptyMap()
            // Built as a snapshot of the repository values at this moment; when settings are not
            // selected the package carries null here.
            val exportedSettings: ExportedSettings? =
                if (selection.settings) ExportedSettings(
                    viewModel.settingsRepository.mockWifi,
                    viewModel.settingsRepository.mockCell,
                    viewModel.settingsRepository.mockBluetooth,
                    viewModel.settingsRepository.enableJitter,
                    viewModel.settingsRepository.altitude,
                    viewModel.settingsRepository.altitudeVariationM,
                    viewModel.settingsRepository.satelliteCount,
                    viewModel.settingsRepository.mapType,
                    viewModel.settingsRepository.mapEngine
                ) else null

            // The fixed leading arguments and the current time in milliseconds are stored
            // alongside the selected data.
            val dataPackage = LocationSpooferDataPackage(
                4,
                System.currentTimeMillis(),
                "2.0.0",
                locations,
                collectionRoutes,
                savedLocations,
                savedRoutes,
                coordinateSystems,
                exportedSettings
            )
            val bytes = Json { prettyPrint = true }
                .encodeToString(LocationSpooferDataPackage.serializer(), dataPackage)
                .toByteArray(Charsets.UTF_8)

            // Mode "wt" truncates an existing file, so a shorter export leaves no old bytes
            // behind. If that mode throws, the plain openOutputStream(uri) is tried without its
            // own guard, and its failure reaches the outer catch.
            val stream: OutputStream? = try {
                viewModel.context.contentResolver.openOutputStream(uri, "wt")
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.context.contentResolver.openOutputStream(uri)
            }
            // A null stream reports failure without throwing.
            val success = if (stream == null) {
                false
            } else {
                // use closes the stream even if write or flush throws; that exception then reaches
                // the outer catch and onDone(false).
                stream.use {
                    it.write(bytes)
                    it.flush()
                }
                true
            }
            // Posting to Dispatchers.Main lets onDone run on the main thread whichever thread
            // invoke runs on.
            scope.launch(Dispatchers.Main) { onDone(success) }
        } catch (e: Exception) {
            e.printStackTrace()
            scope.launch(Dispatchers.Main) { onDone(false) }
        }
    }
}
