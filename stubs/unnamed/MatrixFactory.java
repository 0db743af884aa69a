// Stand-in for androidx.compose.ui.graphics.Matrix's constructor (made-up holder MatrixFactory): a 4x4 column-major identity.
package unnamed;

public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
