package unnamed

import com.peldevio.locationspoofer.data.motion.MotionController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 12: the motion and realism settings changed on the screen (the map panel's settings, the spoofing options dialog) are stored and come back in the next screen's state. */
class MotionSettingsTest : AppJobTest() {
    @Test
    fun settingsAreStoredAndReadBackByTheNextScreen() {
        signIn()
        val screenModel = openPanel()
        // The panel's realism settings: speed fluctuation slider, barometer fluctuation switch, realism level.
        setControlAfter("速度波动", 20f)
        setControlAfter("气压波动", true)
        UiTree.click("高")
        // The custom speed slider (m/s) becomes the motion controller's custom speed.
        setControlAfter("自定义速度", 2.5f)
        assertEquals(9.0, screenModel.motionController.state.value.customSpeedKmh!!, 1e-6)
        // Step cadence: the simulation switch, then the manual chip (these stay in the screen's state).
        setControlAfter("步频模拟", true)
        idle()
        UiTree.click(app.getString(com.peldevio.locationspoofer.R.string.cadence_manual))
        assertTrue(screenModel.state.value.enableStepSimulation)
        assertFalse(screenModel.state.value.isAutoCadence)
        // The spoofing options dialog: altitude, its variation, satellite count, jitter.
        UiTree.click("Filled.Menu")
        idle()
        UiTree.type("海拔（米）", "123.5")
        UiTree.type("高度波动（米）", "7")
        UiTree.type("卫星数量", "14")
        setControlAfter("启用轻微抖动", true)
        val jitter = screenModel.state.value.enableJitter

        val next: MainViewModel = get()
        assertEquals(20f, next.state.value.speedFluctuationPct)
        assertTrue(next.state.value.barometerFluctuation)
        assertEquals(RealismLevel.HIGH.value, next.state.value.realismLevel)
        assertEquals("123.5", next.state.value.altitudeInput)
        assertEquals(7, next.state.value.altitudeVariationM)
        assertEquals("14", next.state.value.satelliteCountInput)
        assertEquals(jitter, next.state.value.enableJitter)
    }

    @Test
    fun unparsableOrNegativeInputIsShownButNotStored() {
        SpoofUtils.applyAltitude(viewModel, "12x")
        SpoofUtils.applySatelliteCount(viewModel, "")
        SpoofUtils.applyAltitudeVariation(viewModel, -3)
        assertEquals("12x", viewModel.state.value.altitudeInput)
        val next: MainViewModel = get()
        assertFalse(next.state.value.altitudeInput == "12x")
        assertFalse(next.state.value.satelliteCountInput.isEmpty())
        assertEquals(0, next.state.value.altitudeVariationM)
    }

    @Test
    fun customSpeedOverridesThePresetUntilItIsNotPositive() {
        val motion = viewModel.motionController
        motion.setSpeedPreset(MotionController.SpeedPreset.BIKE)
        motion.setCustomSpeed(36.0)
        assertEquals(10.0, motion.state.value.fullSpeedMps, 1e-9)
        motion.setCustomSpeed(-1.0)
        assertEquals(20.0 / 3.6, motion.state.value.fullSpeedMps, 1e-9)
        // A step without a position starts from the last simulated coordinates.
        viewModel.settingsRepository.lastSpoofedLat = "31.0"
        viewModel.settingsRepository.lastSpoofedLng = "121.0"
        motion.step(100.0, 0f)
        waitFor({ motion.state.value }) { motion.state.value.latitude != null }
        assertTrue(motion.state.value.latitude!! > 31.0)
        assertEquals(121.0, motion.state.value.longitude!!, 1e-9)
    }
}
