// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name LayoutMeasurePolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutScope measure, java.util.List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope intrinsicScope, java.util.List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope intrinsicScope, java.util.List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope intrinsicScope, java.util.List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope intrinsicScope, java.util.List measurables, int width);
}
