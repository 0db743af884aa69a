// Stand-in for androidx.compose.ui.geometry.Offset's packing (made-up holder OffsetMath): pack, copy with a mask (copyDefault), times.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The Offset as its packed long. */
    public static long pack(Offset offset) {
        return offset.packedValue;
    }

    /** An offset whose x (mask bit 1) or y (mask bit 2) is value and the other base, packed. */
    public static long copyDefault(float base, int mask, float value) {
        float x = (mask & 1) != 0 ? value : base;
        float y = (mask & 2) != 0 ? value : base;
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.times(factor) on a packed offset. */
    public static long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
