// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl (package-private there): an insets animation's type mask, interpolator and duration; InsetsAnimationBase is the same type under a second name.
package unnamed;

import android.view.animation.Interpolator;

public class AnimationController2 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationController2(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
