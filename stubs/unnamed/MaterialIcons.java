// Stand-in for the icons of androidx.compose.material.icons (Icons.Filled.Done, Icons.AutoMirrored.Filled.ArrowBack …): each a named ImageVector without paths (the stand-in draws nothing); the files' icon getters hand on here.
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class MaterialIcons {
    private static final ConcurrentHashMap<String, VectorIcon> ICONS = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    /** The icon called {@code name} (e.g. "Filled.Done"), made once. */
    public static VectorIcon named(String name) {
        return ICONS.computeIfAbsent(name, key -> new VectorIcon(key, 24f, 24f, 24f, 24f, ColorUtils.UNSPECIFIED,
                key.startsWith("AutoMirrored."), Collections.emptyList()));
    }
}
