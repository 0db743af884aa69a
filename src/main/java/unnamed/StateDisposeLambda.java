package unnamed;

import kotlinx.coroutines.Job;

/**
 * A DisposableEffect over a state (kind 18: the main screen's place search): when the screen
 * leaves, the search job the state holds is cancelled and the state cleared.
 */
public final class StateDisposeLambda implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateDisposeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        MutableState holder = this.state;
        return (sc0) () -> {
            Object job = holder.getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            holder.setValue(null);
        };
    }
}
