/*
 * Abstract slot-table operation with two integer origins and an abstract layout step. toString
 * gives the Kotlin simple class name, or empty.
 */
package unnamed;

public abstract class LayoutPolicy {
    public final int originX;
    public final int originY;

    public LayoutPolicy(int i, int i2, int i3) {
        // Bit 1 of i3 zeroes the first value and bit 2 the second, so (5, 7, 1) gives origins (0,
        // 7).
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public abstract void layout(OperationArgs arguments, NodeApplier layoutNode, SlotTableWriter initializeSlots, RememberCallbacks constraints, OperationErrorContext result);

    public SlotAnchor createNodeSpec(OperationArgs remembers) {
        return null;
    }

    @Override
    public final String toString() {
        String c = KClassLookup.forClass(getClass()).simpleName();
        return c == null ? "" : c;
    }

    public LayoutPolicy(int i, int i2) {
        this.originX = i;
        this.originY = i2;
    }
}
