package unnamed;

import kotlin.jvm.functions.Function1;

/** The name field's Done key (kind 1): confirms the trimmed name unless it is blank. */
public final class DoneActionLambda implements Function1 {
    public final Function1 onConfirm;
    public final State nameState;
    public final int kind;

    public DoneActionLambda(Function1 onConfirm, State nameState, int kind) {
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        String name = (String) nameState.getValue();
        if (!name.isBlank()) {
            onConfirm.invoke(name.trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
