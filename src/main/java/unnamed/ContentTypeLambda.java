package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type for the item at an index (the screens give none: every item's type is null); kind tells the lists apart. */
public class ContentTypeLambda implements Function1 {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
