package unnamed;

import kotlin.Unit;

/** A row button that puts its item into a state (kind 3: the saved-route row's delete marks the route for the delete confirmation). */
public final class BoundAction implements Action {
    public final int kind;
    public final Object item;
    public final MutableState target;

    public BoundAction(int kind, Object item, MutableState target) {
        this.kind = kind;
        this.item = item;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.target.setValue(this.item);
        return Unit.INSTANCE;
    }
}
