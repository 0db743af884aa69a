package unnamed

import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.maplibre.android.maps.k
import org.robolectric.shadows.ShadowToast

/** Job 8: the screen's search (SpoofTask) asks the cloud's place search for suggestions; picking one (SearchHandler) moves the coordinates and closes the search; a query matching nothing gets the not-found toast, typed coordinates are their own suggestion. The results are WGS-84: the camera goes to the point, the coordinates take it datum-transformed. */
class PlaceSearchTest : AppJobTest() {
    private fun camera() = (UiTree.find(k::class.java.name).payload as k).i.h().target

    @Test
    fun suggestionsArriveAndPickingOneMovesTheCoordinates() {
        signIn()
        val screen = startScreen()
        val viewModel = screenViewModel(screen)
        val hint = app.getString(R.string.search_place_building_coord_hint)
        tap(hint)
        UiTree.type(hint, " 天安门 ")
        tap("Filled.Search")
        waitFor({ UiTree.outline() }) { UiTree.contains("天安门广场") }
        assertEquals("天安门", viewModel.recordingStateFlow.value.query)

        // The cloud's WGS-84 point: the camera goes there, the coordinates take it datum-transformed (as a map tap does).
        tap("天安门广场")
        val place = viewModel.recordingStateFlow.value.results.first() as PlaceSuggestion
        assertEquals(place.lat, camera().latitude, 1e-6)
        assertEquals(place.lng, camera().longitude, 1e-6)
        val shown = LatLng2.transformLatLng(place.lat, place.lng)
        assertEquals(shown.latitude, viewModel.state.value.latitudeInput.toDouble(), 1e-5)
        assertEquals(shown.longitude, viewModel.state.value.longitudeInput.toDouble(), 1e-5)
        assertFalse(viewModel.recordingStateFlow.value.searchFocused || viewModel.recordingStateFlow.value.active)

        // An unmatched query says so; typed "lat, lng" is the one suggestion and moves the map there.
        tap("天安门")
        UiTree.type("天安门", "无此地点")
        tap("Filled.Search")
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cloud_geo_search_not_found) }
        UiTree.type("无此地点", "31.2304, 121.4737")
        tap("Filled.Search")
        waitFor({ UiTree.outline() }) { UiTree.contains("31.230400, 121.473700") }
        tap("31.230400, 121.473700")
        assertEquals(31.2304, camera().latitude, 1e-6)
        assertEquals(121.4737, camera().longitude, 1e-6)
        screen.pause().stop().destroy()
    }
}
