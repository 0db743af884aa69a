// Stand-in for androidx.compose.animation.core.AnimationState under the made-up name FrameState; the implementation is AnimationState's.
package unnamed;

public class FrameState extends AnimationState {
    public FrameState(Object initialValue) {
        super(initialValue);
    }
}
