/*
 * Holds one location fix with its nearby Wi-Fi scan results and turns them into a JSON request
 * body for a cloud contribution. The body() output puts the fix's coordinates at the top level and
 * one nested object per observation under them.
 */
package com.peldevio.locationspoofer.data.cloud

import org.json.JSONArray
import org.json.JSONObject

data class WifiContributionDraft(
    val batchId: String,
    val lat: Double,
    val lng: Double,
    val accuracyMeters: Double,
    val observedAt: Long,
    val observations: List<SharedWifiObservation>
) {
    /**
     * Builds a new JSONObject on each call. The consent version, the WGS84 coordinate system and a
     * mockLocation of false are fixed constants and do not come from the fields.
     */
    fun body(): JSONObject =
        JSONObject()
            .put("batchId", batchId)
            .put("consentVersion", "wifi-sharing-v1")
            .put("coordinateSystem", "WGS84")
            .put("lat", lat)
            .put("lng", lng)
            .put("accuracyMeters", accuracyMeters)
            .put("observedAt", observedAt)
            .put("mockLocation", false)
            .put(
                "observations",
                JSONArray().apply {
                    // Keeps the list order. An empty list gives an empty observations array, and
                    // duplicate observations are written as given.
                    observations.forEach { observation ->
                        put(
                            JSONObject()
                                .put("bssid", observation.bssid)
                                .put("ssid", observation.ssid)
                                .put("frequency", observation.frequency)
                                .put("level", observation.level)
                                .put("capabilities", observation.capabilities)
                        )
                    }
                }
            )

    // Only the batch id and the observation count are printed.
    override fun toString(): String =
        "WifiContributionDraft(batchId=" + batchId + ", count=" + observations.size + ")"
}
