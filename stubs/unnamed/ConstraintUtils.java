// Stand-in for androidx.compose.ui.unit.Constraints.fitPrioritizingWidth (made-up holder ConstraintUtils): the stand-in's packing fits every size, so these are SizeConstraints' constraints.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
