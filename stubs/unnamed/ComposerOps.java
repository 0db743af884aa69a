// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (made-up holder name ComposerOps); the implementation is SpooferUtils.
package unnamed;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return SpooferUtils.stringWithArgs(id, args, composer);
    }
}
