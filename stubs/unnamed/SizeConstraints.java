// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) (made-up holder SizeConstraints) on ConstraintsFactory's packing: sizes from 0xFFFF up (Integer.MAX_VALUE included) are unbounded.
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.pack(bound(minWidth), bound(minHeight), bound(maxWidth), bound(maxHeight));
    }

    private static int bound(int size) {
        return Math.max(0, Math.min(ConstraintsFactory.INFINITY, size));
    }
}
