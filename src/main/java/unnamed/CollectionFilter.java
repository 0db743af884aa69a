package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * kind 0 and kind 1 behave the same; any other value switches invoke to filtering a List in place.
 */
public final class CollectionFilter implements UnaryFunction {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }

    // Kinds 0 and 1 test membership; any other kind keeps only the collection's elements in the given list.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // obj must be a List here; the result is true only when retainAll removed at least
                // one element.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
