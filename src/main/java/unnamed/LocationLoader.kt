/*
 * Runs one of several location database operations, chosen by variant. Variant 0 deletes the
 * location's collection route. Variant 1, and any unknown variant, fetches the complete location.
 * Variant 2 reuses a variant-1 loader on the IO dispatcher, then copies the result into the view
 * model's selection and state and applies its coordinates. Variant 2 returns Unit early when no
 * location is found.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.AppState
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationLoader(
    val viewModel: MainViewModel,
    val locationId: Long,
    val variant: Int,
) {

    suspend fun run(): Any? {
        when (variant) {
            0 -> { viewModel.environmentDao.deleteCollectionRoute(locationId); return Unit }
            1 -> return viewModel.environmentDao.getCompleteLocationById(locationId)
            2 -> {
                // The nested variant-1 loader does the lookup; a null result ends the call before
                // the selection or state are touched.
                val loc = withContext(Dispatchers.IO) {
                    LocationLoader(viewModel, locationId, 1).run()
                } as CompleteLocation? ?: return Unit

                viewModel.selectedLocationId = locationId

                // Auto-fill remark fallback: prioritize user-provided remark, then place name, then coordinates
                val displayName = loc.location.remark.takeIf { it.isNotBlank() }
                    ?: loc.location.placeName.takeIf { it.isNotBlank() }
                    ?: String.format(Locale.US, "(%.5f, %.5f)", loc.location.lat, loc.location.lng)

                val y = viewModel.state
                // Compare-and-set retry loop: if another writer changes state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the fresh value, so
                // no concurrent update is lost.
                while (true) {
                    val c = y.value as AppState
                    val latStr = loc.location.lat.toString()
                    val lngStr = loc.location.lng.toString()
                    val d = c.copy(
                        location = locationId,
                        pendingFavoriteRemark = displayName,
                        latitudeInput = latStr,
                        longitudeInput = lngStr,
                        applyTrigger = null
                    )
                    if (y.compareAndSet(c, d)) break
                }
                LocationSync.applyCoordinates(viewModel, loc.location.lat, loc.location.lng)
                return Unit
            }
            else -> return viewModel.environmentDao.getCompleteLocationById(locationId)
        }
    }
}
