package unnamed

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 16 through MainActivity's collected-data sheet: its collect button (after the collection
 * permissions) refuses while simulating, else scans continuously, storing each Wi-Fi scan at the
 * typed point as a collected location, counted on its scanning card until stopped there; the sheet
 * lists what was collected, a tap pins it, its bookmark saves it, edit sets its remark and delete
 * (confirmed) removes it. On the screen a collection route is drawn with the map centre and scanned
 * along (its corridor keeps what it collected nearby), and one picked in the sheet becomes the route plan.
 */
class EnvironmentCollectionTest : AppJobTest() {
    private fun accessPoint(bssid: String, ssid: String, level: Int) = ScanResult().apply {
        BSSID = bssid; SSID = ssid; frequency = 2412; this.level = level; capabilities = "[WPA2-PSK]"
    }

    @Test
    fun theSheetsCollectButtonRecordsEachScanUntilStoppedAndTheListPinsSavesEditsAndDeletes() {
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        wifi.setScanResults(listOf(accessPoint("AA:BB:CC:00:00:01", "Cafe", -50), accessPoint("AA:BB:CC:00:00:02", "Shop", -70)))
        shadowOf(app).grantPermissions(*ActionBridge.collectionPermissions())
        val screen = startScreen()
        val viewModel = screenViewModel(screen)
        tap("Filled.Tune")
        // Enabled once the sheet's list (EnvironmentViewModel) has loaded.
        val collect = app.getString(R.string.environment_collection_only)
        waitFor({ UiTree.outline() }) { UiTree.find(collect).parent?.enabled == true }

        viewModel.state.update { it.copy(isSpoofingActive = true) }
        tap(collect)
        assertFalse(viewModel.state.value.isContinuousScanning)
        assertEquals(app.getString(R.string.physical_route_stop_simulation_first), ShadowToast.getTextOfLatestToast())

        viewModel.state.update { it.copy(isSpoofingActive = false, latitudeInput = "31.2304", longitudeInput = "121.4737") }
        tap(collect)
        assertTrue(viewModel.state.value.isContinuousScanning)
        waitFor({ viewModel.state.value.scannedWifiCount }) { viewModel.state.value.scannedWifiCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor({ viewModel.state.value.scannedWifiCount }) { viewModel.state.value.scannedWifiCount == 4 }
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.scanned_wifi_count, 4)) }
        // The card counts the records stored so far (read after each insert, so it may follow the Wi-Fi count).
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.scanning_status_active, 2)) }
        tap(app.getString(R.string.continuous_scan_stop))
        assertFalse(viewModel.state.value.isContinuousScanning || viewModel.state.value.isCollecting)
        assertNull(viewModel.activeCollection)

        val stored = runBlocking { viewModel.environmentDao.getAllCompleteLocations() }
        assertEquals(2, stored.size)
        assertEquals(31.2304, stored.first().location.lat, 1e-9)
        assertEquals(setOf("aa:bb:cc:00:00:01", "aa:bb:cc:00:00:02"), stored.first().wifis.map { it.device.bssid }.toSet())

        // The sheet lists both; a tap pins one, its bookmark saves it.
        val point = "(31.23040, 121.47370)"
        waitFor({ UiTree.outline() }) { UiTree.outline().split(point).size == 3 }
        tap(point)
        assertEquals(stored.first().location.id, viewModel.state.value.pinnedCollectedLocationId)
        setControlAfter(point, true)
        waitFor({ viewModel.settingsRepository.savedLocations }) { viewModel.settingsRepository.savedLocations.size == 1 }

        // Edit sets the first row's remark; delete, once confirmed, removes it.
        tap(app.getString(R.string.edit))
        UiTree.type(app.getString(R.string.remark_note), "Corner cafe")
        tap(app.getString(R.string.save))
        val id = stored.first().location.id
        waitFor({ runBlocking { viewModel.environmentDao.getAllLocations() } }) {
            runBlocking { viewModel.environmentDao.getAllLocations() }.first { it.id == id }.remark == "Corner cafe"
        }
        waitFor({ UiTree.outline() }) { UiTree.contains("Corner cafe") }
        tap(app.getString(R.string.delete))
        tap(app.getString(R.string.confirm))
        waitFor({ UiTree.outline() }) { !UiTree.contains("Corner cafe") && UiTree.contains(point) }
        assertTrue(runBlocking { viewModel.environmentDao.getAllLocations() }.none { it.id == id })
        assertNull(viewModel.state.value.pinnedCollectedLocationId)
        screen.pause().stop().destroy()
    }

    @Test
    fun aCollectionRoutePickedInTheCollectedDataSheetBecomesTheReadyRoutePlan() {
        runBlocking {
            viewModel.environmentDao.insertCollectionRoute(CollectionRouteRecord(name = "Riverside",
                pointsJson = "[{\"lat\":39.9031,\"lng\":116.3977},{\"lat\":39.9163,\"lng\":116.3971}]"))
        }
        val screen = startScreen()
        tap("Filled.Tune")
        waitFor({ UiTree.outline() }) { UiTree.contains("Riverside") }
        tap("Riverside")

        // The route overlay shows the route's points, ready to start.
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.start_simulation)) }
        assertTrue(UiTree.outline(), UiTree.contains("1. 39.90310, 116.39770") && UiTree.contains("2. 39.91630, 116.39710"))
        val state = screenViewModel(screen).state.value
        assertEquals(RoutePlanStage.READY, state.routePlanStage)
        assertEquals("39.9031", state.latitudeInput)
        screen.pause().stop().destroy()
    }

    @Test
    fun aCollectionRouteIsDrawnWithTheMapCentreOnTheScreen() {
        signIn()
        get<SettingsRepository>().apply { lastSpoofedLat = "39.903182"; lastSpoofedLng = "116.397755" }
        val screen = startScreen()
        tap(app.getString(R.string.panel_more))
        tap(app.getString(R.string.collection_route_mode))
        tap(app.getString(R.string.collection_route_edit_drawing))
        tap(app.getString(R.string.collection_route_add_point))
        tap(app.getString(R.string.collection_route_add_point))
        tap(app.getString(R.string.collection_route_undo))
        tap(app.getString(R.string.collection_route_add_point))
        tap(app.getString(R.string.collection_route_done))

        val state = screenViewModel(screen).state.value
        assertEquals(listOf(RoutePoint(39.903182, 116.397755), RoutePoint(39.903182, 116.397755)), state.collectionRoutePoints)
        assertTrue(state.isCollectingRoute && !state.isAwaitingRoutePoints)
        // Scanning along it: the route is stored with the locations collected in its corridor only.
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        wifi.setScanResults(listOf(accessPoint("AA:BB:CC:00:00:03", "Gate", -60)))
        shadowOf(app).grantPermissions(*ActionBridge.collectionPermissions())
        val viewModel = screenViewModel(screen)
        viewModel.state.update { it.copy(latitudeInput = "39.903182", longitudeInput = "116.397955") }
        tap(app.getString(R.string.continuous_scan_start))
        waitFor({ viewModel.state.value.scannedWifiCount }) { viewModel.state.value.scannedWifiCount == 1 }
        // The next scan, 5 km off the route, is outside its 50 m corridor.
        viewModel.state.update { it.copy(latitudeInput = "39.95") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor({ viewModel.state.value.scannedWifiCount }) { viewModel.state.value.scannedWifiCount == 2 }
        tap(app.getString(R.string.continuous_scan_stop))
        waitFor({ viewModel.state.value }) { viewModel.state.value.pendingCollectionRoute != null }
        val route = runBlocking { viewModel.environmentDao.getCollectionRoutes() }.single()
        assertEquals(listOf(39.903182), route.samples.map { it.location.lat })
        assertEquals(2, runBlocking { viewModel.environmentDao.getRecordCount() })
        assertEquals(route.samples.map { it.location.id }, viewModel.state.value.pendingCollectionLocations.map { it.id })
        assertFalse(viewModel.state.value.isStoppingCollection)
        // The finished route waits for its name in the collection-info dialog; saved, it has it.
        UiTree.type(app.getString(R.string.collection_location_name), "Gate walk")
        UiTree.type(app.getString(R.string.remark_note), "Morning")
        tap(app.getString(R.string.save))
        waitFor({ viewModel.state.value.pendingCollectionRoute }) { viewModel.state.value.pendingCollectionRoute == null }
        val named = runBlocking { viewModel.environmentDao.getCollectionRoutes() }.single().route
        assertEquals(listOf("Gate walk", "Morning"), listOf(named.name, named.remark))
        assertFalse(UiTree.contains(app.getString(R.string.collection_info_title)))
        // Back to point collection: the map screen returns.
        tap(app.getString(R.string.collection_point_mode))
        assertTrue(UiTree.outline(), UiTree.contains(app.getString(R.string.panel_less)))
        screen.pause().stop().destroy()
    }
}
