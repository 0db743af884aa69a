/*
 * A slot-table operation that advances a writer to an anchored group while counting the nodes it
 * passes. It first counts nodes from the start of the nearest enclosing node group up to the
 * current group. It then keeps counting while stepping to the anchor, descending the applier into
 * node groups it enters. The count is stored in the IntHolder taken from the arguments.
 */
package unnamed;

public final class WidthMeasurePolicy extends LayoutPolicy {
    /**
     * With mask 1, the first value is reset to 0, giving origins (0, 2).
     */
    public static final WidthMeasurePolicy defaultInstance = new WidthMeasurePolicy(0, 2, 1);

    @Override
    public final void layout(OperationArgs arguments, NodeApplier layoutNode, SlotTableWriter initializeSlots, RememberCallbacks constraints, OperationErrorContext result) {
        IntHolder counter = (IntHolder) arguments.get(0);
        SlotAnchor parent = (SlotAnchor) arguments.get(1);
        int c = initializeSlots.anchorIndex(parent);
        // The anchor must lie after the current group; moving backward fails the check.
        if (initializeSlots.currentGroup >= c) {
            Checks.fail("Check failed");
        }
        MiscUtilsKt.advanceToOffset(initializeSlots, layoutNode, c);
        int i = initializeSlots.currentGroup;
        // walk up to the nearest enclosing node group
        int i3;
        for (i3 = initializeSlots.parentGroup; i3 >= 0 && !initializeSlots.isNode(i3); i3 = initializeSlots.parentOf(initializeSlots.groups, i3)) {
        }
        // Counting starts just after the enclosing node group, or at group 0 when there is none
        // (i3 ends at -1).
        int i4 = i3 + 1;
        int i5 = 0;
        int i6 = i4;
        // Groups that contain the current group are entered, and a node group entered restarts the
        // count. Any other group adds 1 if it is a node, or else the node count in the low 26 bits
        // of its second field, and is skipped whole.
        while (i6 < i) {
            if (initializeSlots.indexInGroup(i, i6)) {
                if (initializeSlots.isNode(i6)) {
                    i5 = 0;
                }
                i6++;
            } else {
                i5 += initializeSlots.isNode(i6) ? 1 : initializeSlots.groups[(initializeSlots.groupIndexToAddress(i6) * 5) + 1] & 67108863;
                i6 += initializeSlots.groupSize(i6);
            }
        }
        // The same counting continues while the writer advances to the anchor; skipGroup returns
        // the nodes it skipped.
        while (true) {
            int i7 = initializeSlots.currentGroup;
            if (i7 >= c) {
                break;
            }
            if (initializeSlots.indexInGroup(c, i7)) {
                int i8 = initializeSlots.currentGroup;
                // When the group's flag bit 1073741824 is set, the applier descends into that
                // group's node and the count restarts at 0.
                if (i8 < initializeSlots.currentGroupEnd && (initializeSlots.groups[(initializeSlots.groupIndexToAddress(i8) * 5) + 1] & 1073741824) != 0) {
                    layoutNode.down(initializeSlots.node(initializeSlots.currentGroup));
                    i5 = 0;
                }
                initializeSlots.startGroup();
            } else {
                i5 += initializeSlots.skipGroup();
            }
        }
        if (initializeSlots.currentGroup != c) {
            Checks.fail("Check failed");
        }
        // For example, skipping two groups that hold 1 and 3 nodes before the anchor stores 4.
        counter.value = i5;
    }

    public WidthMeasurePolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
