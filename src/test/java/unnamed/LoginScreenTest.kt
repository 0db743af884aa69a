package unnamed

import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import androidx.activity.ComponentActivity
import cloudstub.CloudServer
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.AccountCloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first commit's login screen body against the cloud stand-in: register an account by typing and clicking. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = CloudServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun registeringFromTheLoginScreenSignsTheAccountIn() {
        SoftwareAndroidKeyStore.install()
        val origin = server.start(0)
        val store = AccountCloudSessionStore(RuntimeEnvironment.getApplication(), origin)
        val viewModel = CloudAccountViewModel(CloudRepository(origin, store, CloudRepository.defaultClient(), true, "Robolectric device"))
        val account = SpooferUtils.createStateHolder("")
        val register = SpooferUtils.createStateHolder(false)
        val password = SpooferUtils.createStateHolder("")
        val confirm = SpooferUtils.createStateHolder("")
        val visible = SpooferUtils.createStateHolder(false)
        val signedIn = SpooferUtils.createStateHolder(null)
        val onSubmit = {
            viewModel.runTask {
                val registering = register.value as Boolean
                viewModel.repository.signIn(account.value as String, password.value as String, if (registering) "" else null, true)
                signedIn.value = viewModel.state.value.account?.username
            }
            Unit
        }
        // What the account screen does around the body: the form checks, and the account once signed in.
        val body: (Any?, Any?) -> Any = { composer, _ ->
            val name = signedIn.value as String?
            if (name != null) {
                Text.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
            } else {
                val entry = PhoneInfo.of(account.value as String, password.value as String, confirm.value as String,
                    register.value as Boolean, viewModel.state.value.checking)
                LoginScreenContent(viewModel.error.value, viewModel.state.value.checking, LoginCallbacks(), viewModel,
                    account, entry, onSubmit, register, password, confirm, visible).invoke(composer, 0)
            }
            Unit
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeContentView(activity)
        view.setContent(ComposableContent(body, true, 1))
        activity.setContentView(view)

        UiTree.click(activity.getString(R.string.cloud_register))
        UiTree.type(activity.getString(R.string.cloud_username), "carol")
        UiTree.type(activity.getString(R.string.cloud_password), "a long password")
        UiTree.type(activity.getString(R.string.cloud_confirm_password), "a long password")
        // The chip above says "register" too: the submit button is the button node with that label.
        val submit = button(view.rootNode, activity.getString(R.string.cloud_register))!!
        assertTrue(UiTree.outline(), submit.enabled)
        (submit.onClick as () -> Any?).invoke()
        val deadline = System.currentTimeMillis() + 20_000
        // The typed field also shows "carol": wait for the form to give way to the account's text node.
        while (!UiTree.outline().startsWith("text \"carol\"") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("text \"carol\"\n", UiTree.outline())
        assertTrue(viewModel.state.value.validated)
    }

    private fun button(node: LayoutTreeNode, label: String): LayoutTreeNode? =
        if (node.kind == "button" && node.children.any { it.text == label }) node
        else node.children.firstNotNullOfOrNull { button(it, label) }
}
