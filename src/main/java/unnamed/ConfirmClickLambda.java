package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The name dialog's confirm button (kind 3; it is enabled only for a non-blank name): confirms the trimmed name. */
public final class ConfirmClickLambda implements Function0 {
    public final Function1 onConfirm;
    public final State nameState;
    public final int kind;

    public ConfirmClickLambda(Function1 onConfirm, State nameState, int kind) {
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onConfirm.invoke(((String) nameState.getValue()).trim());
    }
}
