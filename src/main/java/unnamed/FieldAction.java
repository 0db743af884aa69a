package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value change that only keeps the text (kind 0: the password confirmation). */
public final class FieldAction implements Function1 {
    public final LazyHolder state;
    public final int kind;

    public FieldAction(LazyHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
