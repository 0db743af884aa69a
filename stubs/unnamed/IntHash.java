// Stands in for the stdlib's data-class hashCode step for an Int (Integer.hashCode(value) + accumulated, times the multiplier) under the made-up holder name IntHash.
package unnamed;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }
}
