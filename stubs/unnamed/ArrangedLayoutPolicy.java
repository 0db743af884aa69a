// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (made-up name ArrangedLayoutPolicy): what the shared row / column measurement asks the policy.
package unnamed;

public interface ArrangedLayoutPolicy {
    int mainAxisSize(MeasuredItem item);

    int crossAxisSize(MeasuredItem item);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    void arrangePositions(int mainAxisLayoutSize, LayoutScope measureScope, int[] childrenMainAxisSize, int[] outPosition);

    LayoutResult placeChildren(MeasuredItem[] placeables, LayoutScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
