// Stand-in for a packed value class's equals-impl0 (made-up holder PackedValues): two packed longs are equal when the longs are.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
