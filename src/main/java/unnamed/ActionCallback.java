package unnamed;

import kotlin.Unit;

/**
 * The callback ComposeContentLambda2 case 3 remembers per captured ActionSource (kind 2) and hands
 * its row as onToggle. No file builds case 3 (its constructor has no caller), its row's composable is
 * not in the first commit, and case 3 reads no member of the ActionSource (elsewhere a pointer-input
 * scope), so what the callback does is not shown: it only holds its captures.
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
