package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.WifiLoadStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 17: the community Wi-Fi near the point (/v2/wifi/nearby) is stored as a collected location and mocked there. */
class CommunityWifiTest : AppJobTest() {
    @Test
    fun nearbyCommunityWifiBecomesTheMockedEnvironment() = runBlocking {
        signIn("erin")
        CloudTestData.makeMember(server, "erin")
        CloudTestData.addCommunityWifi(server, 31.2305, 121.4738, "aa:bb:cc:00:00:09", "Library")
        CloudTestData.addCommunityWifi(server, 32.0, 121.0, "aa:bb:cc:00:00:0a", "Far away")

        EnvironmentLoader.loadWifi(viewModel, 31.2304, 121.4737)
        val stored = viewModel.environmentDao.getAllCompleteLocations().single()
        assertEquals(app.getString(R.string.community_wifi_import), stored.location.placeName)
        assertEquals(listOf("aa:bb:cc:00:00:09"), stored.wifis.map { it.device.bssid })
        // The mocked Wi-Fi at the point is built from the stored locations near it (once the screen's list has them).
        waitFor({ viewModel.locations.value }) { viewModel.locations.value.size == 1 }
        val mockedWifi = EnvironmentRecords.buildEnvironment(viewModel, NearbyLookup.fetch(viewModel, 31.2304, 121.4737), 31.2304, 121.4737).first
        assertTrue(mockedWifi, mockedWifi.contains("aa:bb:cc:00:00:09"))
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
