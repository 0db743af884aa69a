// Stand-in for androidx.compose.ui.geometry.Size boxed (made-up name SizeValue): width as float bits in the high 32 bits of packed, height in the low 32.
package unnamed;

public final class SizeValue {
    public final long packed;
    /** packed under Size's own field name. */
    public final long packedValue;

    public SizeValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float extent(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
