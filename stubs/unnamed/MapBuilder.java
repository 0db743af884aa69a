// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the made-up holder name MapBuilder.
package unnamed;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map fromPairs(Pair[] pairs) {
        return ArrayMapBuilder.mapOf(pairs);
    }
}
