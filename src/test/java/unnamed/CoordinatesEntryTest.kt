package unnamed

import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7: the screen's coordinates dialog (its confirm is ArgsLambda 5) refuses out-of-range input (its fields then in their error state) and takes a valid pair, closing the dialog. */
class CoordinatesEntryTest : AppJobTest() {
    @Test
    fun outOfRangeIsFlaggedAndAValidPairBecomesTheCoordinates() {
        val screen = startScreen()
        val viewModel = screenViewModel(screen)
        tap(app.getString(R.string.custom_coordinate_title))
        UiTree.type(app.getString(R.string.latitude), "91.0")
        UiTree.type(app.getString(R.string.longitude), "120.0")
        tap(app.getString(R.string.confirm))
        assertTrue(viewModel.state.value.invalidCoordinates)
        assertTrue(viewModel.recordingStateFlow.value.showCoordinatesDialog)
        assertTrue(UiTree.outline(), UiTree.find(app.getString(R.string.latitude)).error)

        UiTree.type(app.getString(R.string.latitude), " 39.9042 ")
        UiTree.type(app.getString(R.string.longitude), "116.4074")
        tap(app.getString(R.string.confirm))
        val state = viewModel.state.value
        assertFalse(state.invalidCoordinates)
        assertEquals("39.904200", state.latitudeInput)
        assertEquals("116.407400", state.longitudeInput)
        assertFalse(viewModel.recordingStateFlow.value.showCoordinatesDialog)
        assertFalse(UiTree.contains(app.getString(R.string.latitude)))
        screen.pause().stop().destroy()
    }
}
