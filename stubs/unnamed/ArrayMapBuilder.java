// Stands in for kotlin.collections.MapsKt helpers (mapOf, toMap, mapCapacity) under the made-up holder name ArrayMapBuilder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayMapBuilder {
    private ArrayMapBuilder() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): the pairs' first values are the keys, in order; a later key wins. */
    public static Map mapOf(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Pair<?, ?> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map fromPairs(Pair[] pairs) {
        return mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
