// Stand-in for Compose's inlined layout steps under the made-up holder LayoutShortcuts: the Updater key-hash step, and closing a node then a Spacer of the given width.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void endNodeWithSpacer(Composer composer, boolean endAsNode, UiModifier modifier, float width, Composer sameComposer) {
        composer.end(endAsNode);
        Spacers.spacer(composer, ComposeUi.width(modifier, width));
    }
}
