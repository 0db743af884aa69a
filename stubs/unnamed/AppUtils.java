// Stands in for koin-android's Scope.androidContext() under the made-up holder name AppUtils.
package unnamed;

import android.content.Context;

/**
 * Only the Koin member. The files also call Compose helpers through this name (currentColors,
 * currentLocalConfig, currentTextStyle, asFloatHolder, getValueOrZero, ...): those belong to the
 * Compose stand-in and are to be added here.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static Context getAndroidContext(ScopeContext scope) {
        return ScopeContexts.androidContext(scope);
    }

    /** Icons.Filled.Refresh (Compose UI stand-in, MaterialIcons). */
    public static VectorIcon refreshIcon() {
        return MaterialIcons.named("Filled.Refresh");
    }

    /** Icons.Filled.PlayArrow (Compose UI stand-in, MaterialIcons). */
    public static VectorIcon playArrowIcon() {
        return MaterialIcons.named("Filled.PlayArrow");
    }
}
