// Stand-in for androidx.compose.animation.core.AnimationScope (made-up name AnimationScope): one frame's value and velocity; the stand-in's values jump to their targets, so a frame block sees the target.
package unnamed;

public class AnimationScope {
    public final ValueState valueState;
    public final ValueConverter typeConverter;
    public Object velocityVector;
    public boolean isRunning = true;
    public long startTimeNanos;

    public AnimationScope(Object value, ValueConverter typeConverter, Object velocityVector) {
        this.valueState = new ParcelableMutableState(value);
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
