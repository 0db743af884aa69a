package unnamed;

/**
 * What a DisposableEffect body returns when it captured nothing to undo (LocationTaskLambda kind 1
 * returns kind 1): disposing does nothing.
 */
public final class DisposableResult implements sc0 {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
