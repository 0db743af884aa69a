package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.RootSetupTestResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dialog buttons. Kind 14 deletes a collected location and closes its dialog; kind 17 copies the
 * root setup test's result to the clipboard.
 */
class ActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> {
                val viewModel = first as MainViewModel
                val location = second as CompleteLocation
                val id = location.location.id
                (third as LazyHolder).setValue(false)
                viewModel.state.update { if (it.pinnedCollectedLocationId == id) it.copy(pinnedCollectedLocationId = null, pinnedLocationName = null) else it }
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.environmentDao.deleteLocation(id) }
            }
            17 -> {
                val context = second as Context
                val result = third as RootSetupTestResult
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val label = context.getString(R.string.root_solution_title)
                clipboard.setPrimaryClip(ClipData.newPlainText(label, result.toString()))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
