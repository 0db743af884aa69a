// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up holder name SameKeyChecker.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the stdlib members. The files also reach Compose members through this name (padding,
 * paddingOf, paddingAxes, verticalScroll, rememberScrollPosition, verticalTop, horizontalStart,
 * horizontalCenter, headerArrangement, badgeArrangement, actionArrangement, currentCompositeKeyHash,
 * check): those belong to the Compose stand-in and are to be added here.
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

    /** androidx.compose.foundation.isSystemInDarkTheme(): the configuration LocalConfiguration provides is in night mode. */
    public static boolean isDarkTheme(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
