// Stands in for kotlin.text.StringsKt under the minified name g23 (c0 startsWith, d0 toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class g23 {
    private g23() {
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
