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
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppCoroutineScope

/** A walk recorded from GPS fixes is saved as a route. */
@RunWith(RobolectricTestRunner::class)
class PhysicalRouteRecordingServiceTest {
    @After
    fun stop() = stopKoin()

    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    @Test
    fun recordsGpsFixesIntoASavedRoute() {
        val app = RuntimeEnvironment.getApplication()
        val routes = AppDatabase.getDatabase(app).savedRouteDao()
        val recorder = PhysicalRouteRecorder(app, routes, PhysicalRouteRecordingService.Controller, AppCoroutineScope(app))
        startKoin {
            androidContext(app)
            modules(module { single { recorder } })
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        settle()

        val command = { which: PhysicalRouteCommand ->
            Intent(app, PhysicalRouteRecordingService::class.java).putExtra(PhysicalRouteRecordingService.EXTRA_COMMAND, which.name)
        }
        val service = Robolectric.buildService(PhysicalRouteRecordingService::class.java, command(PhysicalRouteCommand.START))
            .create().startCommand(0, 1).get()
        settle()
        assertTrue(recorder.state.value.recording)

        // Three fixes ten metres apart, two seconds apart.
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (i in 0 until 3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 39.9 + i * 0.00009
                longitude = 116.4
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            settle()
        }
        service.onStartCommand(command(PhysicalRouteCommand.FINISH), 0, 2)
        settle()

        val points = runBlocking { recorder.save("Morning walk") }
        assertEquals(3, points?.size)
        val saved = runBlocking { routes.getAllSavedRoutesList() }
        assertNotNull(saved.singleOrNull { it.name == "Morning walk" })
    }
}
