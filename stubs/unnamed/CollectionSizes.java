// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the made-up holder name CollectionSizes.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
