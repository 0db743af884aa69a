// Stands in for kotlinx.serialization.internal.CachedNames under the made-up name SerializationMarker: a descriptor that keeps its element names.
package unnamed;

import java.util.Set;

public interface SerializationMarker {
    Set getElementNames();
}
