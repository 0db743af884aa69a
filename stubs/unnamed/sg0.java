// Stand-in for androidx.compose.ui.res.StringResources_androidKt (minified name sg0; Q = stringResource); the implementation is SpooferUtils.
package unnamed;

public final class sg0 {
    private sg0() {
    }

    public static String Q(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }
}
