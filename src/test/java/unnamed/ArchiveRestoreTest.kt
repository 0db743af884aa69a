package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 24 (archives): a synced saved location removed on the device lands in the account's trash; restoring it (the trash row's restore button) brings it back. */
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

        val benefits: AccountBenefitsRepository = get()
        val accountId = cloud.state.value.account!!.id
        val trashed = runBlocking { benefits.archives(accountId, "trash") }!!.items.first { (it.counts["favorite"] ?: 0) > 0 }

        val selected = SpooferUtils.createStateHolder(setOf(trashed.id))
        val busy = SpooferUtils.createStateHolder(false)
        val error = SpooferUtils.createStateHolder(null)
        val row = TrashContent(selected, SpooferUtils.createStateHolder("trash"), SpooferUtils.createStateHolder(null),
            SpooferUtils.createStateHolder(null), SpooferUtils.createStateHolder(false), busy, error, benefits, accountId,
            CoroutineScope(Dispatchers.IO))
        // What the row's restore button calls.
        TrashContent::class.java.getDeclaredMethod("restore").apply { isAccessible = true }.invoke(row)
        waitFor({ error.value }) { busy.value == false }
        assertEquals(null, error.value)
        assertEquals(emptySet<String>(), selected.value)
        assertEquals(listOf("Home"), viewModel.settingsRepository.savedLocations.map { it.name })
    }
}
