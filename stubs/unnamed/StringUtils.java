// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (made-up holder name StringUtils); the implementation is SpooferUtils.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }
}
