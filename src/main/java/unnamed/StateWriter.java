package unnamed;

import kotlin.Unit;

/** A text field's onValueChange that writes the typed value into its state (the dialogs' writers; kind tells the call sites apart). */
public final class StateWriter implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
