// Stands in for androidx.core.view.ViewCompat's static view map under a second made-up name: the one ViewRegistry holds.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap<View, Object> viewRegistry = ViewRegistry.views;

    private ViewCompatState() {
    }
}
