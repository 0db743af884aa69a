// Stand-in for androidx.compose.ui.graphics.Color's equals-impl0 (made-up holder ColorOps): two packed colours are equal when their longs are.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
