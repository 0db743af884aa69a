package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.AppState

/** A step-cadence mode chip's label (ContentLambda2 case 8): kind 0 the automatic mode, 1 the manual one. */
class CadenceModeLabel(private val state: AppState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.text(c, SpooferUtils.stringResource(if (kind == 0) R.string.cadence_auto else R.string.cadence_manual, c), null)
        return Unit
    }
}
