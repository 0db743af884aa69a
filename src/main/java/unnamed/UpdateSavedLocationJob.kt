/*
 * Toggles whether a location is in the saved list. Under the view model's saved-locations mutex,
 * it loads the location on IO and either removes a matching saved entry or adds a new one. It then
 * copies the list into app state and reports the outcome through onResult. Because of the mutex,
 * two overlapping toggles run one after the other, so the second removes what the first added.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.SavedLocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UpdateSavedLocationJob(
    private val viewModel: LocationViewModel,
    private val onResult: (Any?) -> Any?,
    private val locationId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedLocationsMutex.withLock {
            val location = withContext(Dispatchers.IO) { LocationLoader(viewModel, locationId, 3).run() } as CompleteLocation?
            if (location != null) {
                val lat = location.location.lat
                val lng = location.location.lng
                val settings = viewModel.settingsRepository
                val appState = viewModel.appState
                // Match by source id, or by identical coordinates of an entry without a source id
                val existing = settings.savedLocations.firstOrNull { saved ->
                    val sourceId = saved.sourceLocationId
                    (sourceId != null && sourceId == locationId) ||
                        (saved.sourceLocationId == null && saved.lat == lat && saved.lng == lng)
                }
                if (existing != null) {
                    settings.removeSavedLocation(existing)
                    appState.update { it.copy(savedLocations = settings.savedLocations) }
                    onResult(SavedLocationRemoved(existing.name))
                } else {
                    // The new entry gets its name from LocationNaming, the three parts of the
                    // resolved address, and locationId as its source id, so a later toggle finds
                    // it by id.
                    val name = LocationNaming.defaultName(location)
                    val address = AddressResolver.resolveAddress(viewModel, location, lat, lng)
                    settings.addSavedLocation(
                        SavedLocation(name, lat, lng, address.first, address.second, address.third, locationId)
                    )
                    appState.update { it.copy(savedLocations = settings.savedLocations) }
                    onResult(SavedLocationAdded(name))
                }
            } else {
                onResult(SavedLocationMissing)
            }
        }
    }
}
