// Stand-in for androidx.compose.ui.geometry.Offset's plus / minus on the packed long (made-up holder FloatOffsetHolder): x as float bits in the high 32 bits, y in the low 32.
package unnamed;

public final class FloatOffsetHolder {
    private FloatOffsetHolder() {
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
