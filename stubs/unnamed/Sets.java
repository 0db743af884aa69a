// Stands in for kotlin.collections.SetsKt.setOf(element) under the made-up holder name Sets.
package unnamed;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
