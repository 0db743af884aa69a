package unnamed

import android.os.Looper
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.EncryptedCloudSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 21 (log in, devices, sign out): an account registered on another phone logs in from the panel's login form, lists both devices, and signs out from the account card. */
class LoginScreenTest : AppJobTest() {
    @Test
    fun anAccountLogsInListsItsDevicesAndSignsOut() {
        val otherPhone = CloudRepository(origin, EncryptedCloudSessionStore(app, "$origin/other-phone", null, false),
            CloudRepository.defaultClient(), true, "Other phone")
        runBlocking { otherPhone.signIn("carol", "a long password", invite = "", allowUnverifiedDevice = true) }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.type(app.getString(R.string.cloud_username), "carol")
        UiTree.type(app.getString(R.string.cloud_password), "a long password")
        // The chip and the account card's button say "log in" too: the form's submit is the last button node with that label.
        clickButton(app.getString(R.string.cloud_login))
        val signOut = app.getString(R.string.cloud_sign_out)
        waitFor({ UiTree.outline() }) { UiTree.contains(signOut) }
        assertEquals("carol", cloud.state.value.account!!.username)

        UiTree.click(app.getString(R.string.cloud_devices))
        waitFor({ UiTree.outline() }) { UiTree.contains("Other phone") }
        assertEquals(2, runBlocking { cloud.accountDevices() }.size)

        UiTree.click(signOut)
        waitFor({ cloud.state.value }) { !cloud.state.value.validated }
        assertFalse(cloud.state.value.hasSession)
    }

    private fun clickButton(label: String) {
        val button = CompositionRoot.live.flatMap { buttons(it.rootNode, label) }.last()
        (button.onClick as () -> Any?).invoke()
        UiTree.recompose()
    }

    private fun buttons(node: LayoutTreeNode, label: String): List<LayoutTreeNode> =
        (if (node.kind == "button" && node.children.any { it.text == label }) listOf(node) else emptyList()) +
            node.children.flatMap { buttons(it, label) }
}
