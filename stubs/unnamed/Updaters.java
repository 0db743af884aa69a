// Stand-in for androidx.compose.runtime.Updater (made-up name Updaters); the implementation is Updater.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
