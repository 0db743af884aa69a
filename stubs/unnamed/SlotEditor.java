// Stand-in for androidx.compose.runtime.SlotWriter (made-up name SlotEditor): edits groups laid out as SlotCursor reads them; the stand-in composer keeps no slot table, so nothing builds one.
package unnamed;

public class SlotEditor {
    /** Per group: key, info bits, parent, size, data anchor (SlotCursor's layout); groups are addressed directly. */
    public final int[] groups;
    public final Object[] slots;
    /** The group being written in, or -1 at the root. */
    public int parent = -1;
    public int currentSlot;
    public boolean closed;
    /** Slot counts held back for groups whose slots are not written yet, by group. */
    public java.util.Map<Integer, Object> deferredSlots;

    public SlotEditor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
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
}
