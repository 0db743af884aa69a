// Stands in for kotlin.collections.EmptyList under the made-up name EmptyItemList (INSTANCE is the shared empty list).
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
