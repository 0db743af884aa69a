package com.peldevio.locationspoofer.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import unnamed.AppModules
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhysicalRouteRecordingServiceTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun recordsGpsFixesIntoASavedRoute() {
        val app = RuntimeEnvironment.getApplication()
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app); modules(AppModules.modules) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val recorder = GlobalContext.get().get<PhysicalRouteRecorder>()
        idle()

        val start = Intent(app, PhysicalRouteRecordingService::class.java).putExtra(PhysicalRouteRecordingService.EXTRA_COMMAND, PhysicalRouteCommand.START.name)
        val controller = Robolectric.buildService(PhysicalRouteRecordingService::class.java, start).create().startCommand(0, 1)
        idle()
        assertEquals(true, recorder.state.value.recording)

        // Three GPS fixes ten metres apart, two seconds apart.
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (i in 0 until 3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 39.9 + i * 0.00009
                longitude = 116.4
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            idle()
        }

        controller.get().onStartCommand(Intent(start).putExtra(PhysicalRouteRecordingService.EXTRA_COMMAND, PhysicalRouteCommand.FINISH.name), 0, 2)
        idle()
        val points = runBlocking { recorder.save("Morning walk") }
        assertEquals(3, points?.size)
        val saved = runBlocking { AppDatabase.getDatabase(app).savedRouteDao().getAllSavedRoutesList() }
        assertNotNull(saved.firstOrNull { it.name == "Morning walk" })
    }
}
