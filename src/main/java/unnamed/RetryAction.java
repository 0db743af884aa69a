package unnamed;

import kotlin.Unit;

/** A "waiting" order's refresh button: asks the order list to look the order up again. */
public final class RetryAction implements Action {
    public final MutableState retryRequested;
    public final int kind;

    public RetryAction(MutableState retryRequested, int kind) {
        this.retryRequested = retryRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        retryRequested.setValue(true);
        return Unit.INSTANCE;
    }
}
