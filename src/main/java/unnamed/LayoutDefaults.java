/*
 * Shared layout constants and helpers: zero edge insets, start and top arrangements, equality, and
 * fresh insets.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final EdgeInsets defaultEdgeInsets = new EdgeInsets(0);

    /** Arrangement.Start and Arrangement.Top, and Intrinsics.areEqual, as the screens read them here. */
    public static final SpacedArrangement horizontalStart = Arrangements.START;
    public static final SpacedArrangement verticalTop = Arrangements.top;

    /**
     * Null-safe: two nulls are equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final EdgeInsets newEdgeInsets() {
        return new EdgeInsets();
    }
}
