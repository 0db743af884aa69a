// Stand-in for androidx.compose.runtime.SlotReader (made-up name SlotCursor): reads groups laid out as the runtime lays them (5 ints a group) over their slots; the stand-in composer keeps no slot table, so nothing builds one.
package unnamed;

public class SlotCursor {
    /** Group info bits: node, object key, aux slot, contains-mark. */
    static final int NODE_BIT = 0x40000000;
    static final int OBJECT_KEY_BIT = 0x20000000;
    static final int AUX_BIT = 0x10000000;
    static final int CONTAINS_MARK_BIT = 0x04000000;

    /** Per group: key, info bits, parent, size (in groups, itself included), data anchor. */
    public final int[] groups;
    public final Object[] slots;
    public final SlotTableInfo table;

    public final int groupsSize;
    public final int slotsSize;

    public SlotCursor(int[] groups, Object[] slots, SlotTableInfo table) {
        this.groups = groups;
        this.slots = slots;
        this.table = table;
        this.groupsSize = groups.length / 5;
        this.slotsSize = slots.length;
    }

    /** The group's slot at {@code index}, counted from its first own slot. */
    public Object groupGet(int group, int index) {
        return groupSlot(group, index);
    }

    /** Ends the read: the stand-in reader holds nothing open. */
    public void close() {
    }

    static boolean hasBit(int[] groups, int group, int bit) {
        return (groups[group * 5 + 1] & bit) != 0;
    }

    /** The first slot after the group's node, object key and aux slots. */
    static int slotStart(int[] groups, int group) {
        int info = groups[group * 5 + 1];
        return groups[group * 5 + 4] + Integer.bitCount(info & (NODE_BIT | OBJECT_KEY_BIT | AUX_BIT));
    }

    static Object objectKeyOf(int[] groups, Object[] slots, int group) {
        if (!hasBit(groups, group, OBJECT_KEY_BIT)) {
            return null;
        }
        return slots[groups[group * 5 + 4] + (hasBit(groups, group, NODE_BIT) ? 1 : 0)];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** The group's data anchor: where its slots start. */
    public int anchor(int group) {
        return groups[group * 5 + 4];
    }

    public boolean isNode(int group) {
        return hasBit(groups, group, NODE_BIT);
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    public boolean hasObjectKey(int group) {
        return hasBit(groups, group, OBJECT_KEY_BIT);
    }

    public Object objectKey(int[] groups, int group) {
        return objectKeyOf(groups, slots, group);
    }

    public boolean hasAuxSlot(int group) {
        return hasBit(groups, group, AUX_BIT);
    }

    public boolean containsMark(int group) {
        return hasBit(groups, group, CONTAINS_MARK_BIT);
    }

    /** The group's slot at {@code index}, counted after its node, object key and aux slots. */
    public Object groupSlot(int group, int index) {
        return slots[slotStart(groups, group) + index];
    }
}
