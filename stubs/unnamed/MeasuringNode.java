// Stand-in for androidx.compose.ui.node.LayoutModifierNode as PaddingModifier implements it (made-up name MeasuringNode): measure(scope, measurable, constraints).
package unnamed;

public interface MeasuringNode {
    ItemDescriptor measure(MeasureScope measure, Measurable measurable, long constraints);
}
