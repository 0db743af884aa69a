package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.SearchMode
import kotlinx.coroutines.flow.update
import java.util.Locale

/** A coordinate picked by tapping the map. */
data class PrimaryCoordinateEvent(val lat: Double, val lng: Double)

/** A coordinate reached by moving the map camera. */
data class SecondaryCoordinateEvent(val lat: Double, val lng: Double)

/** Setting actions of the main screen: each stores the value, updates the state and republishes. */
object SpoofUtils {
    @JvmStatic
    fun applySearchMode(viewModel: MainViewModel, mode: SearchMode) {
        viewModel.state.update { it.copy(searchMode = mode) }
    }

    /** Java callers use the original name. */
    @JvmStatic
    fun setSearchMode(viewModel: MainViewModel, mode: SearchMode) = applySearchMode(viewModel, mode)

    /** The field keeps what is typed; only a number is stored and published. */
    @JvmStatic
    fun applyAltitude(viewModel: MainViewModel, value: String) {
        viewModel.state.update { it.copy(altitudeInput = value) }
        if (value.toDoubleOrNull() != null) {
            viewModel.settingsRepository.altitude = value
            republish(viewModel)
        }
    }

    @JvmStatic
    fun applyAltitudeVariation(viewModel: MainViewModel, meters: Int) {
        val value = meters.coerceAtLeast(0)
        viewModel.settingsRepository.altitudeVariationM = value
        viewModel.state.update { it.copy(altitudeVariationM = value) }
        republish(viewModel)
    }

    /** The field keeps what is typed; only a whole number is stored and published. */
    @JvmStatic
    fun applySatelliteCount(viewModel: MainViewModel, value: String) {
        viewModel.state.update { it.copy(satelliteCountInput = value) }
        if (value.toIntOrNull() != null) {
            viewModel.settingsRepository.satelliteCount = value
            republish(viewModel)
        }
    }

    /** Stores the picked language; the caller applies the locales. */
    @JvmStatic
    fun applyLanguage(viewModel: MainViewModel, tag: String) {
        LanguagePreferences.storeLanguage(viewModel, tag)
    }

    /** A tapped or centred map coordinate becomes the typed coordinates. */
    @JvmStatic
    fun handleEvent(viewModel: MainViewModel, event: Any) {
        val (lat, lng) = when (event) {
            is PrimaryCoordinateEvent -> event.lat to event.lng
            is SecondaryCoordinateEvent -> event.lat to event.lng
            else -> return
        }
        viewModel.state.update { state ->
            state.copy(
                latitudeInput = format(lat),
                longitudeInput = format(lng),
                invalidCoordinates = false,
                location = null,
                pendingFavoriteRemark = null,
            )
        }
        LocationSync.update(viewModel)
    }

    /** Publishes the stored settings again while a simulation runs. */
    @JvmStatic
    fun republish(viewModel: MainViewModel) {
        if ((viewModel.state.value as AppState).isSpoofingActive) {
            viewModel.launchJob(3)
        }
    }

    /** Icons.Filled.AddLocation (material icons by name): the route overlay's add-point button. */
    @JvmStatic
    fun routeIcon(): VectorIcon = MaterialIcons.named("Filled.AddLocation")

    private fun format(value: Double): String = String.format(Locale.US, "%.6f", value)
}
