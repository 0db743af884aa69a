package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import com.peldevio.locationspoofer.service.SpoofingService
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 9 through MainActivity: the menu button opens the simulation options, whose start (LambdaTask
 * 20) flags out-of-range coordinates, asks for sign-in without an account, and with one asks the
 * cloud for a runtime permit; the stand-in refuses it, so nothing starts. While a simulation is
 * active the options offer stop instead.
 */
class SimulationStartTest : AppJobTest() {
    private fun pressStart(viewModel: MainViewModel, latitude: String, longitude: String) {
        viewModel.state.update { it.copy(latitudeInput = latitude, longitudeInput = longitude) }
        tap("Filled.Menu")
        tap(app.getString(R.string.start_simulation))
    }

    @Test
    fun startChecksTheCoordinatesAndTheAccountAndTheRefusedPermitStopsIt() {
        val screen = startScreen()
        val viewModel = screenViewModel(screen)
        pressStart(viewModel, "90.5", "121.4737")
        assertTrue(viewModel.state.value.invalidCoordinates)
        assertNull(ShadowToast.getTextOfLatestToast())

        pressStart(viewModel, "31.2304", "121.4737")
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.cloud_geo_login_required), ShadowToast.getTextOfLatestToast())

        signIn()
        ShadowToast.reset()
        pressStart(viewModel, "31.2304", "121.4737")
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.community_wifi_nonmember), ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.state.value.isSpoofingActive)
        assertFalse(viewModel.settingsRepository.isSpoofingActive)
        assertNull(shadowOf(app).nextStartedService)
        // The coordinates were kept for the next start.
        assertEquals("31.2304", viewModel.settingsRepository.lastSpoofedLat)
        screen.pause().stop().destroy()
    }

    @Test
    fun stopEndsTheActiveSimulation() {
        get<SettingsRepository>().isSpoofingActive = true
        val screen = startScreen()
        val viewModel = screenViewModel(screen)
        tap("Filled.Menu")
        tap(app.getString(R.string.stop_simulation))
        waitFor({ viewModel.state.value }) { !viewModel.state.value.isSpoofingActive }
        assertEquals(SpoofingService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        assertFalse(viewModel.settingsRepository.isSpoofingActive)
        screen.pause().stop().destroy()
    }
}
