// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat as the written-out dispatcher passes it (the real class is final): holds the real bounds.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
