// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the minified holder bi3 (a).
package unnamed;

public final class bi3 {
    public static final int a = VectorDefaults.fillType;

    private bi3() {
    }
}
