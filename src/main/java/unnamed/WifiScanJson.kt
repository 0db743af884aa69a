package unnamed

import org.json.JSONObject

/** Reads WifiScanner.collectWifiInfo's JSON. */
object WifiScanJson {
    /** The networks the scan saw (the connected one is among them). */
    @JvmStatic
    fun countNetworks(json: String): Int = JSONObject(json).optJSONArray("nearbyWifi")?.length() ?: 0
}
