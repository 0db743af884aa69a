package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The import/export dialog's confirm (kind 1): hands the chosen selection to the dialog's confirm callback. */
public final class Function1Wrapper implements Function0 {
    public final Function1 onConfirm;
    public final State selectionState;
    public final int kind;

    public Function1Wrapper(Function1 onConfirm, State selectionState, int kind) {
        this.onConfirm = onConfirm;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onConfirm.invoke(selectionState.getValue());
    }
}
