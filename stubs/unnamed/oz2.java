// Stand-in for the Updater key-hash step of a layout node (minified holder name oz2; s); the implementation is Updater.
package unnamed;

public final class oz2 {
    private oz2() {
    }

    public static void s(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }
}
