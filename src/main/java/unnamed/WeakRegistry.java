package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An entry drops out once nothing else strongly references its key. Iterating the map still
 * requires synchronizing on it.
 */
public abstract class WeakRegistry {
    // Thread-safe map whose keys are held weakly.
    public static final Map ENTRIES = Collections.synchronizedMap(new WeakHashMap<>());
}
