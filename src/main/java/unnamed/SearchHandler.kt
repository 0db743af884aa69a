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
        val place = p1 as PlaceSuggestion
        mapController?.animateToLocation(place.lat, place.lng, PLACE_ZOOM)
        SpoofUtils.handleEvent(viewModel, PrimaryCoordinateEvent(place.lat, place.lng))
        viewModel.updateScreenFlags { it.copy(active = false, searchFocused = false) }
        return Unit
    }

    private companion object {
        /** The zoom the saved-location and collected-location pickers move to, too. */
        const val PLACE_ZOOM = 17.5f
    }
}
