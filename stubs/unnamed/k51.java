// Stands in for kotlin.jvm.internal.Intrinsics under the minified name k51 (k areEqual); a, b, c are Arrangement presets.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class k51 {
    /** Arrangement.Start, Arrangement.End and Arrangement.Top (the spoofing options' rows and column). */
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = new SpacedArrangement(0f, true, "End");
    public static final SpacedArrangement c = Arrangements.top;

    private k51() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
