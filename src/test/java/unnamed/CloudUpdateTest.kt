package unnamed

import android.os.Looper
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.update.SelfHostedUpdates
import com.peldevio.locationspoofer.data.update.UpdateArtifact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: the panel's update check lists the cloud stand-in's release; a ticketed, size- and hash-checked download,
 * and the beta channel switch.
 */
class CloudUpdateTest : AppJobTest() {
    @Test
    fun checksReleasesAndDownloadsTheArtifact(): Unit = runBlocking {
        val apk = ByteArray(70_000) { (it * 31 + 7).toByte() }
        server.addRelease("9.9.9", "Fixes", false, "arm64-v8a", apk)
        signIn("carol")

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.update_check))
        waitFor({ UiTree.outline() }) { UiTree.contains("9.9.9") }

        val viewModel: CloudUpdateViewModel = get()
        viewModel.checkForUpdates()
        waitFor({ viewModel.state.value }) { !viewModel.state.value.isLoading }
        val release = viewModel.state.value.releases.single()
        val offered = release.artifacts.single()
        // The account API serves the "global" scheme.
        val artifact = UpdateArtifact(offered.id, offered.abi, SelfHostedUpdates.artifactPath("9.9.9", "global", offered.abi),
            offered.sha256, offered.sizeBytes, "global", "9.9.9", 2)
        var progress = 0
        val download = ApkUpdater(app).download(cloud, SelfHostedUpdates(origin, allowLocalHttp = true), artifact) { progress = it }
        assertArrayEquals(apk, download.file.readBytes())
        assertEquals(100, progress)
        download.file.delete()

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
