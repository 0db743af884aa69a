/*
 * Feeds pointer input into a FlowCollectorTarget. Kind 0 sends a packed float offset tagged as
 * user input. Every other kind reads the position change from a pointer change, dispatches it,
 * then consumes that change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultEmitter implements Function1 {
    public final int kind;
    public final FlowCollectorTarget target;

    public ResultEmitter(FlowCollectorTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlowCollectorTarget target = this.target;
        switch (kind) {
            case 0:
                // The packed value is passed through unchanged; no unpacking happens here.
                target.dispatchOffset(((FloatOffsetHolder) value).packedValue, InputSource.USER_INPUT);
                return unit;
            case 1:
                {
                    FlowCollector2 change = (FlowCollector2) value;
                    target.dispatchChange(MiscUtilsKt.readPositionChange(change, false));
                    change.consume();
                    return unit;
                }
            // Kinds other than 0 and 1 run exactly the same steps as kind 1.
            default:
                {
                    FlowCollector2 change = (FlowCollector2) value;
                    target.dispatchChange(MiscUtilsKt.readPositionChange(change, false));
                    change.consume();
                    return unit;
                }
        }
    }
}
