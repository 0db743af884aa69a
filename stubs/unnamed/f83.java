// Stand-in for the derivedStateOf calculations of BasicTextField's wrapped ScrollableState (minified name f83): kind 0 canScrollBackward (offset above 0), kind 1 canScrollForward (offset below the maximum) of a TextFieldScrollerPosition.
package unnamed;

public final class f83 implements kotlin.jvm.functions.Function0<Object> {
    public final i83 position;
    public final int kind;

    public f83(i83 position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return position.a.getFloatValue() > 0.0F;
        }
        return position.a.getFloatValue() < position.b.getFloatValue();
    }
}
