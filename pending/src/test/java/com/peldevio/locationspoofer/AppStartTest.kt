package com.peldevio.locationspoofer

import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import com.peldevio.locationspoofer.utils.ConfigManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.UiTree
import unnamed.XposedServiceState

/**
 * The app's start as Android runs it: LocationApp (created on first use, after the cloud stand-in
 * is up and the base URL points at it), then MainActivity. Writes the screen outline to
 * target/screen-outline.txt (the README's start command prints it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    private val server = CloudServer()

    @Before
    fun startCloud() {
        SoftwareAndroidKeyStore.install()
        System.setProperty("locationspoofer.cloud.url", server.start(0))
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty("locationspoofer.cloud.url")
    }

    @Test
    fun startsTheAppAndShowsTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LocationApp)
        assertTrue(GlobalContext.get().getOrNull<ConfigManager>() != null)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5000
        while (!XposedServiceState.connectedFlow.value && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(XposedServiceState.connectedFlow.value)

        val outline = UiTree.outline()
        File("target/screen-outline.txt").writeText(outline)
        assertTrue(outline, UiTree.contains(app.getString(R.string.map_type_picker)))
    }
}
