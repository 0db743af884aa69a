// Stands in for androidx.core.view.ViewCompat.Api21Impl.callCompatInsetAnimationCallback under the made-up name InsetsDispatcher.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.peldevio.locationspoofer.R;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    /** Hands the insets to the insets-animation callback kept in the view's tag, if any. */
    public static void dispatch(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
