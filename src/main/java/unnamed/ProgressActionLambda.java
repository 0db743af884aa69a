package unnamed;

/** The download bar's progress (kind 17): the state's percentage as a fraction. */
public final class ProgressActionLambda implements Action0 {
    public final UpdateUiState state;
    public final int kind;

    public ProgressActionLambda(UpdateUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0, Math.min(100, state.downloadProgress)) / 100.0f;
    }
}
