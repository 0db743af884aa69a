// Stand-in for MapLibre's ThreadUtils (minified h83): a(tag) = checkThread; the stand-in has no render thread to guard.
package unnamed;

public final class h83 {
    private h83() {
    }

    public static void a(String tag) {
    }
}
