// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (package-private there): the platform callback that hands each event on to an InsetsCallback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;
    private final HashMap<WindowInsetsAnimation, InsetsAnimationCompat> animations = new HashMap<>();

    public PlatformInsetsCallback(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationCompat wrap(WindowInsetsAnimation animation) {
        InsetsAnimationCompat compat = animations.get(animation);
        if (compat == null) {
            compat = new InsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            compat.impl = new PlatformInsetsAnimation(animation);
            animations.put(animation, compat);
        }
        return compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.prepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.start(wrap(animation), new AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds))).bounds.toBounds();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<InsetsAnimationCompat> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return callback.progress(WindowInsetsCompat.toWindowInsetsCompat(insets), running).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.end();
        animations.remove(animation);
    }
}
