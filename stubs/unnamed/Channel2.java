// Stand-in for androidx.compose.animation.core.TweenSpec under a second made-up name (Channel2): TweenConfig under that name.
package unnamed;

public class Channel2 extends TweenConfig {
    public Channel2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
