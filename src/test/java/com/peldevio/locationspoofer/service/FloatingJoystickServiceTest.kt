package com.peldevio.locationspoofer.service

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.motion.MotionController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.AppJobTest
import unnamed.JoystickCallback
import unnamed.UiTree

/**
 * Job 11: MainActivity's fixed-joystick button (ActionAdapter) first asks for the overlay
 * permission, then turns the fixed joystick on and starts the floating joystick service, which stays
 * without a running simulation; holding its pad east moves the motion controller's position east.
 */
class FloatingJoystickServiceTest : AppJobTest() {
    @Test
    fun theFixedJoystickButtonStartsTheJoystickWhichMovesThePosition() {
        val screen = startScreen()
        val label = app.getString(R.string.fixed_joystick)
        tap(label)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen.get()).nextStartedActivity?.action)
        assertEquals(false, UiTree.find(label).checked)

        ShadowSettings.setCanDrawOverlays(true)
        tap(label)
        assertEquals(true, UiTree.find(label).checked)
        assertTrue(screenViewModel(screen).settingsRepository.fixedJoystickEnabled)
        val started: Intent = shadowOf(app).nextStartedService
        assertEquals(FloatingJoystickService::class.java.name, started.component?.className)

        val motion = get<MotionController>()
        motion.setPosition(39.9, 116.4)
        val service = Robolectric.buildService(FloatingJoystickService::class.java, started).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        JoystickCallback(service, 0).invoke(1f, 90f)
        Thread.sleep(1300)
        JoystickCallback(service, 0).invoke(0f, 0f)
        val state = motion.state.value
        assertTrue(state.toString(), state.longitude!! > 116.4)
        assertEquals(39.9, state.latitude!!, 1e-6)
        assertFalse(shadowOf(service).isStoppedBySelf)
        screen.pause().stop().destroy()
    }
}
