/*
 * Converts packed colors between two color spaces. It undoes the source transfer curve, applies
 * one precomputed 3×3 linear matrix, then reapplies the destination's inverse curve. The
 * constructor builds that matrix once from the two spaces' RGB-to-XYZ transforms and white points,
 * adding a chromatic adaptation step when the whites differ. transform() reuses the matrix for
 * every color it converts.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransform {
    public final ColorSpace fromSpace;
    public final ColorSpace toSpace;
    public final float[] matrix;

    public ColorSpaceTransform(ColorSpace from, ColorSpace to) {
        super(to, from, to, null);
        fromSpace = from;
        toSpace = to;

        // Used only on the branch where the two white points differ; it is the base matrix for
        // each adaptation scaling built below.
        float[] chromaticAdaptation = ColorAdaptationConstants.BRADFORD.matrix;
        WhitePoint srcWhite = fromSpace.whitePoint;
        float[] srcRgbToXyz = fromSpace.transform;
        WhitePoint dstWhite = toSpace.whitePoint;
        float[] dstXyzToRgb = toSpace.inverseTransform;
        
        float[] transform;
        // When the whites nearly match, no adaptation is needed: the matrix is destination
        // XYZ-to-RGB times source RGB-to-XYZ.
        if (CloudUiHelpers.isNearlyEqual(srcWhite, dstWhite)) {
            transform = CloudUiHelpers.multiplyMatrix3(dstXyzToRgb, srcRgbToXyz);
        } else {
            float[] srcVia = srcWhite.toXyz();
            float[] dstVia = dstWhite.toXyz();
            WhitePoint refWhite = FlowUtils.referenceWhite;

            float[] matInput = srcRgbToXyz;
            // A source white that already matches the reference needs no scaling. Otherwise the
            // source transform is prefixed with a scaling built from the Bradford matrix, the
            // source white's XYZ and the fixed triple.
            if (!CloudUiHelpers.isNearlyEqual(srcWhite, refWhite)) {
                float[] adaptSrc = CloudUiHelpers.computeScaledTransform(chromaticAdaptation, srcVia,
                        new float[]{0.964212F, 1.0F, 0.825188F});
                matInput = CloudUiHelpers.multiplyMatrix3(adaptSrc, srcRgbToXyz);
            }

            float[] matOutput = dstXyzToRgb;
            if (!CloudUiHelpers.isNearlyEqual(dstWhite, refWhite)) {
                // Adapt the destination to the reference white, then invert it
                float[] adaptDst = CloudUiHelpers.computeScaledTransform(chromaticAdaptation, dstVia,
                        new float[]{0.964212F, 1.0F, 0.825188F});
                matOutput = CloudUiHelpers.invertMatrix3(CloudUiHelpers.multiplyMatrix3(adaptDst, toSpace.transform));
            }
            // Operand order matters: the product acts on column vectors, so matInput is applied to
            // a color first and matOutput second.
            transform = CloudUiHelpers.multiplyMatrix3(matOutput, matInput);
        }
        this.matrix = transform;
    }

    @Override
    public final long transform(long colorLong) {
        float red = ColorUtils.red(colorLong);
        float green = ColorUtils.green(colorLong);
        float blue = ColorUtils.blue(colorLong);
        // Alpha is never curved or multiplied; it goes unchanged into the destination color.
        float alpha = ColorUtils.alpha(colorLong);

        Curve fromTf = fromSpace.transferFunction;
        red = (float) fromTf.evaluate(red);
        green = (float) fromTf.evaluate(green);
        blue = (float) fromTf.evaluate(blue);

        // The matrix is stored column-major (index = column*3 + row), so the red output reads
        // indices 0, 3 and 6. With the identity {1,0,0,0,1,0,0,0,1}, r equals red.
        float r = matrix[0] * red + matrix[3] * green + matrix[6] * blue;
        float g = matrix[1] * red + matrix[4] * green + matrix[7] * blue;
        float b = matrix[2] * red + matrix[5] * green + matrix[8] * blue;

        Curve toInvTf = toSpace.inverseTransferFunction;
        r = (float) toInvTf.evaluate(r);
        g = (float) toInvTf.evaluate(g);
        b = (float) toInvTf.evaluate(b);

        // Packs the converted components, with the untouched alpha, as a color in the destination
        // space.
        return LocationScreensKt.colorFromFloats(r, g, b, alpha, toSpace);
    }
}
