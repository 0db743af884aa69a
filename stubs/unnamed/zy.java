// Stand-in for androidx.compose.ui.graphics.Color under the minified holder zy (b: Black, c: copy with an alpha); the implementation is ColorUtils.
package unnamed;

public final class zy {
    public static final long b = ColorUtils.BLACK;

    private zy() {
    }

    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
