// Stand-in for androidx.compose.ui.graphics.TransformOrigin under the made-up holder PivotFraction (DEFAULT is Center); the implementation is TransformOrigin's.
package unnamed;

public final class PivotFraction {
    public static final long DEFAULT = TransformOrigin.CENTER;

    private PivotFraction() {
    }

    public static boolean fractionsEqual(long first, long second) {
        return TransformOrigin.areEqual(first, second);
    }
}
