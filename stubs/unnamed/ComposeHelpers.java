// Stand-in for androidx.compose.runtime helpers (Updater key-hash steps, LaunchedEffect) under the made-up name ComposeHelpers; implementations are Updater and EffectHelper.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateKeyHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object value, Object setKeyHash) {
        Updater.set(composer, setKeyHash, value);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        EffectHelper.launchedEffect(composer, block, key);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectHelper.rememberScope(composer);
    }
}
