// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (made-up name KeyframeTimeline): the duration and the keyframes added with at(value, time).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeTimeline {
    public int durationMillis = 300;

    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One value at one time; easing runs from this keyframe to the next. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = Easings.DEFAULT;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
