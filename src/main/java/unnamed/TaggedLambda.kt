package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.flow.update

/**
 * The save-location dialog's save (kind 29): the typed coordinates go into the saved locations
 * under the entered name, then the dialog closes through onUiEvent.
 */
class TaggedLambda(private val kind: Int, private val viewModel: MainViewModel, private val onUiEvent: OneArgFunction) :
    OneArgFunction {

    override fun invoke(name: Any?): Any? {
        val state = viewModel.state.value as AppState
        val lat = state.latitudeInput.toDoubleOrNull()
        val lng = state.longitudeInput.toDoubleOrNull()
        val trimmed = (name as String).trim()
        if (lat != null && lng != null && trimmed.isNotEmpty()) {
            val settings = viewModel.settingsRepository
            settings.addSavedLocation(SavedLocation(trimmed, lat, lng))
            viewModel.state.update { it.copy(savedLocations = settings.savedLocations) }
        }
        onUiEvent.invoke({ flags: RecordingState -> flags.copy(showSaveDialog = false) })
        return Unit
    }
}
