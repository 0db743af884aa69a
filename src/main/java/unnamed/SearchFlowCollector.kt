/*
 * Resets the lookup state on each new query. It bumps the version, cancels both jobs, clears
 * cached data and publishes a fresh state, then starts a lookup only for a non-null query while
 * enabled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SearchFlowCollector(private val viewModel: MembershipViewModel) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val viewModel = this.viewModel
        viewModel.queryVersion += 1L
        viewModel.lookupJob?.cancel()
        viewModel.refreshJob?.cancel()
        viewModel.cachedResult = null
        viewModel.cachedDetails = null
        viewModel.mutableState.value = MembershipUiState(value)
        if (value != null && viewModel.isEnabled) {
            viewModel.startLookup()
        }
    }
}
