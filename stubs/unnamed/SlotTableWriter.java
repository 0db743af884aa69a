// Stand-in for androidx.compose.runtime.SlotWriter under the made-up name SlotTableWriter; the implementation is SlotEditor's.
package unnamed;

public class SlotTableWriter extends SlotEditor {
    public SlotTableWriter(int[] groups, Object[] slots) {
        super(groups, slots);
    }
}
