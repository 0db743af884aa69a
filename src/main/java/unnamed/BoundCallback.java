package unnamed;

import kotlin.jvm.functions.Function1;

/** A saved location card's action button (kind 3) under the name that card uses; ClickCallback hands the location on. */
public final class BoundCallback extends ClickCallback {
    public BoundCallback(Function1 onAction, Object item, int kind) {
        super(onAction, item, kind);
    }
}
