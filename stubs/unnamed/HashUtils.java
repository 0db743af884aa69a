// Stands in for the stdlib's data-class hashCode step (Double.hashCode(value) + accumulated, times the multiplier) under the made-up holder name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineDouble(double value, int accumulated, int multiplier) {
        return (Double.hashCode(value) + accumulated) * multiplier;
    }
}
