/*
 * Measures a single child inside the padding taken from paddingValues. It converts the four sides
 * to pixels and shrinks the incoming constraints by that padding before measuring the child. It
 * then reports the child's size plus the padding, clamped back into the constraints, and hands the
 * start and top offsets on for placement.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasuringNode {
    public PaddingValues paddingValues;

    @Override // unnamed.MeasuringNode
    public final ItemDescriptor measure(MeasureScope measure, Measurable measurable, long constraints) {
        PaddingValues padding = this.paddingValues;
        // Start and end are resolved against the layout direction, so in right-to-left layouts
        // start is the right-hand side.
        float start = padding.startPadding(measure.getLayoutDirection());
        float top = padding.topPadding();
        float end = padding.endPadding(measure.getLayoutDirection());
        float bottom = padding.bottomPadding();
        // The non-short-circuit & evaluates all four comparisons; any negative side triggers the
        // failure.
        boolean nonNegative = DpMath.compare(start, 0.0f) >= 0 & DpMath.compare(top, 0.0f) >= 0 & DpMath.compare(end, 0.0f) >= 0 & DpMath.compare(bottom, 0.0f) >= 0;
        if (!nonNegative) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        int startPx = measure.roundToPx(start);
        // For example, start 8dp and end 4dp at density 2 give startPx 16 and horizontal 24.
        int horizontal = measure.roundToPx(end) + startPx;
        int topPx = measure.roundToPx(top);
        int vertical = measure.roundToPx(bottom) + topPx;
        // Negative offsets shrink the constraints so the child leaves room for the padding.
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        // The padded size is clamped back into the original constraints, so the result can be
        // smaller than the child plus padding.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        // Passes the start and top pixel offsets together with the measured child for placement.
        PlaceLambda placeLambda = new PlaceLambda(startPx, topPx, 2, placeable);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return measure.layout(width, height, emptyMap, placeLambda);
    }
}
