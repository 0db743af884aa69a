// Stand-in for androidx.compose.runtime.Updater (made-up name NodeUpdates); the implementation is Updater.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void run(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void setCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }
}
