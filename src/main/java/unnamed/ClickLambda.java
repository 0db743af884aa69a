package unnamed;

import kotlin.Unit;

/**
 * One () -> Unit click handler class; kind 1: the OpenStreetMap card's licence button opens the OSM copyright page.
 * Kind 11 is ContentLambda2 case 3's pointer-input block (a Function1 over the pointer scope): no file composes
 * case 3, FlowUtils.withClickHandler never runs the block and its body is not in the first commit, so it returns at once.
 */
public final class ClickLambda implements Action, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public ClickLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((CurveView) this.captured).openUri("https://www.openstreetmap.org/copyright");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object pointerScope) {
        if (this.kind == 11) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickLambda kind " + this.kind + " takes no argument");
    }
}
