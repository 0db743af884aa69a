package unnamed

import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.repository.shellQuote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Root tools of the settings: kind 0 tests the root setup, kind 1 restarts the hooked apps. */
class RootToolAction(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val appState: AppState,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (!appState.isTestingRootSetup) viewModel.launchJob(15)
            else -> {
                if (appState.isRestartingHookedApps) return
                val packages = appState.selectedHookApps.map { it.packageName }
                viewModel.state.update { it.copy(isRestartingHookedApps = true) }
                viewModel.viewModelScope.launch {
                    try {
                        if (packages.isNotEmpty()) {
                            withContext(Dispatchers.IO) {
                                RepositoryHost.runShell(packages.joinToString("\n") { "am force-stop " + it.shellQuote() }, null)
                            }
                        }
                    } finally {
                        viewModel.state.update { it.copy(isRestartingHookedApps = false) }
                    }
                }
            }
        }
    }
}
