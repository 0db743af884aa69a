// Stand-in for androidx.compose foundation's LazySaveableStateHolder (made-up name MapSource): a saveable state holder over its parent registry; savedEntries() is performSave(), the values it was restored with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapSource {
    public final MapValue parentRegistry;
    public final PlaceholderSpec wrappedHolder;
    private final Map<Object, Object> restoredValues;

    public MapSource(MapValue parentRegistry, Map<Object, Object> restoredValues, PlaceholderSpec wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }

    public Map savedEntries() {
        return new LinkedHashMap<>(restoredValues);
    }
}
