/*
 * Lays out an operation by delegating to the CollectionRouteUi in argument slot 0, shifting the
 * node applier when slot 1 holds a positive count.
 */
package unnamed;

public final class CompositeRenderer extends LayoutPolicy {
    public static final CompositeRenderer DEFAULT = new CompositeRenderer(0, 2, 1);

    @Override
    public final void layout(OperationArgs operationArgs, NodeApplier nodeApplier, SlotTableWriter targetState, RememberCallbacks measurer, OperationErrorContext callback) {
        SlotInfo slotInfo = (SlotInfo) operationArgs.get(1);
        int i;
        if (slotInfo != null) {
            i = slotInfo.count;
        } else {
            i = 0;
        }
        CollectionRouteUi collectionRouteUi = (CollectionRouteUi) operationArgs.get(0);
        // A count of 0 or a missing slot uses the applier unchanged; a null callback stays null
        // rather than being wrapped.
        collectionRouteUi.delegateTo(i > 0 ? new OffsetApplier(nodeApplier, i) : nodeApplier, targetState, measurer, callback != null ? new RatingBarHelper(29, callback, targetState) : null);
    }

    public CompositeRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
