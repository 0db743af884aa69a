// Stand-in for androidx.compose.ui.text.intl.LocaleList (made-up name TextLocaleList): an iterable of TextLocale.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class TextLocaleList implements Iterable<TextLocale> {
    private final List<TextLocale> locales;

    public TextLocaleList(List<TextLocale> locales) {
        this.locales = locales;
    }

    public List<TextLocale> getLocales() {
        return locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
