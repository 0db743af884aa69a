/*
 * Continuation frame for LocationSync.syncLocation: on resume it stores the result, sets the
 * label's sign bit, and calls syncLocation again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationStep {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LocationSync.syncLocation(null, 0.0D, 0.0D, this);
   }

   public DelayContinuation(Continuation completion) {
      super(completion);
   }
}
