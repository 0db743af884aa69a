// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (PathFillType.NonZero = 0).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int defaultFill = 0;

    private VectorDefaults() {
    }
}
