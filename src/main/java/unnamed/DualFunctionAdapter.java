/*
 * Adapts two separate functions to DualArgCallback: invokePair forwards the context and value to
 * the two-argument function, and invokeSingle forwards one value to the other. Each returns that
 * function's result unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DualFunctionAdapter implements DualArgCallback {
   public final Function2 pairCallback;
   public final Function1 singleCallback;

   public DualFunctionAdapter(Function2 function, Function1 singlePart) {
      super();
      this.pairCallback = function;
      this.singleCallback = singlePart;
   }

   @Override
   public final Object invokePair(MergeContext context, Object value) {
      return this.pairCallback.invoke(context, value);
   }

   @Override
   public final Object invokeSingle(Object value) {
      return this.singleCallback.invoke(value);
   }
}
