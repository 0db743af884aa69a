// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (made-up name TransitionAnimationState): one running animation of an infinite transition.
package unnamed;

public class TransitionAnimationState {
    public final InfiniteTransition owner;
    public final ValueState valueState;
    public TargetAnimation animation;
    public boolean isFinished;
    public boolean startOnTheNextFrame = true;
    public long playTimeNanosOffset;

    public TransitionAnimationState(InfiniteTransition owner, Object initialValue, TargetAnimation animation) {
        this.owner = owner;
        this.valueState = new ParcelableMutableState(initialValue);
        this.animation = animation;
    }
}
