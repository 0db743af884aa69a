package unnamed

import kotlinx.coroutines.flow.update

/**
 * The coordinates dialog's confirm (kind 5), given the typed latitude and longitude: valid ones
 * become the typed coordinates, the map moves there and the dialog closes through onUiEvent;
 * others flag the coordinates invalid and leave the dialog open.
 */
class ArgsLambda(
    private val viewModel: MainViewModel,
    private val onUiEvent: OneArgFunction,
    private val mapController: MapOverlayController?,
    private val kind: Int,
) : ComposableFunction {

    override fun invoke(latitude: Any?, longitude: Any?): Any? {
        val lat = (latitude as String).trim().toDoubleOrNull()
        val lng = (longitude as String).trim().toDoubleOrNull()
        if (lat == null || lng == null || lat < -90.0 || lat > 90.0 || lng < -180.0 || lng > 180.0) {
            viewModel.state.update { it.copy(invalidCoordinates = true) }
            return Unit
        }
        SpoofUtils.handleEvent(viewModel, PrimaryCoordinateEvent(lat, lng))
        mapController?.moveCamera(lat, lng, 17.5f)
        onUiEvent.invoke({ flags: RecordingState -> flags.copy(showCoordinatesDialog = false) })
        return Unit
    }
}
