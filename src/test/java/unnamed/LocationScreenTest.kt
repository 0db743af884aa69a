package unnamed

import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 10 through MainActivity's location screen: saving the current location under a typed name
 * stores it, and the saved-locations sheet then lists it.
 */
class LocationScreenTest : AppJobTest() {
    @Test
    fun savesTheCurrentLocationAndShowsItInTheSavedLocationsSheet() {
        signIn()
        val screen = startScreen()
        tap(app.getString(R.string.save_current_location))
        UiTree.type(app.getString(R.string.collection_location_name), "Test Place")
        tap(app.getString(R.string.save))
        waitFor({ viewModel.settingsRepository.savedLocations }) { viewModel.settingsRepository.savedLocations.any { it.name == "Test Place" } }

        tap(app.getString(R.string.category_saved_locations))
        val sheet = UiTree.outline().substringAfter("\n  sheet\n", "")
        assertTrue(UiTree.outline(), sheet.contains("Test Place"))
        assertEquals(1, viewModel.settingsRepository.savedLocations.size)
        screen.pause().stop().destroy()
    }
}
