// Stand-in for androidx.compose.runtime.SlotTable (made-up name SlotTableInfo): groups of 5 ints and their slots, read through SlotCursor; the stand-in records no source information.
package unnamed;

public class SlotTableInfo {
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;

    public SlotTableInfo(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groups.length / 5;
    }

    public SlotCursor openReader() {
        return new SlotCursor(groups, slots, this);
    }

    /** The source information recorded for a group: none in the stand-in. */
    public String sourceInfoAt(int group) {
        return null;
    }
}
