package unnamed;

import kotlin.jvm.functions.Function0;

/** A text field's clear button (kind 15): empties the state's text. */
public final class StateClearLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateClearLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
