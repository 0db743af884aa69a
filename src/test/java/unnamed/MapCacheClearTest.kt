package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.maplibre.android.storage.FileSource

/** Job 27 (map cache): clearing the map cache (CloudMapKt.awaitOfflineManager through MapLibre's OfflineManager) empties the tile cache and reports success. */
class MapCacheClearTest : AppJobTest() {
    @Test
    fun clearingTheMapCacheDeletesCachedTiles() {
        val tile = File(FileSource.ambientCacheDir(app), "tile").apply { parentFile!!.mkdirs(); writeText("png") }
        val cleared = CoroutineScope(Dispatchers.IO).async {
            suspendCoroutineUninterceptedOrReturn<Any?> { CloudMapKt.awaitOfflineManager(app, it) }
        }
        waitFor({ cleared }) { cleared.isCompleted }
        assertEquals(true, cleared.getCompleted())
        assertFalse(tile.exists())
    }
}
