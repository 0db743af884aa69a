package unnamed;

import kotlin.Unit;

/**
 * The toggle callback ComposeContentLambda2's case-3 row remembers per action source (kind 2). Its
 * body is not in the first commit: it only holds its captures, and a toggle does nothing.
 */
public final class ActionCallback implements Action {
   public final int kind;
   public final ActionSource source;

   public ActionCallback(ActionSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
