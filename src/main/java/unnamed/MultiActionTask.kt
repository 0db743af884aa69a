package unnamed

import com.peldevio.locationspoofer.data.db.LocationRecord
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Click actions over four captured values, picked by kind (their first-commit bodies are lost).
 * Kind 4: the collection info dialog's save button (ScreenContentLambda4 case 3). It marks the info
 * as saving and stores the typed name and remark for the collected location
 * (SaveCollectionInfoJob variant 2, which also moves to the next pending location). Kind 2: the
 * "copy recovery code" button (ContentLambda2 case 1, which no file composes): the device's recovery
 * info (CloudActionCoroutine variant 1, CloudRepository.deviceRecoveryInfo) goes to the clipboard
 * through the invite sink. What the captured dialog state and context are for is not shown.
 */
class MultiActionTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any {
        when (kind) {
            4 -> {
                val viewModel = first as MainViewModel
                val record = second as LocationRecord
                val name = (third as MutableState).value as String
                val remark = (fourth as MutableState).value as String
                viewModel.state.update { it.copy(isSavingCollectionInfo = true) }
                viewModel.viewModelScope().launch { SaveCollectionInfoJob(viewModel, record.id, name, remark, 2)(this) }
            }
            2 -> {
                val viewModel = first as CloudAccountViewModel
                val sink = third as ClipboardInviteSink
                viewModel.runTask { CloudActionCoroutine({ info: String -> sink.setText(InviteMessages.of(info)) }, viewModel).invoke() }
            }
            else -> {}
        }
        return Unit
    }
}
