// Stand-in for a stringResource read in its own group (made-up holder name ComposerHelpers); the implementation is ComposeHelpers.groupString.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        return ComposeHelpers.groupString(composer, key, id, sameComposer, endAsNode);
    }
}
