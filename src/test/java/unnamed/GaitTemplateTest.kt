package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import com.peldevio.locationspoofer.data.model.GaitRecordingState
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Job 13: the gait section's record button (the map panel's settings) samples the accelerometer while the user walks, analyses the steps and uses the template. */
class GaitTemplateTest : AppJobTest() {
    /** Runs the recording for [seconds], the accelerometer (if any) giving a walk at two steps a second. */
    private fun walk(seconds: Int, accelerometer: Sensor?, viewModel: MainViewModel = this.viewModel) {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        repeat(seconds * 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (accelerometer != null && viewModel.state.value.gaitRecording is GaitRecordingState.Recording) {
                val t = SystemClock.elapsedRealtimeNanos()
                val vertical = 9.81f + 2.5f * sin(2 * PI * 2.0 * t / 1e9).toFloat()
                sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(t).setValues(floatArrayOf(0.3f, vertical, 0.1f)).build()
                )
            }
        }
        waitFor({ viewModel.state.value.gaitRecording }) {
            viewModel.state.value.gaitRecording.let { it == GaitRecordingState.Idle || it is GaitRecordingState.Failed }
        }
    }

    @Test
    fun recordsAnalysesAndUsesTheGaitTemplate() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        signIn()
        val viewModel = openPanel()
        UiTree.click("录制步态")
        walk(24, accelerometer, viewModel)
        idle()
        val state = viewModel.state.value
        assertEquals(GaitRecordingState.Idle, state.gaitRecording)
        assertTrue(state.useGaitTemplate)
        assertEquals(120.0, state.gaitTemplateCadence!!.toDouble(), 6.0)
        assertEquals(state.gaitTemplateCadence, GaitTemplate.fromJson(viewModel.settingsRepository.gaitTemplate)!!.cadence)

        UiTree.click("清除步态模板")
        assertFalse(viewModel.state.value.useGaitTemplate)
        assertNull(viewModel.state.value.gaitTemplateCadence)
        assertEquals("", viewModel.settingsRepository.gaitTemplate)
    }

    @Test
    fun withoutAnAccelerometerTheRecordingFailsAndCanBeDismissed() {
        RouteCommandAction(viewModel, 14).invoke()
        walk(5, null)
        assertEquals(GaitRecordingState.Failed(StepCheckResult.TOO_SHORT), viewModel.state.value.gaitRecording)
        assertFalse(viewModel.settingsRepository.useGaitTemplate)
        RouteCommandAction(viewModel, 13).invoke()
        assertEquals(GaitRecordingState.Idle, viewModel.state.value.gaitRecording)
    }
}
