// Stands in for kotlin.text.StringsKt under the minified name z13 (n0 isBlank, H0 trimEnd of one char).
package unnamed;

import kotlin.text.StringsKt;

public final class z13 {
    private z13() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String H0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
