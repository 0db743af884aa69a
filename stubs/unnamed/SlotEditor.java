// Stand-in for androidx.compose.runtime.SlotWriter (made-up name SlotEditor): edits groups laid out as SlotCursor reads them; the stand-in composer keeps no slot table, so nothing builds one.
package unnamed;

public class SlotEditor {
    /** Per group: key, info bits, parent, size, data anchor (SlotCursor's layout); groups are addressed directly. */
    public final int[] groups;
    public final Object[] slots;
    /** The group being written in, or -1 at the root. */
    public int parentGroup = -1;
    /** The group the writer stands on, and the end of the group it is in. */
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public boolean closed;
    /** Slot counts held back for groups whose slots are not written yet, by group. */
    public java.util.Map<Integer, Object> deferredSlots;

    public SlotEditor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.currentGroupEnd = size();
    }

    public int getParent() {
        return parentGroup;
    }

    /** Number of groups. */
    public int size() {
        return groups.length / 5;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int dataIndexOf(int address) {
        return groups[address * 5 + 4];
    }

    public int slotStart(int[] groups, int address) {
        return SlotCursor.slotStart(groups, address);
    }

    public int parentIndex(int[] groups, int group) {
        return groups[groupAddress(group) * 5 + 2];
    }

    public int groupKey(int group) {
        return groups[groupAddress(group) * 5];
    }

    public Object objectKey(int group) {
        return SlotCursor.objectKeyOf(groups, slots, groupAddress(group));
    }

    public String sourceInfo(int group) {
        return null;
    }

    public int anchor(int group) {
        return dataIndexOf(groupAddress(group));
    }

    public int groupIndexToAddress(int group) {
        return groupAddress(group);
    }

    public int parentOf(int[] groups, int group) {
        return parentIndex(groups, group);
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public boolean isNode(int group) {
        return SlotCursor.hasBit(groups, groupAddress(group), SlotCursor.NODE_BIT);
    }

    public Object node(int group) {
        return isNode(group) ? slots[dataIndexOf(groupAddress(group))] : null;
    }

    /** Groups the group spans, itself included. */
    public int groupSize(int group) {
        return groups[groupAddress(group) * 5 + 3];
    }

    /** Nodes below a group that is not a node: the low 26 bits of its info. */
    public int nodeCount(int group) {
        return groups[groupAddress(group) * 5 + 1] & 0x03FFFFFF;
    }

    /** Whether {@code index} lies inside {@code group}, past its start. */
    public boolean indexInGroup(int index, int group) {
        int end = group == parentGroup ? currentGroupEnd : group + groupSize(group);
        return index > group && index < end;
    }

    public boolean indexInParent(int index) {
        return (index > parentGroup && index < currentGroupEnd) || (parentGroup == 0 && index == 0);
    }

    private void moveTo(int group) {
        currentGroup = group;
        currentSlot = group < size() ? dataIndexOf(groupAddress(group)) : slots.length;
    }

    /** Enters the current group: its children are written next. */
    public void startGroup() {
        int group = currentGroup;
        parentGroup = group;
        currentGroupEnd = group + groupSize(group);
        moveTo(group + 1);
    }

    /** Steps over the current group; the nodes it adds to its parent. */
    public int skipGroup() {
        int group = currentGroup;
        moveTo(group + groupSize(group));
        return isNode(group) ? 1 : nodeCount(group);
    }

    public void skipToGroupEnd() {
        moveTo(currentGroupEnd);
    }

    /** Leaves the group being written in, at its end; the nodes it adds to its parent. */
    public int endGroup() {
        int group = parentGroup;
        moveTo(currentGroupEnd);
        parentGroup = group < 0 ? -1 : parentIndex(groups, group);
        currentGroupEnd = parentGroup < 0 ? size() : parentGroup + groupSize(parentGroup);
        return group < 0 ? 0 : isNode(group) ? 1 : nodeCount(group);
    }
}
