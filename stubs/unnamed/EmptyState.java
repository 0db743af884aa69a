// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE's anonymous subclass.
package unnamed;

public final class EmptyState extends SavedState {
    public EmptyState() {
        super();
    }
}
