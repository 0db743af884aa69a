package unnamed

import android.content.Context
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.SavedRoute
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState
import kotlinx.coroutines.launch

/**
 * Composable contents of the location screens' route cards and dialogs (the first-commit bodies are
 * lost), picked by [kind]:
 * - 0 / 1: the collection route card's icon-button contents, the leading (edit) and the trailing
 *   (delete) icon;
 * - [SAVE_CONFIRM]: the save-route dialog's confirm button, labelled "save and use". It is enabled
 *   once a name is typed and no save is running; it saves the recorded route under the name, and
 *   when the save succeeds closes the dialog and puts the saved points into the route planner as a
 *   ready plan. A failed save leaves the dialog open (the recorder reports the STORAGE issue).
 */
class RouteCardContent private constructor(
    @JvmField val kind: Int,
    @JvmField val state: PhysicalRouteRecordingState?,
    @JvmField val viewModel: MainViewModel?,
    @JvmField val name: LazyHolder?,
    @JvmField val context: Context?,
    @JvmField val visible: LazyHolder?,
) : Function2<Any?, Any?, Any?> {

    /** The save-route dialog's confirm button. */
    constructor(
        state: PhysicalRouteRecordingState,
        viewModel: MainViewModel,
        name: LazyHolder,
        context: Context,
        visible: LazyHolder,
    ) : this(SAVE_CONFIRM, state, viewModel, name, context, visible)

    /** The collection route card's icon-button content: kind 0 the edit icon, kind 1 the delete icon. */
    constructor(kind: Int) : this(kind, null, null, null, null, null)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> Icon.render(
                MaterialIcons.named("Outlined.Edit"),
                SpooferUtils.stringResource(R.string.collection_route_details, composer), null, 0L, composer, 0, 12
            )
            1 -> Icon.render(
                MaterialIcons.named("Outlined.Delete"),
                SpooferUtils.stringResource(R.string.collection_route_delete_title, composer), null, 0L, composer, 0, 12
            )
            else -> saveConfirm(composer)
        }
        return Unit
    }

    private fun saveConfirm(composer: ComposerImpl) {
        val state = state!!
        val viewModel = viewModel!!
        val visible = visible!!
        val routeName = (name!!.value as String?).orEmpty()
        val saveAndUse = {
            viewModel.viewModelScope().launch {
                val points = viewModel.physicalRouteRecorder.save(routeName)
                if (points != null) {
                    visible.value = false
                    RouteScreenActions.loadRoute(viewModel, SavedRoute(routeName.trim(), points, true))
                }
            }
            Unit
        }
        ComposeUi.textButton(saveAndUse, null, !state.saving && routeName.isNotBlank(), null, null, null,
            LabeledButtonLambda(17), composer, 0, 506)
    }

    companion object {
        /** The save-route dialog's confirm button's kind. */
        const val SAVE_CONFIRM = 2

        @JvmField
        val leadingAction = ComposableContent(RouteCardContent(0), false, -1139001517)

        @JvmField
        val trailingAction = ComposableContent(RouteCardContent(1), false, -1138997100)
    }
}
