// Stand-in for Compose's packed DpSize equality (made-up holder PackedSize).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
