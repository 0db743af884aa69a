/*
 * Layout node that pads its single child by four edge amounts converted to pixels.
 */
package unnamed;

public final class PaddingModifier2 extends ModifierNodeBase implements LayoutModifierNode {
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean mirrored;

    @Override
    public final ItemDescriptor measure(final MeasureScope measure, final IntegerSource measurable, final long constraints) {
        // Left plus right and top plus bottom are each rounded to pixels separately before being
        // added.
        final int horizontalPadding = measure.roundToPx(this.paddingLeft) + measure.roundToPx(this.paddingRight);
        final int verticalPadding = measure.roundToPx(this.paddingTop) + measure.roundToPx(this.paddingBottom);
        // The child is measured in constraints shrunk by the padding (passed negated). The final
        // size is the child plus the padding, clamped to the incoming constraints. For example,
        // 8+8 around a child 100 wide gives 116 if allowed.
        final Placeable placeable = measurable.measure(Constraints.deflate(-horizontalPadding, -verticalPadding, constraints));
        final int width = Constraints.constrainWidth(placeable.width + horizontalPadding, constraints);
        final int height = Constraints.constrainHeight(placeable.height + verticalPadding, constraints);
        // Placement is handed to a dispatcher that holds this node and the measured child.
        return measure.layout(width, height, EmptyMap.EMPTY, new ContinuationDispatcher(9, this, placeable));
    }
}
