// Stands in for a Compose scroll / drag state with a position and an orientation (made-up name ScrollLayoutState; ModuleDefinitions kind 7 saves both).
package unnamed;

public class ScrollLayoutState {
    public final SpoofingController.Current position;
    public final ValueState<Orientation> orientation;

    public ScrollLayoutState(SpoofingController.Current position, ValueState<Orientation> orientation) {
        this.position = position;
        this.orientation = orientation;
    }
}
