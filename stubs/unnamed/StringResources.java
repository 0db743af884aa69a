// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the made-up name StringResources; the implementation is SpooferUtils.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return SpooferUtils.stringWithArgs(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return SpooferUtils.stringWithArgs(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return SpooferUtils.stringWithArgs(id, args, composer);
    }
}
