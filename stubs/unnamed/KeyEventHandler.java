// Stands in for the key handler a KeyEventForwarder hands each event to (made-up name KeyEventHandler): true when it used the event.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean handle(KeyEvent event);
}
