// Stand-in for androidx.compose.ui.node.LayoutModifierNode as PaddingModifier2 implements it (made-up name LayoutModifierNode): measure(scope, measurable, constraints).
package unnamed;

public interface LayoutModifierNode {
    ItemDescriptor measure(MeasureScope measure, IntegerSource measurable, long constraints);
}
