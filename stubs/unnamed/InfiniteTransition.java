// Stand-in for androidx.compose.animation.core.InfiniteTransition (made-up name InfiniteTransition): its start time, running animations and running flag.
package unnamed;

public class InfiniteTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableVector animations = new MutableVector();
    public final ValueState isRunning = new ParcelableMutableState(Boolean.FALSE);
    public final ValueState refreshChildNeeded = new ParcelableMutableState(Boolean.FALSE);
}
