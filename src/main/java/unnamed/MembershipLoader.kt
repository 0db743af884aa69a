/*
 * Loads the catalog, entitlements, orders and coupons for an account one after another, writing
 * each result into the view model's state as it arrives. After every repository call it runs
 * checkAccount with the account id and snapshot version. At the end it hands the newest order to
 * onOrderPaid.
 */
package unnamed

/**
 * 成员订单与权益加载。
 */
class MembershipLoader(
    val owner: MembershipViewModel
) : suspend (String, Long) -> Unit {
    override suspend fun invoke(accountId: String, snapshotVersion: Long) {
        val catalog = owner.repository.catalog(accountId)
        owner.checkAccount(accountId, snapshotVersion)

        val entitlement = owner.repository.entitlements(accountId)
        owner.checkAccount(accountId, snapshotVersion)
        owner.mutableState.value = owner.mutableState.value.copy(
            entitlements = entitlement
        )

        val account = owner.accountState.value.account
        val orders = if (account == null || account.isGuest) {
            emptyList()
        } else {
            owner.repository.orders(accountId)
        }
        owner.checkAccount(accountId, snapshotVersion)

        // Plans of kind "quota" are kept only when their tier matches the entitlement's tier;
        // plans of every other kind stay.
        val allowedPlans = catalog.plans.filterNot { it.productKind == "quota" && it.tier != entitlement.tier }
        val currentState = owner.mutableState.value
        // The earlier selection survives only if it is still allowed; otherwise the first allowed
        // plan is chosen, or an empty id when there is none.
        val currentPlan = currentState.selectedPlanId.takeIf { id -> allowedPlans.any { it.id == id } }
            ?: allowedPlans.firstOrNull()?.id.orEmpty()

        owner.mutableState.value = currentState.copy(
            catalog = catalog,
            orders = orders,
            selectedPlanId = currentPlan
        )

        val coupons = if (owner.accountState.value.account == null || owner.accountState.value.account?.isGuest == true) {
            emptyList()
        } else {
            owner.repository.coupons(accountId)
        }
        owner.checkAccount(accountId, snapshotVersion)

        val latestState = owner.mutableState.value
        // A selected coupon that is not in the new list becomes null.
        val selectedCouponId = latestState.selectedCouponId.takeIf { id -> coupons.any { it.id == id } }

        owner.mutableState.value = latestState.copy(
            coupons = coupons,
            selectedCouponId = selectedCouponId
        )

        owner.onOrderPaid(orders.firstOrNull(), accountId, snapshotVersion)
        return
    }
}
