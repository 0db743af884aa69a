// Stands in for kotlin.collections.CollectionsKt helpers (listOf, collectionSizeOrDefault, throwIndexOverflow) under the made-up holder name CollectionHelpers.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArrayFactory.listOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
