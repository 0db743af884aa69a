/*
 * Groups the purchasable plans, listed benefits, a quota note and whether purchasing is enabled.
 */
package com.peldevio.locationspoofer.data.cloud

data class MembershipCatalog(
    val purchasingEnabled: Boolean,
    val plans: List<MembershipPlan>,
    val benefits: List<MembershipBenefit>,
    val quotaNote: String
)
