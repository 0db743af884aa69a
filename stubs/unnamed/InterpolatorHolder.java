// Stands in for androidx.interpolator's FastOutLinearInInterpolator (the insets animation's hide curve; androidx.interpolator is not on the class path): the same cubic curve through the platform PathInterpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorHolder implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
