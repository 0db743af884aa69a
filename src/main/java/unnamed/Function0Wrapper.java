package unnamed;

import kotlin.jvm.functions.Function0;

/** A confirmation dialog's dismiss (kind 14): clears the Boolean state that shows it. */
public final class Function0Wrapper implements Function0 {
    public final State dialogState;
    public final int kind;

    public Function0Wrapper(State dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
