// Stand-in for androidx.compose.animation.core.Animatable as the files in unnamed name it (made-up name Animatable): its state and bounds clamp; the stand-in sets no bounds, so clamping keeps the value.
package unnamed;

public class Animatable {
    public final AnimationState internalState;

    public Animatable(Object initialValue) {
        this.internalState = new AnimationState(initialValue);
    }

    public Object clampToBounds(Object value) {
        return value;
    }
}
