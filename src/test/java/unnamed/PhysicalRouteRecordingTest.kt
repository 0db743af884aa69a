package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.state.SpoofingState
import com.peldevio.locationspoofer.service.PhysicalRouteRecordingService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 15 from MainActivity's screen: the panel's record button starts the recording service (while a
 * simulation runs it is refused with a toast), GPS fixes become the walk, pause / resume / finish go
 * through the service, and the finished walk is saved as a route that the saved routes list shows.
 */
class PhysicalRouteRecordingTest : AppJobTest() {
    /** Runs the command the screen sent to the recording service (Android would start it). */
    private fun runServiceCommand() {
        val intent = shadowOf(app).nextStartedService
        assertNotNull(UiTree.outline(), intent)
        Robolectric.buildService(PhysicalRouteRecordingService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWalkRecordedFromTheScreenIsSavedAsARoute() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = startScreen()
        val recorder = screenViewModel(screen).physicalRouteRecorder
        waitFor({ recorder.state.value }) { recorder.state.value.ready }

        tap(app.getString(R.string.panel_more))
        // While a simulation runs the recorder refuses, and the button says why.
        SpoofingState.setActive(true)
        tap(app.getString(R.string.physical_route_start))
        runServiceCommand()
        val stopFirst = app.getString(R.string.physical_route_stop_simulation_first)
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == stopFirst }
        SpoofingState.setActive(false)
        tap(app.getString(R.string.physical_route_start))
        runServiceCommand()
        waitFor({ recorder.state.value }) { recorder.state.value.recording }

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
            waitFor({ recorder.state.value }) { recorder.state.value.points.size == i + 1 }
        }
        tap(app.getString(R.string.physical_route_pause))
        runServiceCommand()
        waitFor({ recorder.state.value }) { !recorder.state.value.recording && recorder.state.value.hasDraft }
        tap(app.getString(R.string.physical_route_resume))
        runServiceCommand()
        waitFor({ recorder.state.value }) { recorder.state.value.recording }
        tap(app.getString(R.string.physical_route_finish))
        runServiceCommand()
        waitFor({ recorder.state.value }) { !recorder.state.value.recording }
        tap(app.getString(R.string.save))
        UiTree.type(app.getString(R.string.route_name), "Morning walk")
        tap(app.getString(R.string.physical_route_save_use))

        // Saved as a recorded route of the three fixes; the draft is gone.
        waitFor({ recorder.state.value }) { !recorder.state.value.hasDraft }
        val saved = runBlocking { AppDatabase.getDatabase(app).savedRouteDao().getAllSavedRoutesList() }.single()
        assertEquals("Morning walk", saved.name)
        assertTrue(saved.recorded)
        assertEquals(3, JSONArray(saved.pointsJson).length())

        // Used: the route overlay shows it ready to start; back on the map screen the saved routes
        // list shows it.
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.start_simulation)) }
        assertTrue(UiTree.outline(), UiTree.contains("3 个节点"))
        screen.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        if (!UiTree.contains(app.getString(R.string.panel_less))) tap(app.getString(R.string.panel_more))
        waitFor({ UiTree.outline() }) { UiTree.contains("Morning walk") }
        assertTrue(UiTree.outline(), UiTree.contains("3 个节点 · " + app.getString(R.string.physical_route_recorded_badge)))
        screen.pause().stop().destroy()
    }
}
