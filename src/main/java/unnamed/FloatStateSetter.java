package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider's value change (kind 2): the new value goes into the slider's local state. */
public final class FloatStateSetter implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public FloatStateSetter(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
