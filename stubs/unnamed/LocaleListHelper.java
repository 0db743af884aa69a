// Stands in for androidx.appcompat.app.AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales under the made-up name LocaleListHelper.
package unnamed;

import android.os.LocaleList;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((android.app.LocaleManager) localeManager).getApplicationLocales();
    }
}
