// Stands in for androidx.core.os.LocaleListPlatformWrapper under the made-up name PlatformLocaleWrapper.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleWrapper {
    public final LocaleList localeList;

    public PlatformLocaleWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }
}
