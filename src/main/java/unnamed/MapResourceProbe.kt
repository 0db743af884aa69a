package unnamed

import android.content.Context
import android.util.Log
import okhttp3.Call
import org.maplibre.android.MapLibre
import org.maplibre.android.module.http.HttpRequestUtil

/** Gets the map library ready for the map screen. */
object MapResourceProbe {
    /**
     * Starts the map library and routes its resource requests (style, tiles, glyphs) through
     * callFactory. False when the library cannot start, which the map screen shows as unavailable.
     */
    @JvmStatic
    fun check(context: Context, callFactory: Call.Factory): Boolean =
        try {
            MapLibre.getInstance(context)
            HttpRequestUtil.setOkHttpClient(callFactory)
            true
        } catch (e: RuntimeException) {
            Log.w("MapResourceProbe", "Map library unavailable", e)
            false
        } catch (e: LinkageError) {
            Log.w("MapResourceProbe", "Map library unavailable", e)
            false
        }
}
