package unnamed

import java.util.Locale

/** A quick speed chip's label (ContentLambda2 case 7): its signed step in m/s, e.g. "+0.2" or "-1.0". */
class QuickSpeedLabel(private val delta: Float) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(composer as Composer, String.format(Locale.US, "%+.1f", delta), null)
        return Unit
    }
}
