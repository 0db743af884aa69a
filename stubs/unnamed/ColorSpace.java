// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (same simple name, package unnamed): a colour space handing on to android.graphics.ColorSpace; model is Compose's packed ColorModel. The first commit also uses the name for an RGB space (Rgb): an RGB platform space gives its white point, matrices and transfer functions (null otherwise).
package unnamed;

public class ColorSpace {
    /** ColorModel.Rgb / Xyz / Lab / Cmyk: component count in the high 32 bits, id in the low. */
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    public static final long MODEL_LAB = (3L << 32) | 2L;
    public static final long MODEL_CMYK = (4L << 32) | 3L;

    public final android.graphics.ColorSpace platform;
    public final long model;
    /** Rgb's white point, RGB-to-XYZ matrix and its inverse (column-major), EOTF (transferFunction) and OETF (inverseTransferFunction). */
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final Curve transferFunction;
    public final Curve inverseTransferFunction;

    public ColorSpace(android.graphics.ColorSpace platform) {
        this.platform = platform;
        if (platform instanceof android.graphics.ColorSpace.Rgb) {
            android.graphics.ColorSpace.Rgb rgb = (android.graphics.ColorSpace.Rgb) platform;
            float[] xy = rgb.getWhitePoint();
            this.whitePoint = new WhitePoint(xy[0], xy[1]);
            this.transform = rgb.getTransform();
            this.inverseTransform = rgb.getInverseTransform();
            this.transferFunction = rgb.getEotf()::applyAsDouble;
            this.inverseTransferFunction = rgb.getOetf()::applyAsDouble;
        } else {
            this.whitePoint = null;
            this.transform = null;
            this.inverseTransform = null;
            this.transferFunction = null;
            this.inverseTransferFunction = null;
        }
        switch (platform.getModel()) {
            case XYZ:
                model = MODEL_XYZ;
                break;
            case LAB:
                model = MODEL_LAB;
                break;
            case CMYK:
                model = MODEL_CMYK;
                break;
            default:
                model = MODEL_RGB;
                break;
        }
    }

    /** A space of the platform's RGB kind comes back as an RgbSpace. */
    public static ColorSpace of(android.graphics.ColorSpace platform) {
        return platform instanceof android.graphics.ColorSpace.Rgb
                ? new RgbSpace((android.graphics.ColorSpace.Rgb) platform) : new ColorSpace(platform);
    }

    /** toXy: X in the high 32 bits, Y in the low 32, as float bits. */
    public long toXyzPacked(float r, float g, float b) {
        float[] xyz = platform.toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    /** toZ. */
    public float toXyzZ(float r, float g, float b) {
        return platform.toXyz(r, g, b)[2];
    }

    /** xyzaToColor: the colour of these XYZ values and alpha (the stand-in's colours are packed sRGB longs). */
    public long packColor(float x, float y, float z, float a, ColorSpace colorSpace) {
        float[] values = platform.fromXyz(x, y, z);
        return ColorUtils.fromFloats(values[0], values[1], values[2], a);
    }

    @Override
    public String toString() {
        return platform.toString();
    }
}
