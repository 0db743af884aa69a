// Stand-in for Compose's inlined layout steps under the made-up holder LayoutShortcuts (RowLayout2 is a subclass): the Updater key-hash step, and closing a node then a Spacer of the given width.
package unnamed;

public class LayoutShortcuts {
    protected LayoutShortcuts() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void endNodeWithSpacer(Composer composer, boolean endAsNode, UiModifier modifier, float width, Composer sameComposer) {
        composer.end(endAsNode);
        Spacers.spacer(composer, ComposeUi.width(modifier, width));
    }
}
