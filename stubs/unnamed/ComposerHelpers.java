// Stand-in for a stringResource read in its own group and the Updater key-hash step (made-up holder name ComposerHelpers); implementations are ComposeHelpers and Updater.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Closes the node, then a Spacer of the given width. */
    public static void endAndSpace(Composer composer, boolean endAsNode, UiModifier modifier, float width, Composer sameComposer) {
        LayoutShortcuts.endNodeWithSpacer(composer, endAsNode, modifier, width, sameComposer);
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        return ComposeHelpers.groupString(composer, key, id, sameComposer, endAsNode);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }
}
