package unnamed

import androidx.activity.ComponentActivity
import cloudstub.CloudTestData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Job 6: on the composed map screen, choosing the satellite layer (MapBannerAction) raises the
 * membership dialog for a non-member; for a member it asks for the satellite refresh, which
 * (BleScanCoroutine, the screen's satellite effect) loads the manifest and turns satellite view on.
 */
class SatelliteViewTest : AppJobTest() {
    @Test
    fun satelliteIsForMembersOnly() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        signIn("nina")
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

        val menu = SpooferUtils.createStateHolder(true)
        val overlayHolder = SpooferUtils.createStateHolder(overlay)
        val enabled = SpooferUtils.createStateHolder(false)
        val failed = SpooferUtils.createStateHolder(false)
        val dialog = SpooferUtils.createStateHolder(false)
        val requested = SpooferUtils.createStateHolder(false)
        val loading = SpooferUtils.createStateHolder(false)
        val choose = MapBannerAction(cloud, menu, overlayHolder, enabled, failed, dialog, requested)

        choose.invoke(true)
        assertEquals(true, dialog.value)
        assertEquals(false, requested.value)

        CloudTestData.makeMember(server, "nina")
        runBlocking { cloud.refreshAccount() }
        dialog.value = false
        choose.invoke(true)
        assertEquals(false, dialog.value)
        assertEquals(true, requested.value)
        val effect = BleScanCoroutine(cloud, requested, loading, overlayHolder, enabled, failed, null)
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main).launch { suspendCoroutineUninterceptedOrReturn<Unit> { effect.invoke(this, it) } }
        waitFor({ "enabled=${enabled.value} failed=${failed.value}" }) { requested.value == false }
        assertEquals(true, enabled.value)
        assertEquals(false, failed.value)
        assertTrue(overlay.satelliteView)
    }
}
