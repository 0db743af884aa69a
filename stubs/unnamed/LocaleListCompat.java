// Stands in for androidx.core.os.LocaleListCompat under the made-up name LocaleListCompat.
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
        return tags == null || tags.isEmpty() ? EMPTY : new LocaleListCompat(new PlatformLocaleWrapper(LocaleList.forLanguageTags(tags)));
    }
}
