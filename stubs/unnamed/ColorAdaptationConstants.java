// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation (made-up name ColorAdaptationConstants): the Bradford cone-response matrix (column-major).
package unnamed;

public final class ColorAdaptationConstants {
    public static final ColorAdaptationConstants BRADFORD = new ColorAdaptationConstants(new float[]{
            0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final float[] matrix;

    private ColorAdaptationConstants(float[] matrix) {
        this.matrix = matrix;
    }
}
