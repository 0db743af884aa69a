// Stand-in for androidx.compose.ui.unit.Dp.equals (made-up holder FloatComparisons).
package unnamed;

public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
