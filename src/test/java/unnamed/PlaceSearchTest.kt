package unnamed

import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Job 8: the screen's search (SpoofTask) asks the cloud's place search for suggestions; picking one (SearchHandler) moves the coordinates and closes the search; a query matching nothing gets the not-found toast, typed coordinates are their own suggestion. */
class PlaceSearchTest : AppJobTest() {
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

        tap("天安门广场")
        val place = viewModel.recordingStateFlow.value.results.first() as PlaceSuggestion
        assertEquals(String.format(java.util.Locale.US, "%.6f", place.lat), viewModel.state.value.latitudeInput)
        assertEquals(String.format(java.util.Locale.US, "%.6f", place.lng), viewModel.state.value.longitudeInput)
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
        assertEquals("31.230400", viewModel.state.value.latitudeInput)
        assertEquals("121.473700", viewModel.state.value.longitudeInput)
        screen.pause().stop().destroy()
    }
}
