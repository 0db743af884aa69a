package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.json.JSONObject
import cloudstub.CloudTestData
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 24 (archives): the panel's archive list opens on the history, whose copy holding a synced saved location previews and exports its entries; removed on the device, the location lands in the account's trash; ticked in the panel's trash list and restored, it comes back. */
class ArchiveRestoreTest : AppJobTest() {
    private companion object {
        const val TRASHED = "setting 0 · favorite 1"
    }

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

        openPanel()
        UiTree.click(app.getString(R.string.archive_history))
        // The list loads its history on opening: the newest copy held the favourite; its preview shows the entry, and
        // export writes the entries to the picked file.
        waitFor({ UiTree.outline() }) { UiTree.contains("favorite 1") }
        // The card's preview button (the companion section shows a "preview" label too).
        Handlers.function0(previewButton(archiveCard("favorite 1")).onClick).invoke()
        idle()
        waitFor({ UiTree.outline() }) { UiTree.contains("Home") }
        assertTrue(UiTree.outline(), generateSequence(UiTree.find("Home")) { it.parent }.any { it.kind == "dialog" })
        val file = File(app.cacheDir, "archive.json")
        UiTree.click(app.getString(R.string.archive_export))
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Read once written (the file exists, empty, while the export still writes it).
        waitFor({ file.exists() }) { runCatching { JSONObject(file.readText()).keys().asSequence().any { it.startsWith("favorite:") } }.getOrDefault(false) }
        UiTree.click(app.getString(R.string.archive_trash))
        // The trashed archive's card (only the favourite; the history copy above also held the settings): tick its checkbox.
        waitFor({ UiTree.outline() }) { UiTree.contains(TRASHED) && checkbox(trashed()) != null }
        val card = trashed()
        (checkbox(card)!!.onValueChange as (Any?) -> Any?).invoke(true)
        UiTree.recompose()
        UiTree.click(app.getString(R.string.archive_restore_selected))
        waitFor({ UiTree.outline() }) { viewModel.settingsRepository.savedLocations.isNotEmpty() }
        assertEquals(listOf("Home"), viewModel.settingsRepository.savedLocations.map { it.name })
        // The screen's saved-locations sheet lists it, the screen not started again.
        UiTree.click(app.getString(R.string.category_saved_locations))
        val title = app.getString(R.string.saved_locations_card_title)
        waitFor({ UiTree.outline() }) { idle(); descendants(generateSequence(UiTree.find(title)) { it.parent }.first { it.kind == "sheet" }).any { it.text == "Home" } }
    }

    private fun trashed() = archiveCard(TRASHED)

    private fun archiveCard(counts: String) = generateSequence(UiTree.find(counts)) { it.parent }.first { it.kind == "card" }

    private fun previewButton(card: LayoutTreeNode): LayoutTreeNode = descendants(card).first { it.onClick != null }

    private fun descendants(node: LayoutTreeNode) = generateSequence(listOf(node)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()

    private fun checkbox(node: LayoutTreeNode): LayoutTreeNode? =
        if (node.kind == "checkbox") node else node.children.firstNotNullOfOrNull { checkbox(it) }
}
