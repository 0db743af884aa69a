package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import com.peldevio.locationspoofer.data.sync.SyncCategory
import com.peldevio.locationspoofer.data.sync.SyncSelection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 25: with membership (set by test code) the account syncs a saved location to the cloud; a deselected category stays local. */
class AccountSyncTest : AppJobTest() {
    private fun serverEntries() = CloudTestData.syncEntries(server, "kim")

    @Test
    fun aSavedLocationReachesTheAccountAndADeselectedCategoryDoesNot() {
        signIn("kim")
        get<AccountSyncManager>()
        CloudTestData.makeMember(server, "kim")
        runBlocking { cloud.refreshAccount() }
        // The first sync moves the device's data into the account's profile and uploads the settings.
        waitFor({ serverEntries() }) { serverEntries().keys.any { it.startsWith("setting:") } }
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Home", 31.1, 121.3))
        waitFor({ serverEntries() }) { serverEntries().any { it.key.startsWith("favorite:") && it.value.contains("Home") } }

        // The sync settings: without the saved-locations category a new one stays on the device.
        viewModel.updateSelection(SyncSelection(true, SyncCategory.entries.toSet() - SyncCategory.FAVORITES))
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Office", 31.2, 121.4))
        Thread.sleep(3000)
        waitFor({ get<AccountSyncManager>().state.value }) { !get<AccountSyncManager>().state.value.syncing }
        assertFalse(serverEntries().values.any { it.contains("Office") })
        assertEquals(listOf("Home", "Office"), viewModel.settingsRepository.savedLocations.map { it.name })
    }
}
