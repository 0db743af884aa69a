package unnamed;

import kotlin.jvm.functions.Function0;

/** A saved route row's action button (kind 3): puts the route into the row's state (the route the delete confirmation is about). */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object item;
    public final State state;

    public BoundAction(int kind, Object item, State state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
