// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the made-up holder PathDefaults (VectorDefaults.fillType).
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
