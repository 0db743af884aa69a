package unnamed

import com.peldevio.locationspoofer.data.update.AccountUpdateCatalog
import kotlinx.coroutines.flow.update

/**
 * Applies the account's beta preference to the update screen, for the account it was read for
 * only. Kind 1 (after the switch was posted) also ends the beta update.
 */
class PreferenceApplier(
    private val owner: CloudUpdateViewModel,
    private val accountId: String,
    private val enabled: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!owner.isCurrentAccount(accountId)) return
        owner.stateFlow.update {
            if (kind == 1) it.copy(betaEnabled = enabled, isUpdatingBeta = false, betaError = null) else it.copy(betaEnabled = enabled)
        }
    }
}

/** Lists the releases of the account's update catalog (kind 21), for the account it was read for only. */
class StateCallback(
    private val owner: CloudUpdateViewModel,
    private val accountId: String,
    private val catalog: AccountUpdateCatalog,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!owner.isCurrentAccount(accountId)) return
        owner.stateFlow.update {
            it.copy(releases = catalog.releases, betaEnabled = catalog.betaEnabled, isLoading = false, error = null)
        }
    }
}

/**
 * Reports a failed beta or update read: kind 0 (the catalog load) as the screen's error, kind 3
 * (the posted switch) as the beta error, which also ends the beta update.
 */
class FailureApplier(
    private val owner: CloudUpdateViewModel,
    private val failure: Exception,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val code = CloudUpdateViewModel.toErrorCode(failure)
        owner.stateFlow.update {
            if (kind == 3) it.copy(isUpdatingBeta = false, betaError = code) else it.copy(isLoading = false, error = code)
        }
    }
}
