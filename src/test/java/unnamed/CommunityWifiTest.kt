package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.WifiLoadStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 17: from the map panel, the community Wi-Fi near the point (/v2/wifi/nearby) is stored as a collected location and mocked there; a Bluetooth entry is added to that location. */
class CommunityWifiTest : AppJobTest() {
    @Test
    fun nearbyCommunityWifiBecomesTheMockedEnvironment() = runBlocking {
        signIn("erin")
        CloudTestData.makeMember(server, "erin")
        CloudTestData.addCommunityWifi(server, 31.2305, 121.4738, "aa:bb:cc:00:00:09", "Library")
        CloudTestData.addCommunityWifi(server, 32.0, 121.0, "aa:bb:cc:00:00:0a", "Far away")

        val viewModel = openPanel()
        UiTree.click("自定义坐标")
        idle()
        UiTree.type("纬度", "31.2304")
        UiTree.type("经度", "121.4737")
        UiTree.click("确定")
        idle()
        UiTree.click("社区 Wi-Fi 数据")
        waitFor({ viewModel.state.value.wifiLoadStatus }) {
            viewModel.state.value.wifiLoadStatus.let { it != WifiLoadStatus.IDLE && it != WifiLoadStatus.LOADING }
        }
        val stored = viewModel.environmentDao.getAllCompleteLocations().single()
        assertEquals(app.getString(R.string.community_wifi_import), stored.location.placeName)
        assertEquals(listOf("aa:bb:cc:00:00:09"), stored.wifis.map { it.device.bssid })
        // The mocked Wi-Fi at the point is built from the stored locations near it, once the screen's list has them.
        assertEquals(1, viewModel.locations.value.size)
        val mockedWifi = EnvironmentRecords.buildEnvironment(viewModel, NearbyLookup.fetch(viewModel, 31.2304, 121.4737), 31.2304, 121.4737).first
        assertTrue(mockedWifi, mockedWifi.contains("aa:bb:cc:00:00:09"))

        // The Bluetooth entry editor on the stored location, once it is pinned (the collected-data sheet's
        // pick; that sheet's list stays loading in this run, so its handler is called here).
        PinCompleteLocation.pinLocation(viewModel, stored.location.id)
        waitFor({ viewModel.state.value.location }) { viewModel.state.value.location == stored.location.id }
        idle()
        UiTree.click("新增蓝牙设备")
        idle()
        setControlAfter("设备名称", "Beacon")
        setControlAfter("MAC 地址", "aa:bb:cc:dd:ee:01")
        UiTree.click("保存")
        waitFor({ UiTree.outline() }) {
            runBlocking { viewModel.environmentDao.getCompleteLocationById(stored.location.id)!!.bluetooths.isNotEmpty() }
        }
        val entry = viewModel.environmentDao.getCompleteLocationById(stored.location.id)!!.bluetooths.single()
        assertEquals("AA:BB:CC:DD:EE:01", entry.device.address)
        assertEquals("Beacon", entry.device.name)
    }

    @Test
    fun withoutMembershipTheLookupFailsAndNothingIsStored() = runBlocking {
        signIn("frank")
        CloudTestData.addCommunityWifi(server, 31.2305, 121.4738, "aa:bb:cc:00:00:09", "Library")
        EnvironmentLoader.loadWifi(viewModel, 31.2304, 121.4737)
        assertEquals(WifiLoadStatus.ERROR, viewModel.state.value.wifiLoadStatus)
        assertEquals(0, viewModel.environmentDao.getRecordCount())
    }
}
