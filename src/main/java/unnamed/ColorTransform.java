/*
 * Converts packed colors between color spaces by way of XYZ. The input space turns red, green and
 * blue into X, Y and Z, optional per-axis scale factors adjust those values, and the destination
 * space packs the result with the original alpha. The three-argument constructor derives the
 * normalized spaces and scale factors; the four-argument one takes them as given.
 */
package unnamed;

public class ColorTransform {
    /**
     * Per-axis XYZ multipliers, or null when no scaling applies.
     */
    public final float[] scale;
    /**
     * The three-argument constructor stores the destination space here; it is passed as the last
     * argument to `packColor`.
     */
    public final ColorSpace source;
    public final ColorSpace input;
    public final ColorSpace destination;

    public ColorTransform(final ColorSpace source, final ColorSpace destination, final int intent) {
        this(destination, normalize(source), normalize(destination), scaleFactors(source, destination, intent));
    }

    public ColorTransform(final ColorSpace source, final ColorSpace input, final ColorSpace destination, final float[] scale) {
        this.source = source;
        this.input = input;
        this.destination = destination;
        this.scale = scale;
    }

    /**
     * Spaces whose model matches the checked id are replaced via `applyColorSpaceFix`; all other
     * spaces pass through unchanged.
     */
    private static ColorSpace normalize(final ColorSpace space) {
        if (FlowUtils2.isSpaceIdOf(space.model, 12884901888L)) {
            return CloudUiHelpers.applyColorSpaceFix(space);
        }
        return space;
    }

    private static float[] scaleFactors(final ColorSpace source, final ColorSpace destination, final int intent) {
        float[] constantsXyz = FlowUtils2.defaultWhitePoint;
        // Factors exist only for intent 3, and only when exactly one of the two spaces has the
        // checked model; every other case returns null.
        if (intent == 3) {
            final boolean srcIsXyz = FlowUtils2.isSpaceIdOf(source.model, 12884901888L);
            final boolean dstIsXyz = FlowUtils2.isSpaceIdOf(destination.model, 12884901888L);
            if ((srcIsXyz && dstIsXyz) || (!srcIsXyz && !dstIsXyz)) {
                return null;
            }
            // The white point is taken from whichever space has the checked model; the other side
            // uses the default white point.
            final RgbSpace rgbSpace = (RgbSpace) (srcIsXyz ? source : destination);
            final WhitePoint whitePoint = rgbSpace.whitePoint;
            final float[] srcXyz = srcIsXyz ? whitePoint.toFloatArray() : constantsXyz;
            final float[] dstXyz = dstIsXyz ? whitePoint.toFloatArray() : constantsXyz;
            // Each factor is source over destination per axis. For example, components 0.95 over
            // 0.95 give a factor of 1.
            return new float[]{srcXyz[0] / dstXyz[0], srcXyz[1] / dstXyz[1], srcXyz[2] / dstXyz[2]};
        }
        return null;
    }

    public long transform(final long color) {
        final float r = ColorUtils.red(color);
        final float g = ColorUtils.green(color);
        final float b = ColorUtils.blue(color);
        final float a = ColorUtils.alpha(color);
        final ColorSpace colorSpace = this.input;
        // X and Y come packed as float bits in one long, X in the high 32 bits and Y in the low
        // 32. Z is computed separately.
        final long xy = colorSpace.toXyzPacked(r, g, b);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = colorSpace.toXyzZ(r, g, b);
        final float[] scaleFactors = this.scale;
        if (scaleFactors != null) {
            x *= scaleFactors[0];
            y *= scaleFactors[1];
            z *= scaleFactors[2];
        }
        return this.destination.packColor(x, y, z, a, this.source);
    }
}
