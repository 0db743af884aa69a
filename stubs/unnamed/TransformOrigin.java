// Stand-in for androidx.compose.ui.graphics.TransformOrigin (made-up name TransformOrigin): packed pivot fractions, x in the high 32 bits.
package unnamed;

public final class TransformOrigin {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    /** equals-impl0: the packed longs are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private TransformOrigin() {
    }
}
