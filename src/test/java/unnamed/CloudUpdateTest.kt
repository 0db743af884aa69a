package unnamed

import android.os.Looper
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.security.MessageDigest
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: the panel's update check lists the cloud stand-in's release; an ignored version is left out of the next
 * check; a ticketed, size- and hash-checked download, and the beta channel switch.
 */
class CloudUpdateTest : AppJobTest() {
    @Test
    fun checksReleasesAndDownloadsTheArtifact(): Unit = runBlocking {
        // The release's two ABI builds; they are not APKs, so the download passes its size and SHA-256 checks and the
        // APK check then refuses it.
        val apk = ByteArray(70_000) { (it * 31 + 7).toByte() }
        server.addRelease("9.9.9", "Fixes", false, "arm64-v8a", apk)
        server.addRelease("9.9.9", "Fixes", false, "armeabi-v7a", apk)
        signIn("carol")

        val screen = startScreen()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.update_check))
        val viewModel = ViewModelProvider(screen.get())[CloudUpdateViewModel::class.java]
        waitFor({ viewModel.state.value }) { UiTree.contains("9.9.9") }
        val release = viewModel.state.value.releases.single()
        // The device's ABI build, with the release file's size and SHA-256.
        val offered = release.updateArtifacts.single()
        assertEquals(70_000L, offered.sizeBytes)
        assertEquals(MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }, offered.sha256)

        // The release card's button (labelled "check again") opens its update dialog; its ignore button stores the version,
        // and the next check leaves it out while still offering a newer one.
        server.addRelease("9.9.10", "More fixes", false, "arm64-v8a", apk)
        server.addRelease("9.9.10", "More fixes", false, "armeabi-v7a", apk)
        UiTree.click(app.getString(R.string.update_check_again))
        UiTree.click(app.getString(R.string.ignore_this_version))
        UiTree.click(app.getString(R.string.update_check))
        waitFor({ viewModel.state.value }) { UiTree.contains("9.9.10") }
        assertEquals(listOf("9.9.10"), viewModel.state.value.releases.map { it.versionName })

        // The newer release's dialog: picking the device's package downloads
        // it with a ticket, checking its size and SHA-256.
        UiTree.click(app.getString(R.string.update_check_again))
        UiTree.click(app.getString(if (offered.abi == "arm64-v8a") R.string.update_package_64 else R.string.update_package_32))
        waitFor({ viewModel.state.value }) { viewModel.state.value.canInstallDownload }
        assertEquals(100, viewModel.state.value.downloadProgress)
        // The dialog's install button (shown for a finished download, status 8): ApkUpdater checks
        // the package and refuses a file that is not an APK.
        tap(app.getString(R.string.update_install))
        waitFor({ viewModel.state.value }) { viewModel.state.value.error != null }
        assertEquals("invalid_apk_identity", viewModel.state.value.error)
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(CloudUiHelpers.errorMessageRes("invalid_apk_identity"))) }

        // The beta channel: the switch is posted, then the account's preference and catalog are read back.
        val accountId = cloud.state.value.account!!.id
        val toggle = BetaSettingsUpdater(viewModel, true, viewModel.requestCounter.get(), accountId)
        coroutineScope { (toggle as suspend CoroutineScope.() -> Unit).invoke(this) }
        assertEquals(true, viewModel.state.value.betaEnabled)
        assertFalse(viewModel.state.value.isUpdatingBeta)
        val load = BetaSettingsUpdater(viewModel, viewModel.requestCounter.get(), null)
        coroutineScope { (load as suspend CoroutineScope.() -> Unit).invoke(this) }
        assertEquals(true, viewModel.state.value.betaEnabled)
        assertEquals(null, viewModel.state.value.error)
    }
}
