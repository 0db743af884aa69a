package unnamed

import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 8: the screen's search (SpoofTask) asks the cloud's place search for suggestions; picking one (SearchHandler) moves the coordinates and closes the search. */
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
        screen.pause().stop().destroy()
    }
}
