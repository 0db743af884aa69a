// Stand-in for Arrangement.Top / Start / Center, Icons.Filled.CellTower (MaterialIcons) and Intrinsics.areEqual under the made-up holder LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    public static final SpacedArrangement COLUMN_TOP = Arrangements.top;
    public static final SpacedArrangement arrangementTop = Arrangements.top;
    public static final SpacedArrangement arrangementStart = Arrangements.START;
    public static final SpacedArrangement arrangementSpaceBetween = Arrangements.spaceBetween;
    public static final SpacedArrangement ROW_START = Arrangements.START;
    /** Arrangement.Center. */
    public static final SpacedArrangement ROW_CENTER = new SpacedArrangement(0f, true, "Center");

    private LayoutHelpers() {
    }

    public static VectorIcon cellIcon() {
        return MaterialIcons.named("Filled.CellTower");
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
