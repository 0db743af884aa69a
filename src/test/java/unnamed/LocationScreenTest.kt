package unnamed

import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import androidx.activity.ComponentActivity
import cloudstub.CloudServer
import com.peldevio.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The location screen composed for a main view model built as the app builds it (the Koin
 * definitions); a stored favourite shows in the saved-locations sheet once it is opened.
 */
@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    private val server = CloudServer()

    @Before
    fun start() {
        SoftwareAndroidKeyStore.install()
        System.setProperty("locationspoofer.cloud.url", server.start(0))
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.modules)
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty("locationspoofer.cloud.url")
    }

    @Test
    fun showsTheMapScreenAndTheSavedLocationsSheet() {
        val viewModel = GlobalContext.get().get<MainViewModel>()
        val accountViewModel = GlobalContext.get().get<CloudAccountViewModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeContentView(activity)
        view.setContent(ComposableContent({ composer: Any?, _: Any? ->
            ScreenComponents.LocationScreen(viewModel, viewModel.state.value, false, accountViewModel, composer as Composer, 0)
            kotlin.Unit
        }, true, 1269705477))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiTree.outline().isNotBlank())

        viewModel.settingsRepository.addSavedLocation(SavedLocation("Test Place", 39.9, 116.4))
        viewModel.state.update { it.copy(savedLocations = viewModel.settingsRepository.savedLocations) }
        ScreenFlags.showSavedLocations(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiTree.outline(), UiTree.contains("Test Place"))
    }
}
