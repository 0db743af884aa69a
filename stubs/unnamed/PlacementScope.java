// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place / placeRelative (mirrored in right-to-left layouts) set where a child goes.
package unnamed;

public abstract class PlacementScope {
    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    /** Called before a child is placed (the real scope records it for lookahead; nothing to record here). */
    public void notePlaced(Placeable placeable) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.notePlaced(placeable);
        placeable.placeAt(LongBox.plus(LongBox.pack(x, y), placeable.apparentOffset), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
        } else {
            place(scope, placeable, x, y);
        }
    }
}
