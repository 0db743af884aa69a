package com.peldevio.locationspoofer

import android.content.pm.PackageManager
import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import com.peldevio.locationspoofer.data.sync.AccountSyncState
import com.peldevio.locationspoofer.utils.ConfigManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowActivity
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

    private fun waitFor(what: () -> Any?, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what().toString(), condition())
    }

    @Test
    fun startsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LocationApp)
        val koin = GlobalContext.get()
        assertNotNull(koin.getOrNull<ConfigManager>())
        waitFor({ XposedServiceState.connectedFlow.value }) { XposedServiceState.connectedFlow.value }

        // The start's cloud sync has run against the stand-in: no session yet, so sign-in is asked for.
        val cloud = koin.get<CloudRepository>()
        waitFor({ cloud.state.value }) { cloud.state.value.failureCode == "login_required" }

        // Signing in flips sync access; the started AccountSyncManager then moves local data into
        // the account's profile (its journal's owner becomes the account; a free plan gets no
        // server sync).
        runBlocking { cloud.signIn("alice", "a long password", invite = "", allowUnverifiedDevice = true) }
        val accountId = cloud.state.value.account!!.id
        val journal = { app.noBackupFilesDir.listFiles { file -> file.name.startsWith("account-sync-") }.orEmpty().joinToString { runCatching { it.readText() }.getOrDefault("") } }
        waitFor(journal) { journal().contains("\"owner\":\"$accountId\"") }
        val sync = koin.get<AccountSyncManager>()
        waitFor({ sync.state.value }) { sync.state.value == AccountSyncState() }

        // MainActivity: what its screen shows goes to target/screen-outline.txt.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val outline = UiTree.outline()
        File("target/screen-outline.txt").writeText(outline)
        assertTrue(outline, UiTree.contains(app.getString(R.string.map_type_picker)))
        activity.pause().stop().destroy()
    }

    /** Signs [user] in (the account validated), grants [alreadyGranted], starts MainActivity and returns it with the permission request it makes. */
    private fun startAndTakeRequest(user: String, vararg alreadyGranted: String): Pair<ActivityController<MainActivity>, ShadowActivity.PermissionsRequest> {
        val app = RuntimeEnvironment.getApplication()
        val cloud = GlobalContext.get().get<CloudRepository>()
        runBlocking { cloud.signIn(user, "a long password", invite = "", allowUnverifiedDevice = true) }
        waitFor({ cloud.state.value }) { cloud.state.value.validated }
        shadowOf(app).grantPermissions(*alreadyGranted)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor({ "no request" }) { shadowOf(controller.get()).lastRequestedPermission != null }
        return controller to shadowOf(controller.get()).lastRequestedPermission
    }

    @Test
    fun aValidatedAccountAsksForThePermissionsThenBackgroundLocation() {
        val app = RuntimeEnvironment.getApplication()
        val (controller, request) = startAndTakeRequest("bob")
        val activity = controller.get()
        assertEquals(100, request.requestCode)
        assertTrue(request.requestedPermissions.contains("android.permission.ACCESS_FINE_LOCATION"))

        // Granted: the chain goes on to background location (code 101).
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(100, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(101, shadowOf(activity).lastRequestedPermission.requestCode)
        controller.pause().stop().destroy()
    }

    @Test
    fun locationAlreadyGrantedAndThePhoneStateRefusedStillAsksForBackgroundLocation() {
        val (controller, request) = startAndTakeRequest("carol", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val activity = controller.get()
        assertEquals("android.permission.READ_PHONE_STATE", request.requestedPermissions[0])
        activity.onRequestPermissionsResult(100, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (it == 0) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
        assertEquals(101, shadowOf(activity).lastRequestedPermission.requestCode)
        controller.pause().stop().destroy()
    }
}
