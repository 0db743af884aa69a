/*
 * Adapts a KeyEventHandler to KeyEventSuperDispatcher, returning the delegate's handled flag for
 * each key event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventSuperDispatcher {
   public final KeyEventHandler delegate;

   public KeyEventForwarder(KeyEventHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return this.delegate.handle(event);
   }
}
