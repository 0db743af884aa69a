package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** Reading a data package file and importing the chosen parts of it. */
object DataPackageImporter {
    private val json = Json { ignoreUnknownKeys = true }

    /** Imports the parts of [dataPackage] that [selection] names, off the main thread. */
    @JvmStatic
    fun importPackage(
        viewModel: MainViewModel,
        dataPackage: LocationSpooferDataPackage,
        selection: ImportExportSelection,
        onFinished: (Boolean) -> Unit,
    ) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            importDataPackage(this, viewModel, selection, dataPackage, onFinished)
        }
    }

    /** The data package the file at [uri] holds (blocking read). */
    @JvmStatic
    fun readPackage(viewModel: MainViewModel, uri: Uri): LocationSpooferDataPackage? {
        val text = viewModel.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: return null
        return json.decodeFromString(LocationSpooferDataPackage.serializer(), text)
    }
}
