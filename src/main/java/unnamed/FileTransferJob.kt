package unnamed

import android.net.Uri
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The transfer of a picked document (DispatchFunction2's last kind): an export request (its
 * selection) writes the data package to [uri], any other request imports the package [uri] holds.
 * When it ends and no newer request came ([sequence]), the picking flag is reset.
 */
class FileTransferJob(
    private val viewModel: FileTransferViewModel,
    private val request: Any?,
    private val uri: Uri,
    private val sequence: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val done: (Boolean) -> Unit = {
            if (viewModel.requestSequence.get() == sequence) viewModel.uiState.update { it.copy(isPickingFile = false) }
        }
        if (request is ImportExportSelection) {
            LocationExportCoroutine(request, viewModel, uri, done).invoke(scope)
        } else {
            val dataPackage = DataPackageImporter.readPackage(viewModel, uri)
            if (dataPackage == null) done(false) else importDataPackage(scope, viewModel, ImportExportSelection(), dataPackage, done)
        }
    }
}
