package com.peldevio.locationspoofer.service

import android.os.Looper
import com.peldevio.locationspoofer.data.motion.MotionController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.AppModules
import unnamed.JoystickCallback

@RunWith(RobolectricTestRunner::class)
class FloatingJoystickServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun joystickMovesThePosition() {
        val app = RuntimeEnvironment.getApplication()
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app); modules(AppModules.modules) }
        val controller = GlobalContext.get().get<MotionController>()
        controller.setPosition(39.9, 116.4)
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(FloatingJoystickService::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The pad held fully to the east for a little over a second.
        JoystickCallback(service, 0).invoke(1f, 90f)
        Thread.sleep(1300)
        JoystickCallback(service, 0).invoke(0f, 0f)

        val state = controller.state.value
        assertTrue(state.longitude!! > 116.4)
        assertEquals(39.9, state.latitude!!, 1e-5)
    }
}
