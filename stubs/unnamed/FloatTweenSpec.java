// Stand-in for androidx.compose.animation.core.FloatTweenSpec (made-up name FloatTweenSpec): duration, delay and easing, kept.
package unnamed;

public final class FloatTweenSpec {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public FloatTweenSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
