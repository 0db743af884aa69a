// Stands in for androidx.activity.OnBackPressedDispatcher's callback list (private on the real class) under the made-up name BackPressedDispatcher.
package unnamed;

import kotlin.collections.ArrayDeque;

public class BackPressedDispatcher {
    public final ArrayDeque callbacks = new ArrayDeque();
    public BackPressedCallback currentCallback;
    public boolean hasEnabledCallbacks;

    /** Recomputes whether any registered callback is enabled. */
    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (Object callback : this.callbacks) {
            enabled |= ((BackPressedCallback) callback).isEnabled;
        }
        this.hasEnabledCallbacks = enabled;
    }
}
