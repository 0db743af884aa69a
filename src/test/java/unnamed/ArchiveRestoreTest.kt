package unnamed

import android.os.Looper
import cloudstub.CloudTestData
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 24 (archives): a synced saved location removed on the device lands in the account's trash; ticked in the panel's trash list and restored, it comes back. */
class ArchiveRestoreTest : AppJobTest() {
    private fun serverEntries() = CloudTestData.syncEntries(server, "mia")

    @Test
    fun aRemovedSavedLocationIsRestoredFromTheTrash() {
        signIn("mia")
        get<AccountSyncManager>()
        CloudTestData.makeMember(server, "mia")
        runBlocking { cloud.refreshAccount() }
        waitFor({ serverEntries() }) { serverEntries().keys.any { it.startsWith("setting:") } }
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Home", 31.1, 121.3))
        waitFor({ serverEntries() }) { serverEntries().any { it.key.startsWith("favorite:") } }
        viewModel.settingsRepository.savedLocations = emptyList()
        waitFor({ serverEntries() }) { serverEntries().none { it.key.startsWith("favorite:") } }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.archive_history))
        UiTree.click(app.getString(R.string.archive_trash))
        // The trashed archive's card: tick its checkbox.
        waitFor({ UiTree.outline() }) { UiTree.contains("favorite 1") && checkbox(trashed()) != null }
        val card = trashed()
        (checkbox(card)!!.onValueChange as (Any?) -> Any?).invoke(true)
        UiTree.recompose()
        UiTree.click(app.getString(R.string.archive_restore_selected))
        waitFor({ UiTree.outline() }) { viewModel.settingsRepository.savedLocations.isNotEmpty() }
        assertEquals(listOf("Home"), viewModel.settingsRepository.savedLocations.map { it.name })
    }

    private fun trashed() = generateSequence(UiTree.find("favorite 1")) { it.parent }.first { it.kind == "card" }

    private fun checkbox(node: LayoutTreeNode): LayoutTreeNode? =
        if (node.kind == "checkbox") node else node.children.firstNotNullOfOrNull { checkbox(it) }
}
