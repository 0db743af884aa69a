// Stand-in for androidx.compose.ui.unit.IntOffset.equals-impl0 (made-up holder IntOffsets): the packed longs are equal.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }
}
