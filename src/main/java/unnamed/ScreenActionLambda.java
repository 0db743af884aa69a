package unnamed;

import kotlin.Unit;

/** The sharing section's withdraw button (kind 24): opens its confirmation dialog. */
public final class ScreenActionLambda implements Action {
    public final MutableValueState dialogState;
    public final int kind;

    public ScreenActionLambda(MutableValueState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
