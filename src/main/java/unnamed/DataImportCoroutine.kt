/*
 * Merges the selected parts of an imported data package into the database and settings store, then
 * copies the stored settings into the view model's UI state. Each category runs only when its flag
 * in the selection is set: locations and collection routes go through the environment DAO, saved
 * routes through the location repository, and everything else through the settings repository. The
 * state update reads values back from the settings repository, not from the package, so it shows
 * the merged result. The callback is posted on the main dispatcher with true on success, or false
 * if any step throws.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import com.peldevio.locationspoofer.data.model.AppMapType
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import com.peldevio.locationspoofer.data.model.MapEngine
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun importDataPackage(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    selection: ImportExportSelection,
    dataPackage: LocationSpooferDataPackage,
    onFinished: (Boolean) -> Unit
) {
    try {
        // Called before any insert or settings write below.
        viewModel.accountSyncManager.checkpointBeforeImport()
        if (selection.locations) {
            dataPackage.locations.forEach { viewModel.environmentDao.insertCompleteLocationData(it) }
            dataPackage.collectionRoutes.forEach { viewModel.environmentDao.insertCompleteCollectionRoute(it) }
        }
        if (selection.savedLocations && dataPackage.savedLocations.isNotEmpty()) {
            val current = viewModel.settingsRepository.savedLocations.toMutableList()
            dataPackage.savedLocations.forEach { location ->
                // Skip entries whose name and coordinates are already present
                val exists = current.any { it.name == location.name && it.lat == location.lat && it.lng == location.lng }
                if (!exists) {
                    // Each new entry gets a fresh random id and has syncId and updatedAt cleared.
                    // Because current grows inside the loop, duplicates within the package itself
                    // are also skipped.
                    current.add(
                        location.copy(syncId = null, id = UUID.randomUUID().toString(), updatedAt = null)
                    )
                }
            }
            // Written back once, as a whole list, after the loop.
            viewModel.settingsRepository.savedLocations = current
        }
        if (selection.savedRoutes && dataPackage.savedRoutes.isNotEmpty()) {
            // Each route is inserted with id 0 and a new random syncId, and stored routes are not
            // checked for duplicates.
            dataPackage.savedRoutes.forEach { route ->
                viewModel.locationRepository.insertSavedRouteEntity(
                    route.copy(id = 0, syncId = UUID.randomUUID().toString())
                )
            }
        }
        if (selection.appCoordinateSystems && dataPackage.appCoordinateSystems.isNotEmpty()) {
            // Combined with +, so the existing entries stay and the imported ones are added.
            viewModel.settingsRepository.appCoordinateSystems = viewModel.settingsRepository.appCoordinateSystems + dataPackage.appCoordinateSystems
        }
        if (selection.settings) {
            dataPackage.settings?.let { settings ->
                viewModel.settingsRepository.run {
                    // The boolean switches are always overwritten. The string fields are copied
                    // only when non-blank, and the altitude variation only when non-null, so an
                    // empty value in the package keeps the current setting.
                    mockWifi = settings.mockWifi
                    mockCell = settings.mockCell
                    mockBluetooth = settings.mockBluetooth
                    enableJitter = settings.enableJitter
                    if (settings.altitude.isNotBlank()) altitude = settings.altitude
                    settings.altitudeVariationM?.let { altitudeVariationM = it.toInt() }
                    if (settings.satelliteCount.isNotBlank()) satelliteCount = settings.satelliteCount
                    if (settings.mapType.isNotBlank()) mapType = settings.mapType
                    if (settings.mapEngine.isNotBlank()) mapEngine = settings.mapEngine
                }
            }
        }
        val importedSavedLocations = viewModel.settingsRepository.savedLocations
        val importedAppCoordinateSystems = viewModel.settingsRepository.appCoordinateSystems
        viewModel.state.update {
            it.copy(
                mapType = try {
                    // valueOf throws for a name that is not in AppMapType, such as a blank string,
                    // and the catch then keeps the previous state value.
                    AppMapType.valueOf(viewModel.settingsRepository.mapType)
                } catch (_: Exception) {
                    it.mapType
                },
                mapEngine = try {
                    MapEngine.fromStored(viewModel.settingsRepository.mapEngine)
                } catch (_: Exception) {
                    it.mapEngine
                },
                savedLocations = importedSavedLocations,
                appCoordinateSystems = importedAppCoordinateSystems,
                mockWifi = viewModel.settingsRepository.mockWifi,
                mockCell = viewModel.settingsRepository.mockCell,
                mockBluetooth = viewModel.settingsRepository.mockBluetooth,
                enableJitter = viewModel.settingsRepository.enableJitter,
                altitudeInput = viewModel.settingsRepository.altitude.ifBlank { it.altitudeInput },
                altitudeVariationM = viewModel.settingsRepository.altitudeVariationM,
                satelliteCountInput = viewModel.settingsRepository.satelliteCount.ifBlank { it.satelliteCountInput },
            )
        }
        // Launched on Main so the callback can touch UI, and not awaited.
        scope.launch(Dispatchers.Main) { onFinished(true) }
    } catch (e: Exception) {
        e.printStackTrace()
        scope.launch(Dispatchers.Main) { onFinished(false) }
    }
}
