// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl under the second name the written-out Impl21 (InsetsAnimationDispatcher) extends: AnimationController2.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationBase extends AnimationController2 {
    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
