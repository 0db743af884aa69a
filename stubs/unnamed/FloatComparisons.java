// Stands in for the stdlib's Float equality as data classes compare floats (Float.compare == 0) under the made-up holder name FloatComparisons.
package unnamed;

public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
