// Stand-in for androidx.compose.ui.unit.Constraints' getters (made-up holder PackedConstraints) on ConstraintsFactory's packing; an unbounded maximum reads as Integer.MAX_VALUE, as Compose's does.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        int max = ConstraintsFactory.maxWidth(constraints);
        return max == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int maxHeight(long constraints) {
        int max = ConstraintsFactory.maxHeight(constraints);
        return max == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : max;
    }
}
