// Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion.current (made-up holder PlatformLocales): the platform's default locales.
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static TextLocaleList current() {
        LocaleList platform = LocaleList.getDefault();
        List<TextLocale> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new TextLocale(platform.get(i)));
        }
        return new TextLocaleList(locales);
    }
}
