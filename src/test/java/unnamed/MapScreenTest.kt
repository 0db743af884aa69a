package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.peldevio.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.k
import org.robolectric.Shadows.shadowOf

/**
 * Job 5 through MainActivity's map screen (CloudMapKt.CloudMapScreen on the MapLibre stand-in): the
 * style comes from the cloud; the map-type picker offers standard and satellite and takes a choice;
 * my-location (the device's fix, datum-transformed) and a tap on the map move the camera, whose
 * idle position becomes the coordinates.
 */
class MapScreenTest : AppJobTest() {
    private val mapView get() = UiTree.find(k::class.java.name).payload as k

    @Test
    fun mapTypePickerMyLocationAndATapMoveTheCoordinates() {
        signIn("dora")
        val screen = startScreen()
        val viewModel = screenViewModel(screen)
        val map = mapView.i
        waitFor({ map.getStyleUrl() }) { map.i()?.getJson() != null }
        assertTrue(map.getStyleUrl(), map.getStyleUrl().contains("/v2/maps/china/style-light.json"))

        tap(app.getString(R.string.map_type_picker))
        assertTrue(UiTree.outline(), UiTree.contains(app.getString(R.string.map_source_satellite)))
        tap(app.getString(R.string.map_source_standard))
        assertTrue(UiTree.outline(), !UiTree.contains(app.getString(R.string.map_source_satellite)))

        // My-location waits for the device's fix (none cached: it comes after the tap) and shows it datum-transformed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap("Filled.MyLocation")
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val shown = LatLng2.transformLatLng(fix.latitude, fix.longitude)
        waitFor({ viewModel.state.value }) { viewModel.state.value.latitudeInput.toDoubleOrNull()?.let { Math.abs(it - shown.latitude) < 1e-5 } == true }
        assertEquals(shown.longitude, viewModel.state.value.longitudeInput.toDouble(), 1e-5)

        assertTrue(mapView.sendTap(LatLng(31.3, 121.6)))
        waitFor({ viewModel.state.value }) { viewModel.state.value.latitudeInput.startsWith("31.29") }
        assertTrue(viewModel.state.value.toString(), viewModel.state.value.longitudeInput.startsWith("121.60"))
        screen.pause().stop().destroy()
    }
}
