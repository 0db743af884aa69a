// Stand-in for a stringResource read in its own group (made-up holder name TextHelpers); the implementation is ComposeHelpers.groupString.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        return ComposeHelpers.groupString(composer, key, id, sameComposer, endAsNode);
    }
}
