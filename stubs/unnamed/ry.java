// Stands in for kotlin.collections.CollectionsKt under the minified name ry (d0 distinct, j0 first, k0 firstOrNull, s0 plus, x0 sorted, z0 take).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ry {
    private ry() {
    }

    public static <T> List<T> d0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T j0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T k0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> s0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T extends Comparable<? super T>> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> z0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
