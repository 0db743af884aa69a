package unnamed

import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Keeps what the screen shows about the typed point in step with the stored locations. */
object LocationSync {
    /** Which radios can be mocked at the typed point, from the collected locations near it. */
    @JvmStatic
    fun update(viewModel: MainViewModel) {
        val state = viewModel.state.value as AppState
        val lat = state.latitudeInput.toDoubleOrNull()
        val lng = state.longitudeInput.toDoubleOrNull()
        val samples = if (lat != null && lng != null) NearbyLookup.fetch(viewModel, lat, lng) else emptyList()
        viewModel.state.update { current ->
            if (current.latitudeInput != state.latitudeInput || current.longitudeInput != state.longitudeInput) {
                current
            } else {
                current.copy(
                    canMockWifi = samples.any { it.wifis.isNotEmpty() || it.connectedWifi != null },
                    canMockCell = samples.any { it.cells.isNotEmpty() },
                    canMockBluetooth = samples.any { it.bluetooths.isNotEmpty() },
                )
            }
        }
    }

    /** A stored location was put into the inputs: its environment becomes the mocked one. */
    @JvmStatic
    fun applyCoordinates(viewModel: MainViewModel, lat: Double, lng: Double) {
        update(viewModel)
        viewModel.viewModelScope.launch { syncLocation(viewModel, lat, lng) }
    }

    /** The stored location's environment is loaded for the point (DelayContinuation is its continuation). */
    @JvmStatic
    suspend fun syncLocation(viewModel: MainViewModel, lat: Double, lng: Double) {
        EnvironmentLoader.loadEnvironment(viewModel, lat, lng)
    }
}
