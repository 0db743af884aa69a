package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 8: the search button (SpoofTask) asks the cloud's place search for suggestions; picking one (SearchHandler) moves the coordinates and closes the search. */
class PlaceSearchTest : AppJobTest() {
    @Test
    fun suggestionsArriveAndPickingOneMovesTheCoordinates() {
        signIn()
        val shown = mutableListOf<Any?>()
        val onUiEvent = object : OneArgFunction {
            override fun invoke(event: Any?): Any? { synchronized(shown) { shown.add(event) }; return Unit }
        }
        val flags = SpooferUtils.createStateHolder(RecordingState(query = " 天安门 "))
        SpoofTask(HapticFeedbackHolder(), null, onUiEvent, viewModel.state.value, CoroutineScope(Dispatchers.IO), viewModel, app,
            SpooferUtils.createStateHolder(null), flags).invoke()
        waitFor({ shown }) { synchronized(shown) { shown.isNotEmpty() } }
        val result = shown.single() as AccountError
        assertEquals("天安门", result.query)
        val place = result.results.first() as PlaceSuggestion
        assertTrue(place.title, place.title.contains("天安门"))

        viewModel.updateScreenFlags { it.copy(active = true, searchFocused = true) }
        SearchHandler(0, viewModel, null, app).invoke(place)
        assertEquals(String.format(java.util.Locale.US, "%.6f", place.lat), viewModel.state.value.latitudeInput)
        assertEquals(String.format(java.util.Locale.US, "%.6f", place.lng), viewModel.state.value.longitudeInput)
        assertFalse(viewModel.recordingStateFlow.value.searchFocused || viewModel.recordingStateFlow.value.active)
    }
}
