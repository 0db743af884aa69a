// Stand-in for androidx.collection.MutableIntObjectMap (made-up name FlagMap): int keys to values.
package unnamed;

import java.util.LinkedHashMap;

public final class FlagMap extends LinkedHashMap<Integer, Object> {
    public FlagMap(int initialCapacity) {
        super(initialCapacity);
    }
}
