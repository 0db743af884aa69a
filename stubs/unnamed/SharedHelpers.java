// Stand-in for Icons.Filled.PlayArrow (MaterialIcons) and kotlin.collections.CollectionsKt.listOf under the made-up holder SharedHelpers.
package unnamed;

import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static VectorIcon playIcon() {
        return MaterialIcons.named("Filled.PlayArrow");
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
