// Stand-in for the Updater key-hash step of a layout node (minified holder name oz2; s); the implementation is Updater.
package unnamed;

public final class oz2 {
    private oz2() {
    }

    /** A Spacer of the given width, then the string resource (the row's label). */
    public static String h(UiModifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        Spacers.spacer(composer, ComposeUi.width(modifier, width));
        return SpooferUtils.stringResource(id, composer);
    }

    public static void s(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }
}
