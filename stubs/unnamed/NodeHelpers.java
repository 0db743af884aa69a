// Stand-in for a stringResource read in its own group and the Updater key-hash step (made-up holder name NodeHelpers); implementations are ComposeHelpers and Updater.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        return ComposeHelpers.groupString(composer, key, id, sameComposer, endAsNode);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }
}
