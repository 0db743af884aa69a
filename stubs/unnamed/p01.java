// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under the minified holder name p01; the implementation is Icon.
package unnamed;

public final class p01 {
    private p01() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
