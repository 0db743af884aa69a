/*
 * Saves a location's name and label, and the variant chosen at construction decides the work.
 * Variants 0 and 1 write the trimmed values through two different DAO updates. Any other variant
 * runs variant 1 on the IO dispatcher, then updates the app state: it drops the first pending
 * collection location, clears the saving flag and refreshes the pinned name if this location is
 * pinned.
 */
package unnamed

import android.widget.Toast

import com.peldevio.locationspoofer.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveCollectionInfoJob(
    private val viewModel: LocationViewModel,
    private val locationId: Long,
    private val name: String,
    private val label: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.environmentDao.updateCollectionRouteInfo(locationId, name.trim(), label.trim())
            }
            1 -> {
                viewModel.environmentDao.updateBasicInfo(locationId, name.trim(), label.trim())
            }
            else -> {
                try {
                    withContext(Dispatchers.IO, SaveCollectionInfoJob(viewModel, locationId, name, label, 1))
                    viewModel.appState.update { state ->
                        val pending = state.pendingCollectionLocations.drop(1)
                        val pinnedId = state.pinnedCollectedLocationId
                        // The pinned name changes only when the pinned id equals this location's
                        // id; otherwise the current name is kept.
                        val pinnedName = if (pinnedId == null || pinnedId != locationId) {
                            state.pinnedLocationName
                        } else {
                            // Prefer the label, then the name, then keep the current pinned name
                            var candidate: String? = label.trim()
                            if (candidate.isNullOrBlank()) {
                                candidate = name.trim()
                            }
                            if (candidate.isNullOrBlank()) {
                                candidate = state.pinnedLocationName
                            }
                            candidate
                        }
                        state.copy(
                            pendingCollectionLocations = pending,
                            isSavingCollectionInfo = false,
                            pinnedLocationName = pinnedName
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends normally instead of showing
                    // the failure toast.
                    throw e
                } catch (e: Exception) {
                    // Any other failure clears the saving flag, leaves the pending list untouched
                    // and shows a long toast.
                    viewModel.appState.update { it.copy(isSavingCollectionInfo = false) }
                    Toast.makeText(viewModel.appContext, R.string.collection_info_save_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
