// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app locale members under the made-up name LocaleManager.
package unnamed;

import android.app.ActivityThread;
import android.app.Application;

/**
 * From API 33 the app locales live in the platform LocaleManager service; below it they are kept
 * here (storedAppLocales).
 */
public final class LocaleManager {
    public static final SerialTaskExecutor executor = new SerialTaskExecutor();
    public static LocaleListCompat storedAppLocales;

    private LocaleManager() {
    }

    /** The platform LocaleManager service of the running application, or null. */
    public static Object getLocaleManager() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSystemService(android.app.LocaleManager.class);
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        if (LocaleApiCheck.isAtLeastT()) {
            Object localeManager = getLocaleManager();
            if (localeManager != null) {
                ((android.app.LocaleManager) localeManager).setApplicationLocales(locales.impl.localeList);
            }
            return;
        }
        storedAppLocales = locales;
    }
}
