// Stand-in for the slot table's group-record accessors (made-up holder GroupLayout; records of 5 ints as SlotCursor reads them).
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    /** Where the group's own slots start (after its node, object key and aux slots). */
    public static int slotAnchor(int[] groups, int group) {
        return SlotCursor.slotStart(groups, group);
    }
}
