/*
 * Saves collection info on the IO dispatcher, then clears isSavingCollectionInfo, also clears
 * pendingCollectionRoute when routeId is true, and calls onDone. Any other exception clears only
 * the saving flag and shows a long error toast.
 */
package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun saveCollection(
    viewModel: AppViewModel,
    onDone: () -> Unit,
    displayColor: Long,
    info: String,
    name: String,
    routeId: Boolean,
) {
    try {
        withContext(Dispatchers.IO) {
            SaveCollectionInfoJob(viewModel, displayColor, info, name, 0)(this)
        }

        // This runs back on the caller's context once withContext returns.
        viewModel.state.update {
            it.copy(
                isSavingCollectionInfo = false,
                pendingCollectionRoute = if (routeId) null else it.pendingCollectionRoute
            )
        }
        onDone()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine stops it instead of being reported as a failed
        // save.
        throw e
    } catch (_: Exception) {
        viewModel.state.update { it.copy(isSavingCollectionInfo = false) }
        Toast.makeText(
            viewModel.context,
            R.string.collection_info_save_failed,
            Toast.LENGTH_LONG
        ).show()
    }
}
