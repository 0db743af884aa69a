/*
 * Reads account data from the cloud backend: pages of history or trash archives, previews of
 * single archives and reward status. It also sends reward redemptions. Each call goes through
 * CloudRepository.authenticatedJson with the caller's token. Reads then check sizes, ranges and
 * UUID formats, logging "invalid_response" and returning null when any bound is broken.
 */
package com.peldevio.locationspoofer.data.cloud

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import unnamed.Logger

class AccountBenefitsRepository(private val cloud: CloudRepository) {
    val accountState: StateFlow<CloudAccountState> = cloud.state

    /**
     * require throws IllegalArgumentException before any request if kind or page is out of range,
     * and a missing JSON field raises the org.json getter's JSONException.
     */
    suspend fun archives(token: String, kind: String, page: Int = 1): ArchivePage? {
        require(kind in listOf("history", "trash") && page in 1..500)
        val body = cloud.authenticatedJson(
            "/v2/account/archives",
            mapOf("kind" to kind, "page" to page.toString()),
            token = token
        )
        val items = body.getJSONArray("items")
        // A page with more than 30 items is rejected whole, not truncated.
        if (items.length() > 30) { Logger.w("invalid_response"); return null }
        val out = (0 until items.length()).map { i ->
            val item = items.getJSONObject(i)
            val counts = item.getJSONObject("counts")
            CloudArchive(
                id = uuid(item.getString("id")),
                revision = item.getLong("revision"),
                deviceId = uuid(item.getString("deviceId")),
                createdAt = item.getLong("createdAt"),
                expiresAt = item.getLong("expiresAt"),
                reason = item.getString("reason"),
                counts = counts.keys().asSequence().associateWith { counts.getInt(it) }
            ).also { archive ->
                if (archive.revision < 0 || archive.expiresAt <= archive.createdAt ||
                    archive.counts.any { (kind, value) ->
                        kind !in listOf("setting", "favorite", "location", "route", "collection") ||
                            value !in 0..10_000
                    }
                ) { Logger.w("invalid_response"); return null }
            }
        }
        // The server must echo the requested page, so asking for page 2 and getting page 1 back
        // yields null.
        return ArchivePage(out, body.getInt("page"), body.getInt("total"))
            .takeIf { it.page == page && it.total in 0..10_000 }
            ?: run { Logger.w("invalid_response"); null }
    }

    suspend fun preview(token: String, kind: String, id: String): Map<String, String>? {
        require(kind in listOf("history", "trash"))
        // Called only for its format check on id, and its return value is unused.
        uuid(id)
        val body = cloud.authenticatedJson(
            "/v2/account/archives/$id",
            mapOf("kind" to kind), token = token
        )
        val entries = body.getJSONObject("entries")
        if (entries.length() > 10_000) { Logger.w("invalid_response"); return null }
        val out = entries.keys().asSequence().associateWith { entries.getString(it) }
        // Adds the UTF-8 byte sizes of every key and value as a Long. Key "a" with value "é" adds
        // 1 + 2 = 3 bytes toward the 4,000,000 cap.
        val size = out.entries.sumOf {
            it.key.toByteArray(Charsets.UTF_8).size.toLong() +
                it.value.toByteArray(Charsets.UTF_8).size
        }
        return out.takeIf { size <= 4_000_000 } ?: run {
            Logger.w("invalid_response")
            null
        }
    }

    suspend fun rewards(token: String): ContributionStatus? {
        val body = cloud.authenticatedJson("/v2/account/rewards", token = token)
        val devices = body.getJSONArray("devices")
        val coupons = body.getJSONArray("coupons")
        val ledger = body.getJSONArray("ledger")
        if (devices.length() > 100 || coupons.length() > 100 || ledger.length() > 50) {
            Logger.w("invalid_response")
            return null
        }
        return ContributionStatus(
            availablePoints = body.getLong("availablePoints"),
            pendingPoints = body.getLong("pendingPoints"),
            verifiedContributions = body.getInt("verifiedContributions"),
            bonusSearchRemaining = body.getInt("bonusSearchRemaining"),
            devices = (0 until devices.length()).map {
                devices.getJSONObject(it).let { d ->
                    RewardDevice(uuid(d.getString("id")), d.getString("name").take(80))
                }
            },
            coupons = (0 until coupons.length()).map {
                coupons.getJSONObject(it).let { c ->
                    RewardCoupon(
                        uuid(c.getString("id")),
                        c.getInt("amountCents"),
                        c.getInt("minimumCents"),
                        c.getLong("expiresAt")
                    )
                }
            },
            ledger = (0 until ledger.length()).map {
                ledger.getJSONObject(it).let { item ->
                    RewardEntry(
                        uuid(item.getString("id")),
                        item.getInt("delta"),
                        item.getString("kind"),
                        item.getLong("createdAt")
                    )
                }
            },
            monthlySearchCap = body.getInt("monthlySearchCap"),
            monthlyCouponCap = body.getInt("monthlyCouponCap")
        ).takeIf {
            // A negative balance or a cap outside these ranges rejects the whole status. Ledger
            // deltas and coupon amounts are not range-checked here.
            it.availablePoints >= 0 && it.pendingPoints >= 0 && it.verifiedContributions >= 0 &&
                it.bonusSearchRemaining >= 0 && it.monthlySearchCap in 0..100_000 &&
                it.monthlyCouponCap in 0..10
        } ?: run { Logger.w("invalid_response"); null }
    }

    suspend fun redeem(token: String, kind: String, deviceId: String?, requestId: String) {
        uuid(requestId)
        require(kind in listOf("search", "coupon"))
        // The response is not read, and redeem returns Unit whatever JSON comes back.
        cloud.authenticatedJson(
            "/v2/account/rewards/redeem",
            body = JSONObject()
                .put("kind", kind).put("requestId", requestId)
                .put("deviceId", deviceId ?: JSONObject.NULL),
            token = token
        )
    }

    fun current(accountId: String): Boolean = cloud.state.value.let {
        // isGuest == false is false when the account is null, so a missing account is never
        // current.
        it.validated && it.account?.id == accountId && it.account?.isGuest == false
    }

    private fun uuid(value: String): String = value.takeIf {
        // Accepts only the lowercase hyphenated form that UUID.toString gives, so uppercase IDs
        // fail the round trip, and a parse exception also counts as failure.
        runCatching { UUID.fromString(it).toString() == it }.getOrDefault(false)
    } ?: Logger.w("invalid_response")
}
