package unnamed

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.SystemClock
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.sharing.SharingCounts
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 18: on the map panel, consent to radio sharing, contribute a scan batch through the collected-data sheet's collect button, see the status counts, withdraw. */
class RadioSharingTest : AppJobTest() {
    @Test
    fun consentContributeAndWithdraw() {
        signIn("dave")
        val viewModel = openPanel()
        val sharing = viewModel.radioSharingManager
        waitFor({ sharing.state.value }) { sharing.state.value.eligible && !sharing.state.value.checking }
        // The consent switch on the map panel's settings.
        idle()
        setControlAfter("环境数据共享", true)
        waitFor({ sharing.state.value }) { sharing.state.value.enabled }
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(com.peldevio.locationspoofer.R.string.sharing_enabled_hint)) }

        // The device's own fix, the one the shared batch carries.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // The collected-data sheet's collect button scans at the typed point.
        shadowOf(app).grantPermissions(*ActionBridge.collectionPermissions())
        viewModel.state.update { it.copy(latitudeInput = "31.2304", longitudeInput = "121.4737") }
        tap("Filled.Tune")
        val collect = app.getString(R.string.environment_collection_only)
        waitFor({ UiTree.outline() }) { UiTree.find(collect).parent?.enabled == true }
        tap(collect)
        val scan = ScanResult().apply {
            BSSID = "AA:BB:CC:00:00:01"; SSID = "Cafe"; frequency = 2412; level = -50; capabilities = "[WPA2-PSK]"
            timestamp = SystemClock.elapsedRealtimeNanos() / 1000
        }
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(scan))
        // The fresh scan the recording asked for is done.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        waitFor({ viewModel.state.value.scannedWifiCount }) { viewModel.state.value.scannedWifiCount == 1 }
        waitFor({ sharing.state.value }) { sharing.state.value.counts.wifi == 1L && !sharing.state.value.uploading }
        tap(app.getString(R.string.continuous_scan_stop))
        assertNull(sharing.state.value.error)

        UiTree.click("撤回共享数据")
        waitFor({ sharing.state.value }) { sharing.state.value.counts == SharingCounts() && !sharing.state.value.checking }
        assertFalse(sharing.state.value.enabled)
        // Without consent no batch is collected.
        assertNull(sharing.beginCollection())
        assertEquals(1, runBlocking { viewModel.environmentDao.getRecordCount() })
    }
}
