package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over the list it was built with. Kind 6 is the travel trail's
 * content type (LocationTaskLambda kind 9): items(list) with the default contentType, null for
 * every entry.
 */
public final class ListItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        items.get(((Number) indexArg).intValue());
        return null;
    }
}
