package com.peldevio.locationspoofer.service

import android.content.Context
import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import com.peldevio.locationspoofer.data.cloud.AccountCloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.motion.MotionController
import com.peldevio.locationspoofer.data.motion.MotionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.JoystickCallback

/** The floating joystick drives the motion controller. */
@RunWith(RobolectricTestRunner::class)
class FloatingJoystickServiceTest {
    private val server = CloudServer()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun holdingThePadEastMovesThePositionEast() {
        val app = RuntimeEnvironment.getApplication()
        SoftwareAndroidKeyStore.install()
        val origin = server.start(0)
        val cloud = CloudRepository(origin, AccountCloudSessionStore(app, origin), CloudRepository.defaultClient(), true, "Robolectric device")
        val published = mutableListOf<Double>()
        val sink = object : MotionSink {
            override suspend fun moveTo(latitude: Double, longitude: Double, bearing: Float, speedMps: Float): Boolean {
                synchronized(published) { published.add(longitude) }
                return true
            }
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val settings = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val motion = MotionController(sink, { settings }, { scope })
        startKoin {
            modules(module {
                single { motion }
                single { RuntimeAuthorizationManager(cloud) }
            })
        }
        // The fixed joystick stays on screen without a running simulation.
        settings.edit().putBoolean("fixed_joystick_enabled", true).commit()
        ShadowSettings.setCanDrawOverlays(true)
        motion.setPosition(39.9, 116.4)
        val service = Robolectric.buildService(FloatingJoystickService::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()

        JoystickCallback(service, 0).invoke(1f, 90f)
        Thread.sleep(1300)
        JoystickCallback(service, 0).invoke(0f, 0f)

        val state = motion.state.value
        assertTrue(state.longitude!! > 116.4)
        assertEquals(39.9, state.latitude!!, 1e-6)
        assertTrue(synchronized(published) { published.isNotEmpty() })
    }
}
