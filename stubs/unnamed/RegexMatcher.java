// Stands in for kotlin.text.Regex under the made-up name RegexMatcher.
package unnamed;

import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
