package unnamed;

/** Closes what a Boolean state shows (kind 0: the release menu's dismiss): sets the state to false. */
public final class StateUpdateLambda implements NoArgCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
