package unnamed

import android.content.ClipboardManager
import android.os.Looper
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.EncryptedCloudSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 21: register from the panel's login form, then change the password there; only the new password signs in afterwards. */
class AccountTest : AppJobTest() {
    @Test
    fun registeringThenChangingThePasswordSignsOutAndOnlyTheNewPasswordSignsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.cloud_register))
        UiTree.type(app.getString(R.string.cloud_username), "hank")
        UiTree.type(app.getString(R.string.cloud_password), "a long password")
        UiTree.type(app.getString(R.string.cloud_confirm_password), "a long password")
        // The chip above says "register" too: the submit button is the button node with that label.
        clickButton(app.getString(R.string.cloud_register))
        val change = app.getString(R.string.cloud_change_password)
        waitFor({ UiTree.outline() }) { UiTree.contains(change) }
        assertEquals("hank", cloud.state.value.account!!.username)

        // The invite: the generated code shows on its card, and the card's button copies it.
        clickWhenEnabled(app.getString(R.string.cloud_generate_invite))
        val copy = app.getString(R.string.cloud_copy_invite)
        waitFor({ UiTree.outline() }) { UiTree.contains(copy) }
        val account = activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] as? CloudAccountViewModel }.single() }
        val code = account.invite.value!!.code
        assertTrue(UiTree.outline(), generateSequence(UiTree.find(code)) { it.parent }.any { it.kind == "card" })
        UiTree.click(copy)
        assertEquals(code, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        UiTree.click(change)
        UiTree.type(app.getString(R.string.cloud_current_password), "a long password")
        UiTree.type(app.getString(R.string.cloud_new_password), "a new long password")
        clickWhenEnabled(app.getString(R.string.confirm))
        waitFor({ cloud.state.value }) { !cloud.state.value.validated }
        val refused = assertThrows(CloudException::class.java) {
            runBlocking { cloud.signIn("hank", "a long password", invite = null, allowUnverifiedDevice = true) }
        }
        assertEquals("invalid_credentials", refused.code)
        runBlocking { cloud.signIn("hank", "a new long password", invite = null, allowUnverifiedDevice = true) }
        assertEquals("hank", cloud.state.value.account!!.username)
    }

    /**
     * Job 21's guest account: with the account protocol the app makes no guest itself; a guest made by the device
     * protocol (an older install: enrolment and device login) gives its recovery code, the panel recovers the guest
     * with it, generates a new code there, and that code recovers the guest again on the older install.
     */
    @Test
    fun aGuestCodeRecoversTheGuestAndThePanelGeneratesAnother() {
        val oldPhone = CloudRepository(origin, EncryptedCloudSessionStore(app, "$origin/old-phone", null, false),
            CloudRepository.defaultClient(), true, "Old phone")
        runBlocking { oldPhone.refreshAccount() }
        val guestId = oldPhone.state.value.account!!.id
        val firstCode = runBlocking { oldPhone.generateGuestRecoveryCode() }!!.code

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.cloud_use_guest_code))
        UiTree.type(app.getString(R.string.cloud_guest_recovery_title), firstCode)
        clickWhenEnabled(app.getString(R.string.cloud_recovery_confirm))
        waitFor({ cloud.state.value }) { cloud.state.value.validated }
        assertEquals(guestId, cloud.state.value.account!!.id)
        assertTrue(cloud.state.value.account!!.isGuest)

        clickWhenEnabled(app.getString(R.string.cloud_generate_guest_code))
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.cloud_copy_guest_code)) }
        val newCode = Regex("GUEST-[A-Za-z0-9_-]{43}").find(UiTree.outline())!!.value
        runBlocking { oldPhone.recoverGuest(newCode) }
        assertEquals(guestId, oldPhone.state.value.account!!.id)
    }

    private fun clickButton(label: String) {
        val button = CompositionRoot.live.firstNotNullOf { button(it.rootNode, label) }
        (button.onClick as () -> Any?).invoke()
        UiTree.recompose()
    }

    private fun button(node: LayoutTreeNode, label: String): LayoutTreeNode? =
        if (node.kind == "button" && node.children.any { it.text == label }) node
        else node.children.firstNotNullOfOrNull { button(it, label) }

    /** Clicks [label] once the screen has taken in what came before (a button waits for its state). */
    private fun clickWhenEnabled(label: String) {
        var clicked = false
        waitFor({ UiTree.outline() }) { clicked || runCatching { UiTree.click(label) }.isSuccess.also { clicked = it } }
    }
}
