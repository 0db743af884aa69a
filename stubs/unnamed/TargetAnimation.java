// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (made-up name TargetAnimation): the stand-in's values jump to their targets, so every play time gives the target and is finished.
package unnamed;

public class TargetAnimation implements FrameAnimation {
    public final Object targetValue;

    public TargetAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return true;
    }
}
