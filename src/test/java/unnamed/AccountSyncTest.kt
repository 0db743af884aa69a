package unnamed

import android.os.Looper
import cloudstub.CloudTestData
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.LocationRecord
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import com.peldevio.locationspoofer.data.sync.SyncCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 25: with membership (set by test code) the account syncs a saved location to the cloud; the panel's sync settings show a member's status, take a category unticked and ticked again, and a category unticked there stays local. */
class AccountSyncTest : AppJobTest() {
    private fun serverEntries(user: String = "kim") = CloudTestData.syncEntries(server, user)

    @Test
    fun aSavedLocationReachesTheAccountAndADeselectedCategoryDoesNot() {
        signIn("kim")
        get<AccountSyncManager>()
        CloudTestData.makeMember(server, "kim")
        runBlocking { cloud.refreshAccount() }
        // The first sync moves the device's data into the account's profile and uploads the settings;
        // a location saved while it runs is kept and synced.
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Home", 31.1, 121.3))
        waitFor({ serverEntries() }) { serverEntries().keys.any { it.startsWith("setting:") } }
        waitFor({ serverEntries() }) { serverEntries().any { it.key.startsWith("favorite:") && it.value.contains("Home") } }

        // The sync settings: without the saved-locations category a new one stays on the device.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.sync_settings_title))
        // A member's status row: the last sync (once a sync still running has ended), and its refresh button enabled.
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.cloud_sync_time, "")) }
        val status = UiTree.find(app.getString(R.string.cloud_sync_time, ""))
        val refresh = status.parent.children.single { it.kind == "button" }
        assertTrue(UiTree.outline(), refresh.enabled)
        // Another device renames the location; 刷新 syncs with the stand-in, and the screen's state shows the new name.
        CloudTestData.editSyncEntries(server, "kim") { entries -> entries.replaceAll { _, value -> value.replace("\"Home\"", "\"Cottage\"") } }
        Handlers.function0(refresh.onClick).invoke()
        waitFor({ viewModel.state.value.savedLocations }) { viewModel.state.value.savedLocations.map { it.name } == listOf("Cottage") }
        // A category unticked, then ticked again: the row shows each value and the settings get both.
        val routes = app.getString(R.string.sync_settings_routes)
        UiTree.toggle(routes)
        idle()
        assertFalse(SyncCategory.ROUTES in viewModel.currentSelection().categories)
        assertEquals(false, generateSequence(UiTree.find(routes)) { it.parent }.first { it.onClick != null }.checked)
        UiTree.toggle(routes)
        idle()
        assertTrue(SyncCategory.ROUTES in viewModel.currentSelection().categories)
        UiTree.toggle(app.getString(R.string.sync_settings_favorites))
        assertFalse(SyncCategory.FAVORITES in viewModel.currentSelection().categories)
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Office", 31.2, 121.4))
        Thread.sleep(3000)
        waitFor({ get<AccountSyncManager>().state.value }) { !get<AccountSyncManager>().state.value.syncing }
        assertFalse(serverEntries().values.any { it.contains("Office") })
        assertEquals(listOf("Cottage", "Office"), viewModel.settingsRepository.savedLocations.map { it.name })
    }

    @Test
    fun aLocationMovedIntoACollectionOnAnotherDeviceStaysAsItsSample() {
        signIn("lee")
        val sync = get<AccountSyncManager>()
        CloudTestData.makeMember(server, "lee")
        runBlocking { cloud.refreshAccount() }
        val dao = viewModel.environmentDao
        val gate = LocationRecord(lat = 31.1, lng = 121.3, placeName = "Gate")
        runBlocking {
            dao.insertCompleteLocationData(CompleteLocation(gate))
            dao.insertCollectionRoute(CollectionRouteRecord(name = "Riverside"))
        }
        sync.refresh()
        waitFor({ serverEntries("lee") }) { serverEntries("lee").keys.let { keys -> "location:${gate.syncId}" in keys && keys.any { it.startsWith("collection:") } } }
        // Another device moves the location into the collection: its own key goes, the collection holds it as a sample.
        CloudTestData.editSyncEntries(server, "lee") { entries ->
            val moved = entries.remove("location:${gate.syncId}")!!
            val key = entries.keys.single { it.startsWith("collection:") }
            entries[key] = JSONObject(entries[key]).put("samples", JSONArray().put(JSONObject(moved))).toString()
        }
        sync.refresh()
        val locations = { runBlocking { dao.getAllCompleteLocations() }.map { it.location } }
        waitFor(locations) { locations().any { it.syncId == gate.syncId && it.collectionRouteId != null } }
    }
}
