// Stand-in for androidx.compose.animation.core.Easing under the made-up name EasingCurve; the implementation is Easing.
package unnamed;

public class EasingCurve extends Easing {
    public EasingCurve(int kind) {
        super(kind);
    }
}
