package unnamed

import android.content.Context
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Composable content of the location screens' route dialogs (the first-commit bodies are lost).
 * This constructor: the save-route dialog's confirm button, labelled "save and use". It is enabled
 * once a name is typed and no save is running; it saves the recorded route under the name, and when
 * the save succeeds closes the dialog and puts the saved points into the route planner. A failed
 * save leaves the dialog open (the recorder reports the STORAGE issue).
 */
class RouteCardContent(
    @JvmField val state: PhysicalRouteRecordingState,
    @JvmField val viewModel: MainViewModel,
    @JvmField val name: LazyHolder,
    @JvmField val context: Context,
    @JvmField val visible: LazyHolder,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val routeName = (name.value as String?).orEmpty()
        val saveAndUse = {
            viewModel.viewModelScope().launch {
                val points = viewModel.physicalRouteRecorder.save(routeName)
                if (points != null) {
                    visible.value = false
                    viewModel.state.update { it.copy(routePoints = points) }
                }
            }
            Unit
        }
        ComposeUi.textButton(saveAndUse, null, !state.saving && routeName.isNotBlank(), null, null, null,
            LabeledButtonLambda(17), composer, 0, 506)
        return Unit
    }
}
