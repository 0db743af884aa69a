/*
 * Forwards selection and deselection of an index to SelectionState's static handlers, passing the
 * state it was built with. The superclass also receives that state together with the value 4.
 */
package unnamed;

public final class SelectionCallback extends PoolHolder {
   public final SelectionState selection;

   public SelectionCallback(SelectionState state) {
      super(state, 4);
      this.selection = state;
   }

   @Override
   public final void onSelected(int index) {
      SelectionState.handleSelected(this.selection, index);
   }

   @Override
   public final void onDeselected(int index) {
      SelectionState.handleDeselected(this.selection, index);
   }
}
