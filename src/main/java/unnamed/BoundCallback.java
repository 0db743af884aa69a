package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row button bound to its item (kind 3: the saved-location row's delete hands the location to its handler). */
public final class BoundCallback implements Action {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public BoundCallback(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
