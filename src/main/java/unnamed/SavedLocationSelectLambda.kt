package unnamed

import android.content.Context
import com.peldevio.locationspoofer.data.model.SavedLocation

/**
 * The saved-locations sheet's pick (kind 8): the picked location is selected and the map moves to
 * it (LocationSelectHandler's saved-location kind), then the sheet closes through onUiEvent.
 */
class SavedLocationSelectLambda(
    private val viewModel: MainViewModel,
    private val mapController: MapOverlayController?,
    private val onUiEvent: OneArgFunction,
    private val context: Context,
    private val kind: Int,
) : OneArgFunction {

    override fun invoke(location: Any?): Any? {
        LocationSelectHandler(kind, viewModel, mapController, context).invoke(location as SavedLocation)
        onUiEvent.invoke({ flags: RecordingState -> flags.copy(showSavedLocations = false) })
        return Unit
    }
}
