/*
 * For each new account value, cancels the check and download jobs and clears errors and releases.
 * Then, for a non-null value, it runs a full update check once if the unvalidated flag was set, or
 * otherwise launches prepareUpdate for that account in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatusEmitter(val owner: CloudUpdateViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        owner.checkJob?.cancel()
        owner.downloadJob?.cancel()
        owner.cancelAll()
        owner.stateFlow.update { current ->
            current.copy(
                error = null,
                releases = emptyList(),
            )
        }
        value?.let { account ->
            val wasUnvalidated = owner.wasUnvalidated
            owner.wasUnvalidated = false
            if (wasUnvalidated) {
                owner.checkForUpdates()
            } else {
                owner.checkJob = owner.viewModelScope.launch {
                    owner.prepareUpdate(account)
                }
            }
        }
    }
}
