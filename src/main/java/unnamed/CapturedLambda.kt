package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import org.json.JSONArray
import org.json.JSONObject

/**
 * A run-configuration edit built from a state snapshot; kind 25 makes the configuration of a
 * simulation at the snapshot's typed coordinates.
 */
class CapturedLambda(private val state: AppState, private val kind: Int) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        when (kind) {
            25 -> {
                json.put("active", true)
                json.put("lat", state.latitudeInput.toDouble())
                json.put("lng", state.longitudeInput.toDouble())
                json.put("is_route_mode", false)
                json.put("route_points", JSONArray())
                putEnvironment(json, state)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    companion object {
        /** The mocked radios: the requested flags and the data mocked at the point. */
        fun putEnvironment(json: JSONObject, state: AppState) {
            json.put("mock_wifi", state.mockWifi)
            json.put("mock_cell", state.mockCell)
            json.put("mock_bluetooth", state.mockBluetooth)
            json.remove("mock_wifi_requested")
            json.remove("mock_cell_requested")
            json.remove("mock_bluetooth_requested")
            json.put("wifi_json", runCatching { JSONObject(state.mockWifiSnapshotJson) }.getOrDefault(JSONObject()))
            MockScanParser.addMockFlags(json)
        }
    }
}
