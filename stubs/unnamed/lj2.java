// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under the minified holder name lj2; the shapes are ShapeFactories'.
package unnamed;

public final class lj2 {
    private lj2() {
    }

    public static RoundedCornerShapeImpl a(float radiusDp) {
        return ShapeFactories.rounded(radiusDp);
    }
}
