/*
 * A continuation that stores the resumed result and re-enters CloudAccountMapper.emit with itself,
 * so that emit can continue from its saved labelState.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public final CloudAccountMapper collector;
   public int labelState;
   public Object result;

   public EmitContinuation(CloudAccountMapper collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of labelState before re-entering emit; the result must be stored first,
      // as done on the line above.
      this.labelState |= 0x80000000;
      return this.collector.emit(null, this);
   }
}
