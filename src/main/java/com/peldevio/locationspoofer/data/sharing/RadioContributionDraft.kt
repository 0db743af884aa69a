/*
 * Holds one batch of radio observations taken at a single position and turns it into the JSON body
 * for a contribution upload; RadioSharingRepository.upload calls body() for that. Each nested list
 * becomes an array of objects, one per observation.
 */
package com.peldevio.locationspoofer.data.sharing

import com.peldevio.locationspoofer.data.cloud.SharedWifiObservation
import org.json.JSONArray
import org.json.JSONObject

data class RadioContributionDraft(
    val batchId: String,
    val lat: Double,
    val lng: Double,
    val accuracyMeters: Double,
    val observedAt: Long,
    val wifi: List<SharedWifiObservation>,
    val bluetooth: List<SharedBluetooth>,
    val cells: List<SharedCell>,
) {
    /**
     * Builds a new JSONObject on every call. The consent version and coordinate system are fixed
     * strings, and each list keeps its order in its array. An empty list gives an empty array.
     */
    fun body(): JSONObject = JSONObject()
        .put("batchId", batchId)
        .put("consentVersion", "radio-sharing-v1")
        .put("coordinateSystem", "WGS84")
        .put("lat", lat)
        .put("lng", lng)
        .put("accuracyMeters", accuracyMeters)
        .put("observedAt", observedAt)
        .put("mockLocation", false)
        .put("wifi", JSONArray().also { array ->
            wifi.forEach { item ->
                array.put(JSONObject()
                    .put("bssid", item.bssid)
                    .put("ssid", item.ssid)
                    .put("frequency", item.frequency)
                    .put("level", item.level)
                    .put("capabilities", item.capabilities))
            }
        })
        .put("bluetooth", JSONArray().also { array ->
            bluetooth.forEach { item ->
                array.put(JSONObject()
                    .put("address", item.address)
                    .put("name", item.name)
                    .put("rssi", item.rssi))
            }
        })
        .put("cells", JSONArray().also { array ->
            cells.forEach { item ->
                array.put(JSONObject()
                    .put("radio", item.radio)
                    .put("mcc", item.mcc)
                    .put("mnc", item.mnc)
                    .put("area", item.area)
                    .put("cell", item.cell)
                    .put("signalDbm", item.signalDbm))
            }
        })

    /**
     * Gives only the batch id and list sizes, so coordinates and radio details never appear in the
     * string form.
     */
    override fun toString(): String =
        "RadioContributionDraft(batchId=$batchId, wifi=${wifi.size}, bluetooth=${bluetooth.size}, cells=${cells.size})"
}
