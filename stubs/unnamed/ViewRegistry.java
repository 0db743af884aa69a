// Stands in for androidx.core.view.ViewCompat's static view map (read only to load the class) under the made-up name ViewRegistry.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
