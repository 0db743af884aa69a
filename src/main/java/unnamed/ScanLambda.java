package unnamed;

import kotlin.Unit;

/** The scanning card's button (kind 4): runs the start/stop action it was given. */
public final class ScanLambda implements Action {
    public final ScanningController controller;
    public final int kind;

    public ScanLambda(ScanningController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.controller.invoke();
        return Unit.INSTANCE;
    }
}
