/*
 * Turns a submitted string into a background task for one location, launched on Dispatchers.IO in
 * the view model's scope; the string is passed unchanged to the chosen task.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationActionHandler2(
    private val viewModel: ILifecycleHost,
    private val location: CompleteLocation,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val locationId = location.location.id
        // Mode 0 runs FetchCatalogTask with 1, mode 1 runs LocationNameTask with 1, and any other
        // mode runs LocationNameTask with 0.
        when (mode) {
            0 -> CoroutineScopes.scopeOf(viewModel).launch(Dispatchers.IO) {
                FetchCatalogTask(viewModel, locationId, value, 1)(this)
            }

            1 -> CoroutineScopes.scopeOf(viewModel).launch(Dispatchers.IO) {
                LocationNameTask(viewModel, locationId, value, 1)(this)
            }

            else -> CoroutineScopes.scopeOf(viewModel).launch(Dispatchers.IO) {
                LocationNameTask(viewModel, locationId, value, 0)(this)
            }
        }
    }
}
