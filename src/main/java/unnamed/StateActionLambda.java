package unnamed;

/** Opens what a Boolean state shows (kind 29: the release menu): sets the state to true. */
public final class StateActionLambda implements NoArgCallback {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
