/*
 * Saves edits from a five-field callback. Each call launches a BluetoothDeviceSaver on the IO
 * dispatcher in the view model's scope, tied to the id of the location captured at construction,
 * and returns without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.peldevio.locationspoofer.data.db.CompleteLocation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationSaveAction(
    private val viewModel: LocationEditorViewModel,
    private val location: CompleteLocation
) : (String, String, String, Int, Boolean) -> Unit {

    override fun invoke(name: String, address: String, note: String, index: Int, enabled: Boolean) {
        val id = location.location.id
        val viewModel = this.viewModel
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = BluetoothDeviceSaver(name, address, note, viewModel, id, index, enabled)
        )
    }
}
