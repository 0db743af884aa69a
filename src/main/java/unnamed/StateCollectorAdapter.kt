package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collectors of account and configuration changes. What was seen last is kept in this collector
 * ([holder] is the callers' holder for it and is not needed).
 * Kind 0 (account view model): a different account or session clears the account's lists.
 * Kind 3 (main view model): cloud radio data is available while the account is validated; a
 * newly validated account reloads the environment of the typed point.
 * Kind 4 (main view model): each failed configuration write while simulating is shown.
 */
class StateCollectorAdapter(
    private val kind: Int,
    private val holder: Any?,
    private val owner: Any?,
) : FlowCollector<Any?> {
    private var seen: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as CloudAccountViewModel
                val state = value as CloudAccountState
                val key = state.account?.id to state.account?.sessionId
                if (seen != null && seen != key) {
                    viewModel.devices.value = emptyList()
                    viewModel.invite.value = null
                    viewModel.registrationErrorMutable.value = null
                    viewModel.accountEntryErrorMutable.value = null
                }
                seen = key
            }
            3 -> {
                val viewModel = owner as MainViewModel
                val account = value as ClockReading
                val validated = account.first as Boolean
                val wasValidated = seen == true
                seen = validated
                viewModel.state.update { it.copy(cloudWifiConfigured = validated, cloudCellsConfigured = validated) }
                if (validated && !wasValidated) viewModel.launchJob(-1)
            }
            4 -> {
                val viewModel = owner as MainViewModel
                if ((viewModel.state.value as AppState).isSpoofingActive) {
                    Toast.makeText(viewModel.appContext, R.string.root_test_config_not_published, Toast.LENGTH_SHORT).show()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
