// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the made-up holder name Lists.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
