// Stand-in for androidx.compose.runtime.SlotTable's source information (reached as SlotCursor.table): the stand-in records no source information.
package unnamed;

public class SlotTableInfo {
    /** The source information recorded for a group: none in the stand-in. */
    public String sourceInfoAt(int group) {
        return null;
    }
}
