package unnamed

import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import com.peldevio.locationspoofer.data.cloud.AccountCloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.update.SelfHostedUpdates
import com.peldevio.locationspoofer.data.update.UpdateArtifact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The update path against the cloud stand-in: the release check, a ticketed, size- and hash-checked
 * download, and the beta channel switch.
 */
@RunWith(RobolectricTestRunner::class)
class CloudUpdateTest {
    private val server = CloudServer()

    @After
    fun stop() {
        System.clearProperty("locationspoofer.cloud.url")
        server.stop()
    }

    @Test
    fun checksReleasesAndDownloadsTheArtifact(): Unit = runBlocking {
        SoftwareAndroidKeyStore.install()
        val origin = server.start(0)
        val apk = ByteArray(70_000) { (it * 31 + 7).toByte() }
        server.addRelease("9.9.9", "Fixes", false, "arm64-v8a", apk)
        System.setProperty("locationspoofer.cloud.url", origin)
        val app = RuntimeEnvironment.getApplication()
        val cloud = CloudRepository(origin, AccountCloudSessionStore(app, origin), CloudRepository.defaultClient(), true, "Robolectric device")
        cloud.signIn("carol", "a long password", invite = "", allowUnverifiedDevice = true)

        val viewModel = CloudUpdateViewModel(app, cloud)
        viewModel.checkForUpdates()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val state = viewModel.state.value
        assertFalse(state.isLoading)
        assertEquals(null, state.error)
        val release = state.releases.single()
        assertEquals("9.9.9", release.versionName)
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
