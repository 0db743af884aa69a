// Stands in for kotlin.jvm.internal.Intrinsics under the minified name k51 (k areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class k51 {
    private k51() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
