package unnamed

import com.peldevio.locationspoofer.R
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 9: the start button (LambdaTask 20) asks the cloud for a runtime permit; the stand-in refuses it, so nothing starts. */
class SimulationStartTest : AppJobTest() {
    private fun pressStart(latitude: String, longitude: String) {
        viewModel.state.update { it.copy(latitudeInput = latitude, longitudeInput = longitude) }
        LambdaTask(20, viewModel, { _: SpoofStatus -> Unit }).invoke()
    }

    @Test
    fun theRefusedRuntimePermitStopsTheStart() {
        signIn()
        pressStart("31.2304", "121.4737")
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("subscription_required", ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.state.value.isSpoofingActive)
        assertFalse(viewModel.settingsRepository.isSpoofingActive)
        assertNull(shadowOf(app).nextStartedService)
        // The coordinates were kept for the next start.
        assertEquals("31.2304", viewModel.settingsRepository.lastSpoofedLat)
    }

    @Test
    fun withoutAnAccountTheStartAsksForSignIn() {
        pressStart("31.2304", "121.4737")
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.cloud_geo_login_required), ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.state.value.isSpoofingActive)
    }

    @Test
    fun coordinatesOutOfRangeAreFlaggedAndNothingStarts() {
        signIn()
        pressStart("90.5", "121.4737")
        assertTrue(viewModel.state.value.invalidCoordinates)
        pressStart("abc", "121")
        assertTrue(viewModel.state.value.invalidCoordinates)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
