// Stands in for kotlin.collections.CollectionsKt under the minified name sy (U collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class sy {
    private sy() {
    }

    public static int U(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
