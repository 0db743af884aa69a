package unnamed

import android.content.Context

/**
 * A picked place-search result (kind 1, the map screen's result list): the map moves to the place,
 * its coordinates become the typed coordinates and the search closes.
 */
class SearchHandler(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val mapController: MapOverlayController?,
    private val context: Context,
) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        // The result's WGS-84 point in the app's coordinates, as a map tap gives them.
        val place = (p1 as PlaceSuggestion).let { LocationScreensKt.transformLatLng(it.lat, it.lng) }
        mapController?.animateToLocation(place.latitude, place.longitude, PLACE_ZOOM)
        SpoofUtils.handleEvent(viewModel, PrimaryCoordinateEvent(place.latitude, place.longitude))
        viewModel.updateScreenFlags { it.copy(active = false, searchFocused = false) }
        return Unit
    }

    private companion object {
        /** The zoom the saved-location and collected-location pickers move to, too. */
        const val PLACE_ZOOM = 17.5f
    }
}
