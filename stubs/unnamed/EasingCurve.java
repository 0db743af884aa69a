// Stand-in for androidx.compose.animation.core.Easing under the made-up name EasingCurve; the type is Easing.
package unnamed;

public interface EasingCurve extends Easing {
}
