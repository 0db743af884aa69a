// Stands in for androidx.core.os.LocaleListCompat under the made-up name LocaleListCompat (forLanguageTags hands on to the real one).
package unnamed;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new PlatformLocaleWrapper(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleWrapper impl;

    public LocaleListCompat(PlatformLocaleWrapper impl) {
        this.impl = impl;
    }

    public boolean isEmpty() {
        return impl.localeList.isEmpty();
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        androidx.core.os.LocaleListCompat locales = androidx.core.os.LocaleListCompat.forLanguageTags(tags);
        return locales.isEmpty() ? EMPTY : new LocaleListCompat(new PlatformLocaleWrapper((LocaleList) locales.unwrap()));
    }
}
