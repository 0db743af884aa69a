// Stands in for the stdlib's Float equality as data classes compare floats (Float.compare == 0) under the made-up holder name FloatCompareHelper.
package unnamed;

public final class FloatCompareHelper {
    private FloatCompareHelper() {
    }

    public static boolean equal(float first, float second) {
        return FloatComparisons.equal(first, second);
    }
}
