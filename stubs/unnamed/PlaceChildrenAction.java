// Stand-in for RowMeasurePolicy's placement block (made-up name PlaceChildrenAction): each child at its arranged x, aligned on the cross axis by the row's vertical alignment.
package unnamed;

public final class PlaceChildrenAction implements kotlin.jvm.functions.Function1 {
    public final MeasuredItem[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] positions;

    public PlaceChildrenAction(MeasuredItem[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            MeasuredItem placeable = placeables[i];
            if (placeable != null) {
                PlacementScope.place((PlacementScope) scope, placeable, positions[i],
                        policy.verticalAlignment.align(placeable.height, crossAxisLayoutSize));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
