// Stands in for Dp.compareTo (Float.compare of the values) under the made-up holder name DpMath; the implementation is FloatCompare's.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return FloatCompare.compare(first, second);
    }
}
