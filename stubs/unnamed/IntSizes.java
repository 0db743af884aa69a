// Stand-in for androidx.compose.ui.unit.IntSize.equals-impl0 (made-up holder IntSizes): the packed longs are equal.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }
}
