package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's value change (kind 15): the new text goes into the state. */
public final class StateSetterLambda implements Function1 {
    public final State state;
    public final int kind;

    public StateSetterLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
