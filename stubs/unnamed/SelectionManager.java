// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager / SelectionManager (made-up name SelectionManager; the handle-drag members are RangeSelectionState's): selection mode, toolbar and handle state, kept for reading (the stand-in draws neither).
package unnamed;

public class SelectionManager extends RangeSelectionState {
    public boolean selectionMode;
    public boolean showToolbar;
    public HorizontalThumbUtils handleState = HorizontalThumbUtils.None;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
        handleState = HorizontalThumbUtils.Selection;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(HorizontalThumbUtils state) {
        handleState = state;
    }
}
