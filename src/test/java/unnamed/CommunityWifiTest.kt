package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.WifiLoadStatus
import com.peldevio.locationspoofer.utils.ConfigManager
import com.peldevio.locationspoofer.utils.RemoteConfig
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 17: from the map panel, the community Wi-Fi near the point (/v2/wifi/nearby) is stored as a collected location and
 * mocked there; the cells the cloud knows there are imported (OpenCelliD import); a Bluetooth entry is added to a location,
 * and once it is pinned the published configuration mocks its cells and Bluetooth devices.
 */
class CommunityWifiTest : AppJobTest() {
    @Test
    fun nearbyCommunityWifiBecomesTheMockedEnvironment() = runBlocking {
        // As in a fresh process: the framework binds on this start (the holder is static; see RootToolsTest).
        XposedServiceState.serviceFlow.value = null
        XposedServiceState.connectedFlow.value = false
        signIn("erin")
        CloudTestData.makeMember(server, "erin")
        CloudTestData.addCommunityWifi(server, 31.2305, 121.4738, "aa:bb:cc:00:00:09", "Library")
        CloudTestData.addCommunityWifi(server, 32.0, 121.0, "aa:bb:cc:00:00:0a", "Far away")
        CloudTestData.addCell(server, 31.2305, 121.4738, "LTE", 460, 0, 4388, 123456789)
        waitFor({ XposedServiceState.connectedFlow.value }) { XposedServiceState.connectedFlow.value && get<ConfigManager>().publisher.active }

        val viewModel = openPanel()
        UiTree.click("自定义坐标")
        idle()
        UiTree.type("纬度", "31.2304")
        UiTree.type("经度", "121.4737")
        UiTree.click("确定")
        idle()
        UiTree.click("社区 Wi-Fi 数据")
        waitFor({ viewModel.state.value.wifiLoadStatus }) { viewModel.state.value.wifiLoadStatus == WifiLoadStatus.DONE }
        idle()
        assertTrue(UiTree.outline(), UiTree.contains(app.getString(R.string.wifi_status_done)))
        val stored = viewModel.environmentDao.getAllCompleteLocations().single()
        assertEquals(app.getString(R.string.community_wifi_import), stored.location.placeName)
        assertEquals(listOf("aa:bb:cc:00:00:09"), stored.wifis.map { it.device.bssid })
        // The mocked Wi-Fi at the point is built from the stored locations near it, once the screen's list has them.
        assertEquals(1, viewModel.locations.value.size)
        val mockedWifi = EnvironmentRecords.buildEnvironment(viewModel, NearbyLookup.fetch(viewModel, 31.2304, 121.4737), 31.2304, 121.4737).first
        assertTrue(mockedWifi, mockedWifi.contains("aa:bb:cc:00:00:09"))

        // The cell import stores the shared cell near the point.
        UiTree.click(app.getString(R.string.opencellid_import))
        waitFor({ UiTree.outline() }) { runBlocking { viewModel.environmentDao.getAllCompleteLocations() }.any { it.cells.isNotEmpty() } }
        val cellSite = viewModel.environmentDao.getAllCompleteLocations().single { it.cells.isNotEmpty() }
        assertEquals(listOf("LTE:460:0:4388:123456789"), cellSite.cells.map { it.device.cellKey })

        // A configuration is published (the root setup test's inactive one), then patched with the pinned location's radios.
        UiTree.click("测试 Root 环境")
        waitFor({ viewModel.state.value.rootSetupTestResult }) { viewModel.state.value.rootSetupTestResult?.configPublished == true }

        // The Bluetooth entry editor on the stored location, once it is pinned (the collected-data sheet's
        // pick; that sheet's list stays loading in this run, so its handler is called here).
        PinCompleteLocation.pinLocation(viewModel, cellSite.location.id)
        waitFor({ viewModel.state.value.location }) { viewModel.state.value.location == cellSite.location.id }
        idle()
        UiTree.click("新增蓝牙设备")
        idle()
        setControlAfter("设备名称", "Beacon")
        setControlAfter("MAC 地址", "aa:bb:cc:dd:ee:01")
        UiTree.click("保存")
        waitFor({ viewModel.locations.value }) { viewModel.locations.value.any { it.bluetooths.isNotEmpty() } }
        val entry = viewModel.environmentDao.getCompleteLocationById(cellSite.location.id)!!.bluetooths.single()
        assertEquals("AA:BB:CC:DD:EE:01", entry.device.address)
        assertEquals("Beacon", entry.device.name)

        // Pinned again, its cell and Bluetooth device are mocked: the published configuration holds them with their flags on.
        PinCompleteLocation.pinLocation(viewModel, cellSite.location.id)
        val preferences = XposedServiceState.serviceFlow.value!!.getRemotePreferences(RemoteConfig.PREFERENCES_GROUP)
        val published = { JSONObject(preferences.getString(RemoteConfig.KEY_CONFIG, null) ?: "{}") }
        waitFor(published) { published().optJSONArray("bluetooth_json")?.length() == 1 }
        val config = published()
        assertEquals(123456789L, config.getJSONArray("cell_json").getJSONObject(0).getLong("ci"))
        assertEquals("AA:BB:CC:DD:EE:01", config.getJSONArray("bluetooth_json").getJSONObject(0).getString("address"))
        assertTrue(config.toString(), config.getBoolean("mock_cell") && config.getBoolean("mock_bluetooth"))
    }

    @Test
    fun withoutMembershipTheLookupShowsTheMembersOnlyMessageAndNothingIsStored() = runBlocking {
        signIn("frank")
        CloudTestData.addCommunityWifi(server, 31.2305, 121.4738, "aa:bb:cc:00:00:09", "Library")
        val viewModel = openPanel()
        UiTree.click("社区 Wi-Fi 数据")
        waitFor({ viewModel.state.value.wifiLoadStatus }) { viewModel.state.value.wifiLoadStatus == WifiLoadStatus.ERROR }
        idle()
        assertTrue(UiTree.outline(), UiTree.contains(app.getString(R.string.community_wifi_nonmember)))
        assertEquals(0, viewModel.environmentDao.getRecordCount())
    }
}
