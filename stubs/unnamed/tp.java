// Stand-in for androidx.activity.OnBackPressedCallback (minified name tp): b is its list of cancellables, cancelled on remove.
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class tp extends OnBackPressedCallback {
    public final CopyOnWriteArrayList<jv> b = new CopyOnWriteArrayList<>();

    public tp(boolean enabled) {
        super(enabled);
    }
}
