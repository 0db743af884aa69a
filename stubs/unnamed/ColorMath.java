// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) and Color.Black (made-up holder ColorMath); the implementation is ColorUtils.
package unnamed;

public final class ColorMath {
    public static final long defaultIconColor = ColorUtils.BLACK;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
