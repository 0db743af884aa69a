// Stands in for androidx.core's API 30 helper that makes a platform WindowInsetsAnimation (made-up name PlatformApi).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformApi {
    private PlatformApi() {
    }

    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
