// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: every shape name of the files (Shape, RoundedShape, CornerShape, RoundedCornerShape, BasicShape, SurfaceShape, ShapeValue, CornerSize) is this one class; a corner radius in dp or a percent.
package unnamed;

public final class RoundedCornerShapeImpl implements Shape, RoundedShape, CornerShape, RoundedCornerShape, BasicShape,
        SurfaceShape, ShapeValue, CornerSize, SliderShape, ShapeSpec, pu2, ColorSpec, AnimationSpecImpl {
    public static final RoundedCornerShapeImpl RECTANGLE = new RoundedCornerShapeImpl(0f, false);
    public static final RoundedCornerShapeImpl CIRCLE = new RoundedCornerShapeImpl(50f, true);

    public final float radius;
    public final boolean percent;

    public RoundedCornerShapeImpl(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(int index, long size) {
        if (!percent) {
            return radius;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(width, height) * radius / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShapeImpl && ((RoundedCornerShapeImpl) other).radius == radius
                && ((RoundedCornerShapeImpl) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + radius + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
