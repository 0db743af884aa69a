package unnamed

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.sharing.SharingCounts
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 18: on the map panel, consent to radio sharing, contribute a scan batch with a recorded point, see the status counts, withdraw. */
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

        val scan = ScanResult().apply {
            BSSID = "AA:BB:CC:00:00:01"; SSID = "Cafe"; frequency = 2412; level = -50; capabilities = "[WPA2-PSK]"
            timestamp = SystemClock.elapsedRealtime() * 1000
        }
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(scan))
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val ticket = sharing.beginCollection()!!
        // The builder takes the capture's start on the elapsed-nanoseconds clock (its freshness check).
        val start = SystemClock.elapsedRealtimeNanos()
        val record = viewModel.viewModelScope.launch {
            RadioContributionCoroutine(viewModel, ticket, fix.latitude, fix.longitude, ResultHolder(), LinkedHashSet(), fix, start).run()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The fresh scan the recording asked for is done.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        waitFor({ record }) { record.isCompleted }
        waitFor({ sharing.state.value }) { sharing.state.value.counts.wifi == 1L && !sharing.state.value.uploading }
        assertNull(sharing.state.value.error)

        UiTree.click("撤回共享数据")
        waitFor({ sharing.state.value }) { sharing.state.value.counts == SharingCounts() && !sharing.state.value.checking }
        assertFalse(sharing.state.value.enabled)
        // Without consent no batch is collected.
        assertNull(sharing.beginCollection())
        assertEquals(1, runBlocking { viewModel.environmentDao.getRecordCount() })
    }
}
