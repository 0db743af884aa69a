package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's map screen (CloudMapKt.CloudMapScreen) against the cloud stand-in and the
 * MapLibre stand-in: it composes, loads its style through CloudRepository.mapResourceCallFactory,
 * and a tap sent through the stand-in reaches AppState's coordinates (LocationChangeCallback →
 * SpoofUtils.handleEvent).
 */
class MapScreenTest : AppJobTest() {
    @Test
    fun mapLoadsItsStyleFromTheCloudAndATapMovesTheCoordinates() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        signIn("dora")
        val loaded = SpooferUtils.createStateHolder(null)
        val body: (Any?, Any?) -> Any = { composer, _ ->
            CloudMapKt.CloudMapScreen(activity, activity, false, EmptyModifier.INSTANCE,
                { overlay: Any? -> loaded.value = overlay; Unit }, null, 31.2, 121.5, composer as Composer, 0)
            Unit
        }
        val view = ComposeContentView(activity)
        view.setContent(ComposableContent(body, true, 1))
        activity.setContentView(view)

        waitFor({ UiTree.outline() }) { loaded.value != null }
        val overlay = loaded.value as MapOverlayController
        waitFor({ overlay.map.getStyleUrl() }) { overlay.map.i()?.getJson() != null }
        assertTrue(overlay.map.getStyleUrl(), overlay.map.getStyleUrl().contains("/v2/maps/china/style-light.json"))

        // What the location screen gives the controller: camera moves become the typed coordinates.
        overlay.gestureListener = LocationChangeCallback(viewModel, SpooferUtils.createStateHolder(SourceType.Location.ordinal),
            SpooferUtils.createStateHolder(false), 0)
        assertTrue(overlay.mapView.sendTap(LatLng(31.3, 121.6)))
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.state.value
        assertNotNull(state.latitudeInput)
        assertTrue(state.toString(), state.latitudeInput.startsWith("31.29") && state.longitudeInput.startsWith("121.60"))
    }
}
