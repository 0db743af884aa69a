// Stand-in for androidx.compose.ui.graphics.Color constants and the app theme's accent colour (made-up holder Palette); colours are ColorUtils' packed longs.
package unnamed;

public final class Palette {
    public static final long WHITE = ColorUtils.WHITE;
    public static final long BLACK = ColorUtils.BLACK;
    /** The theme's accent: the light scheme's primary. */
    public static final long accent = Color2.LIGHT_SCHEME.accentColor;

    private Palette() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
