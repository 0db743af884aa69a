// Stand-in for androidx.compose.material.icons getters under the minified holder ImageIcons (d, s).
package unnamed;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static VectorIcon d() {
        return MaterialIcons.named("Filled.Download");
    }

    public static VectorIcon s() {
        return MaterialIcons.named("Filled.Share");
    }

    /** CircularProgressIndicator(color, modifier) with Kotlin default bits: a progress node. */
    public static void d(long color, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.start(composer, "progress", modifier);
        Widgets.end(composer);
    }
}
