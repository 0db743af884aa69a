// Stands in for kotlin.collections.CollectionsKt.toSet under the made-up holder name CollectionsUtil.
package unnamed;

import java.util.Set;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
