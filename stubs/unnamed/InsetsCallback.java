// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback as the written-out InsetsAnimationCompat / dispatcher call it: dispatch mode (0 stops at this view), the last dispatched insets, and prepare / start / progress / end.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;
    public WindowInsetsCompat lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(InsetsAnimationCompat animation) {
    }

    public AnimationBounds start(InsetsAnimationCompat animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat progress(WindowInsetsCompat insets, List runningAnimations);

    public void end() {
    }
}
