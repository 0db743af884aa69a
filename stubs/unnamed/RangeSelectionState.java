// Stand-in for androidx.compose.foundation.text.selection.SelectionManager's handle-drag members (made-up name RangeSelectionState): positions converted into the container's space, the dragged handle and the selection's end points.
package unnamed;

public class RangeSelectionState {
    /** Offset.Unspecified packed. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public LayoutCoordinates containerLayoutCoordinates;
    public boolean startHandle;
    public long selectionStart = UNSPECIFIED;
    public long selectionEnd = UNSPECIFIED;
    public SelectionAdjustment adjustment;

    public long convertPosition(LayoutCoordinates layout, long offset) {
        LayoutCoordinates container = containerLayoutCoordinates;
        if (container == null || offset == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return container.localPositionOf(layout, offset);
    }

    public void setStartHandle(boolean startHandle) {
        this.startHandle = startHandle;
    }

    /** Keeps the new end points; true when the selection changed. */
    public boolean updateSelection(long start, long end, boolean initialAdjustment, SelectionAdjustment adjustment) {
        if (start == UNSPECIFIED) {
            return false;
        }
        boolean changed = start != selectionStart || end != selectionEnd || adjustment != this.adjustment;
        selectionStart = start;
        selectionEnd = end;
        this.adjustment = adjustment;
        return changed;
    }
}
