// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (made-up holder name StringUtils); the implementation is SpooferUtils. toNumberOrNull is kotlin.text.toDoubleOrNull.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    /** kotlin.text.StringsKt.toDoubleOrNull. */
    public static Double toNumberOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
