// Stand-in for androidx.compose.ui.geometry.Offset (made-up name FloatOffsetHolder): a boxed offset, and plus / minus on the packed long; x as float bits in the high 32 bits, y in the low 32.
package unnamed;

public final class FloatOffsetHolder {
    public final long packed;
    /** packed under Offset's own field name. */
    public final long packedValue;

    public FloatOffsetHolder(long packed) {
        this.packed = packed;
        this.packedValue = packed;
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

    /** The x (main-axis) component of a packed offset. */
    public static float mainAxis(long offset) {
        return x(offset);
    }
}
