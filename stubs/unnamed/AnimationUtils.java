// Stand-in for androidx.compose.animation.core internals (made-up holder AnimationUtils): AnimationScope.updateState and the coroutine context's MotionDurationScale (1 when none is set, as Compose reads it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        return 1.0F;
    }
}
