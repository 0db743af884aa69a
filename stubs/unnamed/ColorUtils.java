// Stand-in for androidx.compose.ui.graphics.Color / ColorKt (made-up name ColorUtils): colours are packed longs (sRGB ARGB in the high 32 bits), as Compose packs them.
package unnamed;

public class ColorUtils {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long Default = UNSPECIFIED;
    public static final long BLACK = fromInt(0xFF000000);
    public static final long black = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long defaultFill = BLACK;
    public static final long defaultColor = BLACK;
    public static final long WHITE = fromInt(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long light = WHITE;
    public static final long switchThumb = WHITE;
    public static final long transparent = fromInt(0x00000000);
    public static final long transparentBase = transparent;
    public static final long iconFill = BLACK;
    public static final long contentColor = fromInt(0xFF1C1B1F);
    public static final long baseColor = contentColor;
    public static final long neutralBase = fromInt(0xFF79747E);
    public static final long accentColor = fromInt(0xFF6750A4);
    public static final long primary = accentColor;
    public static final long primaryColor = accentColor;
    public static final long secondaryColor = fromInt(0xFF625B71);
    public static final long surface = fromInt(0xFFFFFBFE);
    public static final long surfaceColor = surface;
    public static final long surfaceMuted = fromInt(0xFFE7E0EC);

    protected ColorUtils() {
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long): the low 32 bits are ARGB. */
    public static long fromLong(long argb) {
        return fromInt((int) argb);
    }

    public static long c(long argb) {
        return fromLong(argb);
    }

    /** minified copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        return Math.round(alpha(color) * 255f) << 24 | Math.round(red(color) * 255f) << 16
                | Math.round(green(color) * 255f) << 8 | Math.round(blue(color) * 255f);
    }

    private static float component(long color, int shift) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> (32 + shift)) & 0xFF) / 255f;
        }
        // other colour spaces: 16-bit half floats (red 48, green 32, blue 16) and 10-bit alpha (6)
        if (shift == 24) {
            return ((color >>> 6) & 0x3FF) / 1023f;
        }
        int half = (int) ((color >>> (shift == 16 ? 48 : shift == 8 ? 32 : 16)) & 0xFFFF);
        return halfToFloat(half);
    }

    static float halfToFloat(int half) {
        int sign = (half >> 15) & 1;
        int exponent = (half >> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -value : value;
    }

    public static float alpha(long color) {
        return component(color, 24);
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return component(color, 16);
    }

    public static float green(long color) {
        return component(color, 8);
    }

    public static float blue(long color) {
        return component(color, 0);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromInt((a << 24) | (argb & 0xFFFFFF));
    }

    /** Color(red, green, blue, alpha) in sRGB, components 0..1. */
    public static long fromFloats(float red, float green, float blue, float alpha) {
        return fromInt(Math.round(clamp(alpha) * 255f) << 24 | Math.round(clamp(red) * 255f) << 16
                | Math.round(clamp(green) * 255f) << 8 | Math.round(clamp(blue) * 255f));
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** Color.copy(alpha) as the files call it under this name: withAlpha. */
    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
