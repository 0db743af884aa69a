// Stand-in for androidx.compose.ui.graphics.Color.White / Black and Color.copy(alpha) under the made-up holder ColorValues; the implementation is ColorUtils.
package unnamed;

public final class ColorValues {
    public static final long WHITE = ColorUtils.WHITE;
    public static final long BLACK = ColorUtils.BLACK;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
