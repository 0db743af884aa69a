// Stand-in for androidx.compose.runtime.Updater (made-up name ComposeUpdater); the implementation is Updater.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void initialize(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
