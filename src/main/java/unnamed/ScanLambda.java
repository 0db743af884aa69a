package unnamed;

import kotlin.Unit;

/** The scanning card's button (kind 4): runs the start/stop action it was given. Kind 0 (a settings option row): selects the row's index. */
public final class ScanLambda implements Action {
    public final ScanningController controller;
    public final int kind;
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ScanLambda(ScanningController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.index = -1;
        this.onSelect = null;
    }

    public ScanLambda(int index, int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.controller = null;
        this.kind = kind;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (this.onSelect != null) {
            return this.onSelect.invoke(this.index);
        }
        this.controller.invoke();
        return Unit.INSTANCE;
    }
}
