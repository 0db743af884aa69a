// Stand-in for material3's indeterminate LinearProgressIndicator under the made-up holder IconSupport (render: modifier, color, trackColor, strokeCap, composer, changed, defaults): a progress node.
package unnamed;

public final class IconSupport {
    private IconSupport() {
    }

    public static void render(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Widgets.start(composer, "progress", modifier);
        Widgets.end(composer);
    }
}
