/*
 * Holds the environment screen's UI state in a MutableStateFlow that is exposed read-only, and
 * reloads it through a SpoofingCoroutine started on the view model scope. Construction triggers
 * the first load. Each refresh cancels the previous load job before marking the state and starting
 * a new one.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.EnvironmentDao

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The location editor's view model (its DAO writes are BluetoothDeviceSaver's and
 * UpdateMetadataCoroutine's); the files also name it LocationEditorViewModel and ILifecycleHost.
 */
typealias LocationEditorViewModel = EnvironmentViewModel
typealias ILifecycleHost = EnvironmentViewModel

class EnvironmentViewModel(val dao: EnvironmentDao) : BaseViewModel() {
    val mutableState = MutableStateFlow(EnvironmentUiState(emptyList(), emptyList(), false))
    @JvmField val state: StateFlow<EnvironmentUiState> = mutableState.asStateFlow()

    private var refreshJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        refreshJob?.cancel()
        // Keeps the current locations and environments and sets the third flag to true, so the
        // lists stay in place while the reload runs.
        mutableState.update { EnvironmentUiState(it.locations, it.environments, true) }
        @Suppress("UNCHECKED_CAST")
        refreshJob = viewModelScope.launch(block = SpoofingCoroutine(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}
