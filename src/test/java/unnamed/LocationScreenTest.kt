package unnamed

import android.os.Looper
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 10 through MainActivity's location screen: saving the current location under a typed name
 * stores it, and the saved-locations sheet then lists it.
 */
class LocationScreenTest : AppJobTest() {
    @Test
    fun savesTheCurrentLocationAndShowsItInTheSavedLocationsSheet() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.save_current_location))
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.type(app.getString(R.string.collection_location_name), "Test Place")
        UiTree.click(app.getString(R.string.save))
        waitFor({ viewModel.settingsRepository.savedLocations }) { viewModel.settingsRepository.savedLocations.any { it.name == "Test Place" } }

        UiTree.click(app.getString(R.string.category_saved_locations))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = UiTree.outline().substringAfter("\n  sheet\n", "")
        assertTrue(UiTree.outline(), sheet.contains("Test Place"))
        assertEquals(1, viewModel.settingsRepository.savedLocations.size)
        controller.pause().stop().destroy()
    }
}
