// Stand-in for a stringResource read in its own group (made-up holder name TextHelpers); the implementation is ComposeHelpers.groupString.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    /** Closes the node, then a Spacer of the given width. */
    public static void endWithSpacer(Composer composer, boolean endAsNode, UiModifier modifier, float width, Composer sameComposer) {
        LayoutShortcuts.endNodeWithSpacer(composer, endAsNode, modifier, width, sameComposer);
    }

    /** A Spacer of the given height, then the string resource (read for the text that follows). */
    public static String spacerThenString(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        Spacers.spacer(composer, ComposeUi.height(modifier, height));
        return SpooferUtils.stringResource(id, composer);
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        return ComposeHelpers.groupString(composer, key, id, sameComposer, endAsNode);
    }
}
