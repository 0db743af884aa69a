/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts as null and a float
 * state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
   public final boolean enabled;
      public final AtomicReference pending;
      public final MutableFloatState progress;

   public StateHolder(boolean enabled) {
      this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new MutableFloatState(0.0F);
   }
}
