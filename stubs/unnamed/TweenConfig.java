// Stand-in for androidx.compose.animation.core.TweenSpec (made-up name TweenConfig): duration, delay and easing; the stand-in's values jump to their targets.
package unnamed;

public class TweenConfig implements DurationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenConfig(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
