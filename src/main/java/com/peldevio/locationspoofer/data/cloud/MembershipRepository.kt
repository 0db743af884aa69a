/*
 * Fetches the membership catalog, entitlements and orders through
 * CloudRepository.authenticatedJson and turns each JSON reply into model objects. Every reply is
 * range-checked after parsing. Any out-of-range value ends in invalidResponse, and a missing
 * required key makes the org.json getters throw. The methods that return an order all go through
 * parseOrder. The plan passed to purchase supplies the id, revision and price read by catalog. The
 * account state is not copied but forwarded from the cloud repository.
 */
package com.peldevio.locationspoofer.data.cloud

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class MembershipRepository(private val cloud: CloudRepository) {
    /**
     * This is the same StateFlow instance as cloud.state, so collectors see updates made by
     * refreshAccount.
     */
    val accountState: StateFlow<CloudAccountState> = cloud.state

    suspend fun refreshAccount() {
        cloud.refreshAccount()
    }

    suspend fun catalog(token: String): MembershipCatalog {
        val json = cloud.authenticatedJson(
            endpoint = "/v2/membership/catalog-v3",
            token = token,
        )
        // Only CNY is accepted; any other currency rejects the whole catalog, not just single
        // plans.
        if (json.getString("currency") != "CNY") invalidResponse()
        val plans = json.getJSONArray("plans")
        val benefits = json.getJSONArray("benefits")
        // Size caps are checked before any plan is parsed, so 65 plans or 21 benefits fail at
        // once.
        if (plans.length() > 64 || benefits.length() > 20) invalidResponse()
        val parsedPlans = (0 until plans.length()).map { index ->
            val plan = plans.getJSONObject(index)
            // Defaults apply when keys are absent: softwareDeviceLimit 1, tier equal to the id,
            // available true, productKind "membership" and quotaUnits 0. A plan with id "month"
            // and no tier therefore passes the tier check, while id "pro" with no tier fails it.
            MembershipPlan(
                id = plan.getString("id"),
                name = plan.getString("name"),
                durationDays = plan.getInt("durationDays"),
                originalPriceCents = plan.getInt("originalPriceCents"),
                priceCents = plan.getInt("priceCents"),
                activityLabel = plan.nullableText("activityLabel"),
                revision = plan.getLong("revision"),
                softwareDeviceLimit = plan.optInt("softwareDeviceLimit", 1),
                tier = plan.optString("tier", plan.getString("id")),
                remainingStock = plan.nullableInt("remainingStock"),
                accountRemaining = plan.nullableInt("accountRemaining"),
                available = plan.optBoolean("available", true),
                productKind = plan.optString("productKind", "membership"),
                quotaUnits = plan.optInt("quotaUnits"),
            ).also {
                // One bad plan rejects the whole catalog. The id must be a lowercase letter
                // followed by up to 31 of a-z, 0-9, underscore or hyphen. priceCents must lie in
                // 1..originalPriceCents, so an original of 1999 with a price of 2500 fails. The
                // two stock counts are checked only when present, because a null makes the let
                // yield null and not true.
                if (!Regex("[a-z][a-z0-9_-]{0,31}").matches(it.id) || it.name.length !in 1..40 ||
                    it.name.any(Char::isISOControl) ||
                    it.durationDays !in 1..1830 || it.priceCents !in 1..it.originalPriceCents ||
                    it.originalPriceCents > 1_000_000 || it.revision <= 0 ||
                    it.softwareDeviceLimit !in 1..20 ||
                    it.tier !in setOf("week", "month", "quarter", "year") ||
                    it.productKind !in setOf("membership", "device_slot", "quota") ||
                    it.quotaUnits !in 0..1_000_000 ||
                    it.remainingStock?.let { value -> value !in 0..1_000_000 } == true ||
                    it.accountRemaining?.let { value -> value !in 0..10_000 } == true
                ) {
                    invalidResponse()
                }
            }
        }
        // Duplicate plan ids are rejected by comparing the size of the distinct id set with the
        // list size.
        if (parsedPlans.map { it.id }.toSet().size != parsedPlans.size) {
            invalidResponse()
        }
        return MembershipCatalog(
            purchasingEnabled = json.getBoolean("purchasingEnabled"),
            plans = parsedPlans,
            benefits = (0 until benefits.length()).map { index ->
                val benefit = benefits.getJSONObject(index)
                val freeKey = "free"
                // Unlike plans, a bad benefit value is dropped, not rejected. A missing "values"
                // object gives null, and a missing key gives an empty string from optString, which
                // fails the length check. Either way that key is simply absent from the map.
                val values = listOf(
                    freeKey,
                    "week",
                    "month",
                    "quarter",
                    "year",
                ).mapNotNull { key ->
                    val value = benefit.optJSONObject("values")?.optString(key)
                    if (value == null || value.length !in 1..120 || value.any(Char::isISOControl)) return@mapNotNull null
                    key to value
                }.toMap()
                // free and member are required strings but, unlike the entries in values, they get
                // no length or control-character check.
                MembershipBenefit(
                    id = benefit.getString("id"),
                    name = benefit.getString("name"),
                    free = benefit.getString("free"),
                    member = benefit.getString("member"),
                    values = values,
                )
            },
            quotaNote = json.getString("quotaNote"),
        )
    }

    suspend fun entitlements(token: String): CloudEntitlements {
        val json = cloud.authenticatedJson("/v2/membership/entitlements", token = token)
        val slots = json.getJSONArray("slots")
        // More than 500 slots rejects the reply before parsing.
        if (slots.length() > 500) invalidResponse()
        val parsedSlots = (0 until slots.length()).map { index ->
            val slot = slots.getJSONObject(index)
            // Each slot must carry a quota object. Its four fields are required, while eligible,
            // origin and position fall back to true, "hardware" and 0.
            val quota = slot.getJSONObject("quota")
            CloudDeviceSlot(
                id = slot.getString("id"),
                kind = slot.getString("kind"),
                deviceId = slot.nullableText("deviceId"),
                name = slot.nullableText("name"),
                active = slot.getBoolean("active"),
                purchasedUntil = slot.nullableLong("purchasedUntil"),
                limit = quota.getInt("limit"),
                used = quota.getInt("used"),
                extraRemaining = quota.getInt("extraRemaining"),
                resetsAt = quota.getLong("resetsAt"),
                eligible = slot.optBoolean("eligible", true),
                origin = slot.optString("origin", "hardware"),
                position = slot.optInt("position"),
            )
        }
        // All slots are parsed first and then checked together. Nullable fields such as deviceId
        // and purchasedUntil are not validated, and used may exceed limit.
        if (parsedSlots.any {
                it.id.length !in 1..120 || it.kind !in setOf("tee", "software", "account") ||
                    it.limit < 0 || it.used < 0 || it.extraRemaining < 0
            }
        ) {
            invalidResponse()
        }
        return CloudEntitlements(
            tier = json.getString("tier"),
            loginLimit = json.getInt("loginLimit"),
            softwareLimit = json.getInt("softwareLimit"),
            softwareMaximum = json.getInt("softwareMaximum"),
            slots = parsedSlots,
        )
    }

    /**
     * A fresh AccountBenefitsRepository is built on each call, and a null rewards result becomes
     * an empty list.
     */
    suspend fun coupons(token: String): List<AccountCoupon> =
        AccountBenefitsRepository(cloud).rewards(token)?.coupons.orEmpty()

    suspend fun orders(token: String): List<MembershipOrder> {
        val json = cloud.authenticatedJson("/v2/membership/orders", token = token)
        val orders = json.getJSONArray("orders")
        // More than 20 orders rejects the list; each entry goes through the same checks as a
        // single order.
        if (orders.length() > 20) invalidResponse()
        return (0 until orders.length()).map { index ->
            parseOrder(orders.getJSONObject(index))
        }
    }

    suspend fun order(token: String, orderId: String): MembershipOrder =
        parseOrder(cloud.authenticatedJson("/v2/membership/orders/$orderId", token = token))

    suspend fun purchase(
        token: String,
        plan: MembershipPlan,
        requestId: String,
        checkoutMode: String,
        couponId: String? = null,
        slotId: String? = null,
    ): MembershipOrder {
        // The revision and priceCents come from the parsed plan. An absent coupon or slot is sent
        // as an explicit JSON null, not left out of the body.
        val json = cloud.authenticatedJson(
            endpoint = "/v2/membership/orders",
            body = JSONObject()
                .put("planId", plan.id)
                .put("revision", plan.revision)
                .put("priceCents", plan.priceCents)
                .put("requestId", requestId)
                .put("checkoutMode", checkoutMode)
                .put("couponId", couponId ?: JSONObject.NULL)
                .put("slotId", slotId ?: JSONObject.NULL),
            token = token,
        )
        return parseOrder(json)
    }

    suspend fun cancel(token: String, orderId: String): MembershipOrder {
        val json = cloud.authenticatedJson(
            endpoint = "/v2/membership/orders/$orderId/cancel",
            body = JSONObject(),
            token = token,
        )
        val order = parseOrder(json)
        // The returned order must carry the same id that was cancelled, otherwise the reply is
        // rejected.
        if (order.id != orderId) invalidResponse()
        return order
    }

    private fun parseOrder(json: JSONObject): MembershipOrder {
        val orderId = json.getString("id")
        val checkoutMode = json.getString("checkoutMode")
        val status = json.getString("status")
        val cancelled = json.optBoolean("cancelled", false)
        // A cancelled flag is allowed only with status EXPIRED and is then shown as CANCELLED. For
        // example, EXPIRED with cancelled true becomes "CANCELLED", while PAID with cancelled true
        // is rejected.
        if (cancelled && status != "EXPIRED") invalidResponse()
        val displayStatus = if (cancelled) "CANCELLED" else status
        // A valid id is "LSM" followed by exactly 29 lowercase hex digits, 32 characters in all.
        // The status list is checked against displayStatus, so CANCELLED is only reachable through
        // the flag.
        if (!Regex("LSM[a-f0-9]{29}").matches(orderId) || checkoutMode !in setOf("alipay_app", "qr") ||
            displayStatus !in setOf(
                "CREATING",
                "PENDING",
                "PAID",
                "EXPIRED",
                "CANCELLED",
                "FAILED",
                "CREATE_UNKNOWN",
                "PAID_REVIEW",
                "REFUNDING",
                "REFUNDED",
                "REFUND_FAILED",
            )
        ) {
            invalidResponse()
        }
        val amountCents = json.getInt("amountCents")
        // The amount is bounded like a plan's original price, from 1 cent to 1,000,000 cents.
        if (amountCents !in 1..1_000_000) invalidResponse()
        // Payment URLs are passed through MembershipPaymentUrls.INSTANCE.validate only when
        // present; null stays null.
        return MembershipOrder(
            id = orderId,
            planId = json.getString("planId"),
            title = json.getString("title"),
            durationDays = json.getInt("durationDays"),
            amountCents = amountCents,
            checkoutMode = checkoutMode,
            status = displayStatus,
            expiresAt = json.getLong("expiresAt"),
            paidAt = json.nullableLong("paidAt"),
            grantedUntil = json.nullableLong("grantedUntil"),
            payUrl = json.nullableText("payUrl")?.let(MembershipPaymentUrls.INSTANCE::validate),
            qrUrl = json.nullableText("qrUrl")?.let(MembershipPaymentUrls.INSTANCE::validate),
            productKind = json.optString("productKind", "membership"),
            slotId = json.nullableText("slotId"),
        )
    }

    /**
     * org.json's isNull is true both for a missing key and for JSON null, so either case yields
     * null; any other value is read with getString.
     */
    private fun JSONObject.nullableText(name: String): String? =
        if (isNull(name)) null else getString(name)

    /**
     * Same rule as nullableText, but a present value is read with getLong, which throws if it
     * can't be read as a number.
     */
    private fun JSONObject.nullableLong(name: String): Long? =
        if (isNull(name)) null else getLong(name)

    /**
     * Missing or null gives null, and a present value must be readable by getInt, which throws
     * otherwise.
     */
    private fun JSONObject.nullableInt(name: String): Int? =
        if (!has(name) || isNull(name)) null else getInt(name)

    // Rejects a server response that fails validation.
    private fun invalidResponse(): Nothing = throw IllegalStateException("invalid_response")

}
