package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.android.maps.k

/**
 * Job 6 through MainActivity's map-type picker: choosing the satellite map (MapBannerAction) raises
 * the membership dialog for a non-member; for a member the screen's satellite effect
 * (BleScanCoroutine) loads the manifest and turns satellite view on, and the picker marks it.
 */
class SatelliteViewTest : AppJobTest() {
    @Test
    fun satelliteIsForMembersOnly() {
        signIn("nina")
        val screen = startScreen()
        val map = (UiTree.find(k::class.java.name).payload as k).i
        waitFor({ map.getStyleUrl() }) { map.i()?.getJson() != null }
        val picker = app.getString(R.string.map_type_picker)
        val satellite = app.getString(R.string.map_source_satellite)

        tap(picker)
        tap(satellite)
        assertTrue(UiTree.outline(), UiTree.contains(app.getString(R.string.satellite_member_message)))
        tap(app.getString(R.string.satellite_continue_standard))
        assertFalse(UiTree.contains(app.getString(R.string.satellite_member_title)))

        CloudTestData.makeMember(server, "nina")
        runBlocking { cloud.refreshAccount() }
        tap(picker)
        tap(satellite)
        assertFalse(UiTree.contains(app.getString(R.string.satellite_member_title)))
        val satelliteLayer = { map.i()!!.e().any { it.nativeGetId() == "subscriber-satellite" } }
        waitFor({ map.i()!!.e().map { it.nativeGetId() } }) { satelliteLayer() }
        tap(picker)
        assertEquals(true, UiTree.find(satellite).checked)
        screen.pause().stop().destroy()
    }
}
