/*
 * Wraps a one-argument callback and a DeferredTarget as a no-argument function that always returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredInvoker implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final DeferredTarget target;

   public DeferredInvoker(Function1 fn, DeferredTarget argHolder, int mode) {
      this.mode = mode;
      this.callback = fn;
      this.target = argHolder;
   }

   @Override
   public final Object invoke() {
      int m = this.mode;
      Unit unit = Unit.INSTANCE;
      DeferredTarget target = this.target;
      Function1 fn = this.callback;
      // Mode 1 passes the whole target to the callback. Mode 0 and any other value pass
      // target.value, read when invoke runs rather than at construction.
      switch(m) {
         case 0:
            fn.invoke(target.value);
            return unit;
         case 1:
            fn.invoke(target);
            return unit;
         default:
            fn.invoke(target.value);
            return unit;
      }
   }
}
