// Stands in for androidx.core.view.ViewCompat's animate and its per-view animator table under the made-up holder name ViewSupport (animate hands on to the real one).
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** ViewCompat.sViewPropertyAnimatorMap. */
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewSupport() {
    }

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}
