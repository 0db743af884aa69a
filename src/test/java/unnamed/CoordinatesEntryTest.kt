package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7: the coordinates dialog's confirm (ArgsLambda 5) refuses out-of-range input and takes a valid pair, closing the dialog. */
class CoordinatesEntryTest : AppJobTest() {
    @Test
    fun outOfRangeIsFlaggedAndAValidPairBecomesTheCoordinates() {
        val flags = SpooferUtils.createStateHolder(RecordingState(showCoordinatesDialog = true))
        @Suppress("UNCHECKED_CAST")
        val onUiEvent = object : OneArgFunction {
            override fun invoke(update: Any?): Any? {
                flags.value = (update as (RecordingState) -> RecordingState)(flags.value as RecordingState)
                return Unit
            }
        }
        val confirm = ArgsLambda(viewModel, onUiEvent, null, 5)

        confirm.invoke("91.0", "120.0")
        assertTrue(viewModel.state.value.invalidCoordinates)
        assertTrue((flags.value as RecordingState).showCoordinatesDialog)

        confirm.invoke(" 39.9042 ", "116.4074")
        val state = viewModel.state.value
        assertFalse(state.invalidCoordinates)
        assertEquals("39.904200", state.latitudeInput)
        assertEquals("116.407400", state.longitudeInput)
        assertFalse((flags.value as RecordingState).showCoordinatesDialog)
    }
}
