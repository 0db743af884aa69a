// Stand-in for androidx.compose.runtime.Updater (made-up name ComposerUpdater); the implementation is Updater.
package unnamed;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void reset(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
