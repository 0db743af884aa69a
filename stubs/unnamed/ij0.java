// Stands in for kotlin.collections.EmptyList under the minified name ij0 (e is the instance).
package unnamed;

import java.util.List;

public final class ij0 {
    public static final List e = EmptyList.INSTANCE;

    private ij0() {
    }
}
