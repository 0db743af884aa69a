// Stand-in for androidx.compose.ui.geometry.Offset.equals-impl0 (made-up holder Offsets): the packed longs are equal.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static boolean packedEqual(long first, long second) {
        return first == second;
    }
}
