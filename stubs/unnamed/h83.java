// Stand-in for androidx.compose.runtime.Updater (made-up name h83; the implementation is Updater) and MapLibre's ThreadUtils (minified h83: a(tag) = checkThread, no render thread to guard).
package unnamed;

public final class h83 {
    private h83() {
    }

    public static void h(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void g(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void a(String tag) {
    }
}
