/*
 * Wraps window-insets animations across API levels. From API 30 the platform animation and
 * callback are used directly. Below that, a dispatcher, view tags and an apply-insets listener
 * stand in for them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.peldevio.locationspoofer.R;

public final class InsetsAnimationCompat {
    public AnimationController2 impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(PlatformApi.newInsetsAnimation(i, interpolator, j));
        } else {
            this.impl = new InsetsAnimationDispatcher(i, interpolator, j);
        }
    }

    public static void setCallback(View view, InsetsCallback callback) {
        PlatformInsetsCallback platformCallback = null;
        if (Build.VERSION.SDK_INT >= 30) {
            if (callback != null) {
                platformCallback = new PlatformInsetsCallback(callback);
            }
            // A null callback passes null through here, which clears the view's platform callback.
            view.setWindowInsetsAnimationCallback(platformCallback);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.OVERSHOOT_INTERPOLATOR;
        InsetsTagHolder compatCallback = callback != null ? new InsetsTagHolder(view, callback) : null;
        // The tag is written before the early return below. A null callback therefore clears it,
        // and a new holder replaces the old one even when no listener gets installed.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
        // If the view is already tagged with a compat dispatcher or its own apply-insets listener,
        // that listener stays in place and the holder is reached only through its tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null || view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return;
        }
        view.setOnApplyWindowInsetsListener(compatCallback);
    }
}
