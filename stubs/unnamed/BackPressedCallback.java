// Stands in for androidx.activity.OnBackPressedCallback's registration state (internal on the real class) under the made-up name BackPressedCallback.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Action removalAction;
    public kotlin.jvm.functions.Function0 onEnabledChangedListener;

    /** handleOnBackCancelled: the back gesture in progress was cancelled. */
    public void onCancelled() {
    }
}
