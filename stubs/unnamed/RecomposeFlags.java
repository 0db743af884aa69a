// Stand-in for androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt) under the made-up name RecomposeFlags.
package unnamed;

public final class RecomposeFlags {
    private static final int CHANGED_LOW_BIT_MASK = 0x49249248;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private RecomposeFlags() {
    }

    /** Turns "same" bits into "static"-free "different/unknown" ones as a restarted call passes its flags on. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
