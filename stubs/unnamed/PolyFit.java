// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares (made-up holder PolyFit): the degree-2 least-squares fit of y over x.
package unnamed;

public final class PolyFit {
    private PolyFit() {
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 to the first {@code count} points (fewer terms when there are
     * fewer points) and writes the coefficients into {@code coefficients}.
     */
    public static void fitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        if (count < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(2, count - 1);
        int terms = degree + 1;
        // QR decomposition (modified Gram-Schmidt) of the Vandermonde matrix, as Compose does.
        float[][] a = new float[terms][count];
        for (int h = 0; h < count; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < terms; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[terms][count];
        float[][] r = new float[terms][terms];
        for (int j = 0; j < terms; j++) {
            System.arraycopy(a[j], 0, q[j], 0, count);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], count);
                for (int h = 0; h < count; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], count));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < count; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < terms; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], count);
            }
        }
        for (int i = terms - 1; i >= 0; i--) {
            float value = dot(q[i], y, count);
            for (int j = terms - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        for (int i = terms; i < coefficients.length; i++) {
            coefficients[i] = 0f;
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
