package unnamed;

import kotlin.Unit;

/** Clears a flag state (kind 6: the environment sheet's close, which hides the sheet). */
public final class StateFlagLambda implements Action {
    public final MutableState flag;
    public final int kind;

    public StateFlagLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
