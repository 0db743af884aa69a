// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up holder name SameKeyChecker.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the stdlib members. The files also reach Compose members through this name (padding,
 * paddingOf, paddingAxes, verticalScroll, rememberScrollPosition, verticalTop, horizontalStart,
 * horizontalCenter, headerArrangement, badgeArrangement, actionArrangement, currentCompositeKeyHash,
 * isDarkTheme, check): those belong to the Compose stand-in and are to be added here.
 */
public final class SameKeyChecker {
    private SameKeyChecker() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
