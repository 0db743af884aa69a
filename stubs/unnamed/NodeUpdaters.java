// Stand-in for androidx.compose.runtime.Updater (made-up name NodeUpdaters); the implementation is Updater.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
