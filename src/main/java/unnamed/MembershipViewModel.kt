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

/**
 * Holds membership UI state for the signed-in account and drops async results that finish after
 * the account changes.
 */
class MembershipViewModel(
    private val repository: MembershipRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(MembershipUiState())
    val uiState: StateFlow<MembershipUiState> = _uiState.asStateFlow()
    val accountState: StateFlow<CloudAccountState> = repository.accountState
    /**
     * One spare buffer slot lets a single event be emitted without suspending when nobody is
     * collecting.
     */
    private val _events = MutableSharedFlow<MembershipEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<MembershipEvent> = _events.asSharedFlow()

    private var catalogJob: Job? = null
    private var observeJob: Job? = null
    private var observing = false
    /**
     * Bumped on every account emission, so work captured under an older value fails checkAccount
     * even if the account id is unchanged.
     */
    private var accountGeneration = 0L
    private var switchCount = 0L
    private var pendingAction: MembershipPendingAction? = null
    private var lastOrderId: String? = null

    init {
        viewModelScope.launch {
            accountState.collect { state ->
                val account = state.account
                if (account == null) {
                    catalogJob?.cancel()
                    catalogJob = null
                    // Advancing switchCount and the generation makes any in-flight job's later
                    // checkAccount throw instead of writing stale data.
                    switchCount += 1
                    accountGeneration += 1
                    pendingAction = null
                    lastOrderId = null
                    _uiState.value = _uiState.value.copy(
                        accountId = null,
                        catalog = null,
                        entitlements = null,
                        coupons = emptyList(),
                        selectedCouponId = null,
                        selectedDeviceSlotId = null,
                        selectedPlanId = null,
                        processing = false,
                    )
                } else {
                    accountGeneration += 1
                    _uiState.value = _uiState.value.copy(accountId = account.id)
                    // Reload only while the screen is observing; otherwise the next
                    // setObserving(true) loads.
                    if (observing) refreshCatalog()
                }
            }
        }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    suspend fun subscribeOrder(order: MembershipOrder?, accountId: String, generation: Long) {
        // A paid order is applied once; lastOrderId is set only after every step succeeds, so a
        // failed attempt can be retried.
        if (order == null || order.status != "PAID" || lastOrderId == order.id) return
        repository.refreshAccount()
        checkAccount(accountId, generation)
        val entitlements = repository.entitlements(accountId)
        checkAccount(accountId, generation)
        val catalog = repository.catalog(accountId)
        checkAccount(accountId, generation)
        _uiState.value = _uiState.value.copy(catalog = catalog, entitlements = entitlements)
        lastOrderId = order.id
    }

    fun checkAccount(accountId: String, generation: Long) {
        // Thrown as a cancellation so callers abort their remaining steps without writing state
        // for the old account.
        if (accountGeneration != generation || accountState.value.account?.id != accountId) {
            throw CancellationException("账号已切换")
        }
    }

    fun refreshCatalog() {
        // Skipped while another account job runs, so it never replaces a purchase in progress.
        if (_uiState.value.processing) return
        runAccountJob { accountId, generation ->
            val entitlements = repository.entitlements(accountId)
            checkAccount(accountId, generation)
            val catalog = repository.catalog(accountId)
            checkAccount(accountId, generation)
            _uiState.value = _uiState.value.copy(catalog = catalog, entitlements = entitlements)
        }
    }

    fun showError(message: String) {
        _uiState.value = _uiState.value.copy(error = message)
    }

    fun runAccountJob(block: suspend (String, Long) -> Unit) {
        val accountId = _uiState.value.accountId ?: return
        val generation = accountGeneration
        // Only one account job runs at a time; starting one cancels the previous.
        catalogJob?.cancel()
        switchCount += 1
        _uiState.value = _uiState.value.copy(processing = true, message = null)
        catalogJob = viewModelScope.launch {
            try {
                block(accountId, generation)
            } catch (error: Throwable) {
                // A cancelled job leaves processing alone because the job that replaced it already
                // owns that flag.
                if (!isActive) return@launch
                _uiState.value = _uiState.value.copy(processing = false, message = error.message)
            } finally {
                if (isActive) _uiState.value = _uiState.value.copy(processing = false)
            }
        }
    }

    fun choosePlan(planId: String) {
        val state = _uiState.value
        if (state.processing) return
        val plans = state.catalog?.plans ?: return
        if (plans.none { it.id == planId }) return
        pendingAction = null
        var couponId = state.selectedCouponId
        if (couponId != null) {
            val plan = state.catalog?.plans?.firstOrNull { it.id == planId }
            val price = plan?.priceCents ?: 0
            // Drop the selected coupon if it does not apply to the new plan's price.
            if (state.coupons.none { it.id == couponId && it.minimumCents <= price }) {
                couponId = null
            }
        }
        _uiState.value = state.copy(
            selectedPlanId = planId,
            message = null,
            selectedCouponId = couponId,
            selectedDeviceSlotId = null,
        )
    }

    fun chooseCoupon(couponId: String?) {
        if (uiState.value.processing) return
        if (couponId != null && uiState.value.coupons.none { it.id == couponId }) return
        pendingAction = null
        _uiState.value = _uiState.value.copy(selectedCouponId = couponId, message = null)
    }

    fun chooseDeviceSlot(slotId: String?) {
        if (uiState.value.processing) return
        if (slotId != null) {
            // A non-null slot is accepted only once entitlements are loaded and list it.
            val slots = uiState.value.entitlements?.slots ?: return
            if (slots.none { it.id == slotId }) return
        }
        pendingAction = null
        _uiState.value = _uiState.value.copy(message = null, selectedDeviceSlotId = slotId)
    }

    fun setObserving(observing: Boolean) {
        this.observing = observing
        if (observing) {
            refreshCatalog()
            // Only one account refresh runs at a time however often observing is turned on.
            if (observeJob?.isActive == true) return
            observeJob = viewModelScope.launch {
                repository.refreshAccount()
            }
            return
        }
        observeJob?.cancel()
        observeJob = null
    }
}
