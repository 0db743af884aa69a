// Stands in for koin-android's Scope.androidContext(), androidx.core's Preconditions.checkNotNull and MaterialTheme's colorScheme / typography and Offset.round (roundPackedFloats) under the made-up holder name AppUtils; also RowColumnImpl's rowColumnParentData (asFloatHolder) and weight (getValueOrZero).
package unnamed;

import android.content.Context;

/** The Koin member, the theme reads, and two app checks of the chosen language that MainActivity calls through this name. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Offset.round(): the packed float Offset rounded to a packed IntOffset. */
    /** A child's RowColumnParentData, or null. */
    public static ContentNode asFloatHolder(IntegerSource child) {
        Object parentData = child.getSource();
        return parentData instanceof ContentNode ? (ContentNode) parentData : null;
    }

    /** Its weight, 0 without parent data. */
    public static float getValueOrZero(ContentNode parentData) {
        return parentData != null ? parentData.weight : 0.0F;
    }

    public static long roundPackedFloats(long offset) {
        return LongBox.pack(Math.round(Float.intBitsToFloat((int) (offset >>> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** Icons.Outlined.Info (an empty list's hint). */
    public static VectorIcon emptyStateIcon() {
        return MaterialIcons.named("Outlined.Info");
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message), as emoji2 calls it. */
    public static Object requireNonNullParam(Object reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** MaterialTheme.colorScheme: the scheme in force. */
    public static ColorScheme currentColors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
    }

    /** MaterialTheme.typography: the typography in force. */
    public static TextStyleHolder currentTextStyle(Composer composer) {
        return (TextStyleHolder) composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    /** MaterialTheme.typography under the name the membership plan card calls. */
    public static TextConfig currentLocalConfig(Composer composer) {
        return (TextConfig) composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    public static Context getAndroidContext(ScopeContext scope) {
        return ScopeContexts.androidContext(scope);
    }

    /**
     * App logic (MainActivity.attachBaseContext): whether the user has chosen the app language, as
     * SettingsRepository.setLanguageSet records it (installation_state, then is_language_set).
     */
    public static boolean hasCustomLanguage(Context context) {
        return context.getSharedPreferences("installation_state", Context.MODE_PRIVATE).getBoolean("language_setup_complete", false)
                || context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("is_language_set", false);
    }

    /**
     * App logic (SettingsRepository.isLanguageSet): whether the language was chosen, moving an older
     * is_language_set flag into installation_state the first time it is found.
     */
    public static boolean migrateLanguageSetupState(Context context) {
        android.content.SharedPreferences installation = context.getSharedPreferences("installation_state", Context.MODE_PRIVATE);
        if (installation.getBoolean("language_setup_complete", false)) {
            return true;
        }
        if (!context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("is_language_set", false)) {
            return false;
        }
        installation.edit().putBoolean("language_setup_complete", true).apply();
        return true;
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
