package unnamed

import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import com.peldevio.locationspoofer.LocationApp
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The app as Android starts it (LocationApp and its Koin modules) against the cloud stand-in; the job tests run on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppJobTest {
    protected val server = CloudServer()
    protected lateinit var origin: String

    @Before
    fun startCloud() {
        SoftwareAndroidKeyStore.install()
        // A fresh device per test: an earlier test's app scopes (AccountSyncManager's sync) outlive stopKoin and keep the old database.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        origin = server.start(0)
        System.setProperty("locationspoofer.cloud.url", origin)
    }

    @After
    fun stopApp() {
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        stopKoin()
        server.stop()
        System.clearProperty("locationspoofer.cloud.url")
    }

    protected val app get() = RuntimeEnvironment.getApplication() as LocationApp
    protected inline fun <reified T : Any> get(): T = app.let { GlobalContext.get().get() }
    /** Koin's viewModel definition makes a new one on each get: the test keeps one, as a screen does. */
    protected val viewModel: MainViewModel by lazy { get() }
    protected val cloud: CloudRepository get() = get()

    protected fun signIn(name: String = "alice") = runBlocking {
        cloud.signIn(name, "a long password", invite = "", allowUnverifiedDevice = true)
    }

    /** MainActivity as Android starts it, its screen composed. */
    protected fun startScreen(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The view model MainActivity's screen runs on (held by the activity's ViewModelStore). */
    protected fun screenViewModel(screen: ActivityController<MainActivity>): MainViewModel =
        ViewModelProvider(screen.get())[MainViewModel::class.java]

    /** Lets the main looper run what is pending (e.g. typed text reaching the screen's state), clicks the node showing [label], then runs what the click posted. */
    protected fun tap(label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, its clock going on 20 ms a turn, until [condition] holds (30 s at most), then asserts it, showing [what]. */
    protected fun waitFor(what: () -> Any?, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(what().toString(), condition())
    }

    /** The started MainActivity (see [openPanel]). */
    protected lateinit var screen: MainActivity

    /** Starts MainActivity as the launcher does, expands the map controls panel ("更多") and gives the screen's own view model. */
    protected fun openPanel(): MainViewModel {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        UiTree.click("更多")
        val store = screen.viewModelStore
        return store.keys().mapNotNull { store[it] as? MainViewModel }.single()
    }

    /** Runs what the main looper holds (state collection, effects), then recomposes what that changed. */
    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.recompose()
    }

    /**
     * Gives [newValue] to the control (switch, slider, field) that follows the node showing [text]:
     * the first one after it among its siblings, else among its parent's following siblings, and so on up.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun setControlAfter(text: String, newValue: Any?) {
        fun first(node: LayoutTreeNode): LayoutTreeNode? =
            if (node.onValueChange != null) node else node.children.firstNotNullOfOrNull { first(it) }
        var from = UiTree.find(text)
        var control: LayoutTreeNode? = null
        while (control == null && from.parent != null) {
            val siblings = from.parent.children
            control = siblings.drop(siblings.indexOf(from) + 1).firstNotNullOfOrNull { first(it) }
            from = from.parent
        }
        Handlers.function1(control!!.onValueChange).invoke(newValue)
        UiTree.recompose()
    }
}
