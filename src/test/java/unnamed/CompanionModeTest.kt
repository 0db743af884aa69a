package unnamed

import android.os.Looper
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.SelectableCloudSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 22: a companion device asks to pair with the account's password; on the primary's panel its code is previewed and approved; the companion's poll then gets its device. */
class CompanionModeTest : AppJobTest() {
    @Test
    fun companionPairsOnceThePrimaryApprovesItsCode() {
        signIn("lena")
        // The companion is another device: its own repository and store, switched to companion mode.
        val companion = CloudRepository(origin, SelectableCloudSessionStore(app, origin).apply { selectCompanionMode(true) }, CloudRepository.defaultClient(), true, "Companion phone")
        runBlocking { companion.requestCompanionPairing("lena", "a long password") }
        val pairing = companion.companionPairing.value!!
        assertEquals("pairing_pending", assertThrows(CloudException::class.java) { runBlocking { companion.checkCompanionPairing() } }.code)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.type(app.getString(R.string.cloud_companion_code), pairing.code)
        UiTree.click(app.getString(R.string.cloud_companion_preview))
        waitFor({ UiTree.outline() }) { UiTree.contains("Companion phone") }
        UiTree.click(app.getString(R.string.cloud_companion_approve))
        // Approved, the companion device shows with its remove button.
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.cloud_companion_remove)) }
        val device = runBlocking { cloud.companionDevice() }!!

        runBlocking { companion.checkCompanionPairing() }
        assertEquals(device.deviceId, companion.state.value.deviceId)
    }
}
