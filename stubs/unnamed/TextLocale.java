// Stand-in for androidx.compose.ui.text.intl.Locale (made-up name TextLocale); locale is its platformLocale.
package unnamed;

import java.util.Locale;

public final class TextLocale {
    private final Locale locale;

    public TextLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
