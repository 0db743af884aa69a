package unnamed

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.maplibre.android.storage.FileSource
import org.robolectric.shadows.ShadowToast

/** Job 27 (map cache): the map panel's "clear map cache" (CloudMapKt.awaitOfflineManager through MapLibre's OfflineManager) empties the tile cache and says so. */
class MapCacheClearTest : AppJobTest() {
    @Test
    fun clearingTheMapCacheDeletesCachedTiles() {
        val tile = File(FileSource.ambientCacheDir(app), "tile").apply { parentFile!!.mkdirs(); writeText("png") }
        signIn()
        openPanel()
        UiTree.click("清除地图缓存")
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "地图缓存已清除" }
        assertFalse(tile.exists())
    }
}
