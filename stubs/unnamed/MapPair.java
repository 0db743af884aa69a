// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (made-up name MapPair): map is its saved states, table its registries by key.
package unnamed;

import java.util.Map;

public final class MapPair implements PlaceholderSpec {
    public final Map map;
    public final OpenHashTable table = new OpenHashTable();

    public MapPair(Map map) {
        this.map = map;
    }
}
