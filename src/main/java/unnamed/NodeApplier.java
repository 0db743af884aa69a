/*
 * Declares tree-editing operations around a current node: descending and ascending, inserting
 * children top-down or bottom-up, moving, removing and clearing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface NodeApplier {
   Object getCurrent();

   void down(Object node);

   void insertBottomUp(int index, Object instance);

   void insertTopDown(int index, Object instance);

   void move(int from, int to, int count);

   void up();

   void clear();

   default void onBeginChanges() {
   }

   void remove(int index, int count);

   default void runOnCurrent(Object value, Function2 block) {
      block.invoke(this.getCurrent(), value);
   }
}
