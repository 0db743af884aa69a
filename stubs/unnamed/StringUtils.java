// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (made-up holder name StringUtils); the implementation is SpooferUtils. toNumberOrNull is kotlin.text.toDoubleOrNull.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's String.take(n), count first. */
    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    /** kotlin.text.StringsKt.toDoubleOrNull. */
    public static Double toNumberOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
