package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Picking a collected location: it is pinned and its coordinates are loaded into the inputs. */
object PinCompleteLocation {
    @JvmStatic
    fun pinLocation(viewModel: MainViewModel, locationId: Long) {
        viewModel.state.update { it.copy(pinnedCollectedLocationId = locationId) }
        viewModel.viewModelScope.launch { LocationLoader(viewModel, locationId, 2).run() }
    }
}
