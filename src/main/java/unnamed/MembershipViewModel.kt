/*
 * Holds the membership screen's state and runs its cloud requests for the signed-in account: plan
 * catalog, entitlements, orders and coupons. Account requests from refresh, load and cancel go
 * through runAccountJob. It reads the account id from uiState, keeps one catalog job at a time and
 * raises and clears the processing flag. Their steps call checkAccount after each suspending call,
 * so results fetched for an account that has since changed are dropped. The selection methods
 * change plan, coupon and device slot only while nothing is processing, and each clears
 * pendingAction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.MembershipOrder
import com.peldevio.locationspoofer.data.cloud.MembershipRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class MembershipViewModel(
    val repository: MembershipRepository,
) : BaseViewModel() {
    val mutableState = MutableStateFlow(MembershipUiState())
    val uiState: StateFlow<MembershipUiState> = mutableState.asStateFlow()
    val accountState: StateFlow<CloudAccountState> = repository.accountState
    /**
     * One extra buffer slot lets a single event be emitted without suspending while a collector is
     * still busy.
     */
    val mutableEvents = MutableSharedFlow<MembershipEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<MembershipEvent> = mutableEvents.asSharedFlow()

    /**
     * The job started by runAccountJob; each new call cancels the previous one before launching
     * its own.
     */
    private var catalogJob: Job? = null
    /**
     * The background account refresh started by setObserving(true) and cancelled by
     * setObserving(false).
     */
    private var observeJob: Job? = null
    private var observing = false
    /**
     * Bumped on every changed account id, so work captured under an older account fails checkAccount;
     * a new plan on the same account (a paid order) is no switch.
     */
    private var accountGeneration = 0L
    private var switchCount = 0L
    var pendingAction: MembershipPendingAction? = null
    /**
     * Id of the last paid order onOrderPaid finished, so the same order is not handled twice.
     */
    private var lastOrderId: String? = null

    init {
        viewModelScope.launch {
            // Only a changed account id counts: a failed request's failureCode or a paid plan alone is no switch.
            accountState.map { it.account?.id }.distinctUntilChanged().collect { accountId ->
                // The account reset is SearchFlowCollector's (SpoofingCoroutine kind 12).
                SearchFlowCollector(this@MembershipViewModel).emit(accountId)
            }
        }
    }

    /** SearchFlowCollector's names for this view model's account state (kind 12). */
    var queryVersion: Long
        get() = accountGeneration
        set(value) { accountGeneration = value }
    val lookupJob: Job? get() = catalogJob
    val refreshJob: Job? get() = observeJob
    var cachedResult: MembershipPendingAction?
        get() = pendingAction
        set(value) { pendingAction = value }
    var cachedDetails: String?
        get() = lastOrderId
        set(value) { lastOrderId = value }
    val isEnabled: Boolean get() = observing

    fun startLookup() = refreshCatalog()

    fun clearError() {
        mutableState.value = mutableState.value.copy(error = null)
    }

    suspend fun onOrderPaid(order: MembershipOrder?, accountId: String, generation: Long) {
        // Only a PAID order whose id differs from the last handled one goes on.
        if (order == null || order.status != "PAID" || lastOrderId == order.id) return
        repository.refreshAccount()
        checkAccount(accountId, generation)
        val entitlements = repository.entitlements(accountId)
        checkAccount(accountId, generation)
        val catalog = repository.catalog(accountId)
        checkAccount(accountId, generation)
        mutableState.value = mutableState.value.copy(catalog = catalog, entitlements = entitlements)
        // Set only after the state is written, so an order whose refresh failed or was abandoned
        // by checkAccount is handled again on the next call.
        lastOrderId = order.id
    }

    fun checkAccount(accountId: String, generation: Long) {
        // A bumped generation or a different current account id both mean stale work: a request
        // captured at generation 3 fails once the counter reads 4, even when the same id is back
        // after switching away.
        if (accountGeneration != generation || accountState.value.account?.id != accountId) {
            throw CancellationException("账号已切换")
        }
    }

    fun refreshCatalog() {
        // Skipped while processing, so a refresh never cancels a running load, order cancel or
        // earlier refresh.
        if (mutableState.value.processing) return
        runAccountJob { accountId, generation ->
            val entitlements = repository.entitlements(accountId)
            checkAccount(accountId, generation)
            val catalog = repository.catalog(accountId)
            checkAccount(accountId, generation)
            mutableState.value = mutableState.value.copy(catalog = catalog, entitlements = entitlements)
        }
    }

    fun showError(message: String) {
        mutableState.value = mutableState.value.copy(error = message)
    }

    fun runAccountJob(block: suspend (String, Long) -> Unit) {
        // With no account id in the state nothing starts and processing stays unchanged.
        val accountId = mutableState.value.accountId ?: return
        // Captured now, so the block is checked against the generation current when the work was
        // requested.
        val generation = accountGeneration
        // The cancelled job's catch and finally see isActive false and leave the state to this new
        // job.
        catalogJob?.cancel()
        switchCount += 1
        mutableState.value = mutableState.value.copy(processing = true, message = null)
        catalogJob = viewModelScope.launch {
            try {
                block(accountId, generation)
            } catch (error: Throwable) {
                // A cancelled job must not reset processing or set a message, since a newer job
                // may already own them.
                if (!isActive) return@launch
                mutableState.value = mutableState.value.copy(processing = false, message = error.message)
            } finally {
                if (isActive) mutableState.value = mutableState.value.copy(processing = false)
            }
        }
    }

    fun selectPlan(planId: String) {
        val state = mutableState.value
        if (state.processing) return
        val plans = state.catalog?.plans ?: return
        if (plans.none { it.id == planId }) return
        pendingAction = null
        var couponId = state.selectedCouponId
        if (couponId != null) {
            val plan = state.catalog?.plans?.firstOrNull { it.id == planId }
            // A plan without a price counts as 0 cents; with a coupon whose minimumCents is 500, a
            // 300-cent plan drops it and an 800-cent plan keeps it.
            val price = plan?.priceCents ?: 0
            // Drop the selected coupon if it does not apply to the new plan's price.
            if (state.coupons.none { it.id == couponId && it.minimumCents <= price }) {
                couponId = null
            }
        }
        // The device slot is always reset when the plan changes.
        mutableState.value = state.copy(
            selectedPlanId = planId,
            message = null,
            selectedCouponId = couponId,
            selectedDeviceSlotId = null,
        )
    }

    fun selectCoupon(couponId: String?) {
        if (uiState.value.processing) return
        // null deselects; an id not among the loaded coupons is ignored.
        if (couponId != null && uiState.value.coupons.none { it.id == couponId }) return
        pendingAction = null
        mutableState.value = mutableState.value.copy(selectedCouponId = couponId, message = null)
    }

    fun selectDeviceSlot(slotId: String?) {
        if (uiState.value.processing) return
        if (slotId != null) {
            // A non-null slot needs loaded entitlements containing that id, otherwise the call
            // does nothing.
            val slots = uiState.value.entitlements?.slots ?: return
            if (slots.none { it.id == slotId }) return
        }
        pendingAction = null
        mutableState.value = mutableState.value.copy(message = null, selectedDeviceSlotId = slotId)
    }

    /** Loads the catalog, entitlements, orders and coupons of the signed-in account. */
    fun load() {
        runAccountJob(MembershipLoader(this))
    }

    /** Cancels a waiting order (the order card's cancel button); the cloud's answer replaces it in the list. */
    fun cancelOrder(orderId: String) {
        runAccountJob { accountId, generation ->
            val order = repository.cancel(accountId, orderId)
            checkAccount(accountId, generation)
            // If the list holds no order with that id, it stays as it was.
            mutableState.value = mutableState.value.copy(orders = mutableState.value.orders.map { if (it.id == order.id) order else it })
        }
    }

    /** Forgets the chosen plan, coupon and device slot. */
    fun clearSelection() {
        // Unlike the select methods, this runs even while a job is processing.
        pendingAction = null
        mutableState.value = mutableState.value.copy(selectedPlanId = null, selectedCouponId = null, selectedDeviceSlotId = null)
    }

    fun setObserving(observing: Boolean) {
        this.observing = observing
        if (observing) {
            // Skipped if a job is processing; only one account refresh runs at a time.
            refreshCatalog()
            if (observeJob?.isActive == true) return
            observeJob = viewModelScope.launch {
                repository.refreshAccount()
            }
            return
        }
        // Turning off stops the account refresh but not a running catalog job.
        observeJob?.cancel()
        observeJob = null
    }
}
