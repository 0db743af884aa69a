package unnamed

import com.peldevio.locationspoofer.data.db.EnvironmentDao

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnvironmentViewModel(private val dao: EnvironmentDao) : BaseViewModel() {
    private val _state = MutableStateFlow(EnvironmentUiState(emptyList(), emptyList(), false))
    val state: StateFlow<EnvironmentUiState> = _state.asStateFlow()

    private var refreshJob: Job? = null

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        refresh()
    }

    fun refresh() {
        // The earlier job is cancelled so a stale refresh cannot overwrite newer state. The
        // current lists stay visible while the loading flag is on.
        refreshJob?.cancel()
        _state.update { EnvironmentUiState(it.locations, it.environments, true) }
        refreshJob = viewModelScope.launch(block = SpoofingCoroutine(this, null, 10))
    }
}
