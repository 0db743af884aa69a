package unnamed

import com.peldevio.locationspoofer.data.model.AppState

/**
 * The main screen's panel effect (kind 0), keyed on the spoofing flag: a simulation that starts
 * collapses the controls panel, one that stops brings it back to its default height.
 */
class StateLambda(
    private val state: AppState,
    private val panelState: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationRef?,
    private val kind: Int,
) : ComposableFunction {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        panelState.setValue(if (state.isSpoofingActive) AppStateHolder.COLLAPSED else AppStateHolder.DEFAULT)
        return UnitValue.INSTANCE
    }
}
