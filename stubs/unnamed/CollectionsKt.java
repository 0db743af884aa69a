// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, minified U) under the same simple name.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Minified name of collectionSizeOrDefault. */
    public static int U(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
