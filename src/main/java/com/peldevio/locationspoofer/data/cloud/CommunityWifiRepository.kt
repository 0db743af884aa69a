/*
 * Wraps the cloud's authenticated Wi-Fi endpoints for nearby lookup, account status, contribution
 * upload and withdrawal. Each method passes a path, plus an optional body or idempotency key, to
 * CloudRepository.authenticatedJson and maps the JSON reply. nearby and status return null when
 * the input or the reply fails a check.
 */
package com.peldevio.locationspoofer.data.cloud

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

class CommunityWifiRepository(private val cloud: CloudRepository) {
    val accountState: StateFlow<CloudAccountState> = cloud.state
    suspend fun nearby(lat: Double, lon: Double): String? {
        // Rejects NaN, infinite and out-of-range coordinates before any request is made. For
        // example, a latitude of 91.0 returns null with no network call.
        if (!lat.isFinite() || !lon.isFinite() || lat !in -90.0..90.0 || lon !in -180.0..180.0) { CloudLog.w("invalid_coordinates"); return null }
        val body = JSONObject().put("lat", lat).put("lng", lon)
        val result = cloud.authenticatedJson("/v2/wifi/nearby", body = body).getJSONArray("result")
        // A reply with more than 10 entries counts as invalid and yields null instead of the raw
        // JSON text.
        if (result.length() > 10) { CloudLog.w("invalid_response"); return null }
        return result.toString()
    }
    suspend fun status(): CommunityWifiStatus? {
        val r = cloud.authenticatedJson("/v2/wifi/status")
        // If the historicalSources key is absent, the source list is empty.
        val sourceArray = r.optJSONArray("historicalSources") ?: JSONArray()
        if (sourceArray.length() > 10) { CloudLog.w("invalid_response"); return null }
        val sources = (0 until sourceArray.length()).map { index -> val item = sourceArray.getJSONObject(index); val sourceId = item.getString("sourceId"); WifiDatasetAttribution(sourceId, item.getString("attribution"), item.getString("licenseUrl")) }
        return CommunityWifiStatus(r.getBoolean("enabled"), r.getBoolean("subscribed"), r.getBoolean("canContribute"), r.getLong("hotspots"), sources)
    }
    suspend fun upload(draft: WifiContributionDraft, idKey: String): WifiContributionReceipt { val r = cloud.authenticatedJson("/v2/wifi/contributions", body = draft.body(), idempotencyKey = idKey); return WifiContributionReceipt(r.getInt("accepted"), r.getInt("ignored"), r.getBoolean("duplicate")) }
    suspend fun withdraw(idKey: String) { cloud.authenticatedJson("/v2/wifi/contributions", method = "DELETE", idempotencyKey = idKey) }
}
