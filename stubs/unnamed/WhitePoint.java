// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (made-up name WhitePoint): CIE xyY chromaticity; toFloatArray is its toXyz.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** XYZ with Y = 1. */
    public float[] toFloatArray() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }

    public float[] toXyz() {
        return toFloatArray();
    }
}
