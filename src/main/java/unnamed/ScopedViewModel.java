/*
 * A view model that, when cleared, logs and closes its scope if the scope is still open. The close
 * action runs while holding the scope's monitor.
 */
package unnamed;

public final class ScopedViewModel extends BaseViewModel {
   public ScopeContext scope;

   @Override
   public final void onCleared() {
      ScopeContext scope = this.scope;
      if (scope != null && !scope.closed) {
         ChannelEventSink logger = (ChannelEventSink) scope.container.logger;
         String message = "Closing scope " + this.scope;
         logger.log(LogLevel.DEBUG, message);
         ScopeCloseAction closeAction = new ScopeCloseAction(scope, 22);
         // Locking the scope keeps the close from interleaving with other code synchronized on the
         // same scope.
         synchronized (scope) {
            closeAction.invoke();
         }
      }

      // Dropping the reference makes any later clear skip both the log and the close.
      this.scope = null;
   }
}
