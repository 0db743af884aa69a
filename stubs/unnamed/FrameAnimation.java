// Stand-in for androidx.compose.animation.core.Animation (made-up name FrameAnimation): the value at a play time and whether it is finished; TargetAnimation is the implementation.
package unnamed;

public interface FrameAnimation {
    Object getValueFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
