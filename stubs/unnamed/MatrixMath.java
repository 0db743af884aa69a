// Stand-in for androidx.compose.ui.graphics.Matrix.invertTo (made-up holder MatrixMath): inverts a 4x4 matrix into out; false when it has no inverse.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static boolean invert(float[] m, float[] out) {
        double[] a = new double[32];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                a[r * 8 + c] = m[c * 4 + r];
            }
            a[r * 8 + 4 + r] = 1.0;
        }
        for (int col = 0; col < 4; col++) {
            int pivot = col;
            for (int r = col + 1; r < 4; r++) {
                if (Math.abs(a[r * 8 + col]) > Math.abs(a[pivot * 8 + col])) {
                    pivot = r;
                }
            }
            if (a[pivot * 8 + col] == 0.0) {
                return false;
            }
            for (int c = 0; c < 8; c++) {
                double t = a[col * 8 + c];
                a[col * 8 + c] = a[pivot * 8 + c];
                a[pivot * 8 + c] = t;
            }
            double p = a[col * 8 + col];
            for (int c = 0; c < 8; c++) {
                a[col * 8 + c] /= p;
            }
            for (int r = 0; r < 4; r++) {
                if (r != col) {
                    double f = a[r * 8 + col];
                    for (int c = 0; c < 8; c++) {
                        a[r * 8 + c] -= f * a[col * 8 + c];
                    }
                }
            }
        }
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                out[c * 4 + r] = (float) a[r * 8 + 4 + c];
            }
        }
        return true;
    }
}
