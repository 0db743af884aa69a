package unnamed;

import kotlin.Unit;

/** One () -> Unit click handler class; kind 1: the OpenStreetMap card's licence button opens the OSM copyright page. */
public final class ClickLambda implements Action {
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
}
