// Stand-in for androidx.compose.foundation.layout.FillElement / LayoutWeightElement (made-up name WeightElement).
package unnamed;

public final class WeightElement extends LayoutElement implements FillModifier, ModifierKey {
    public final Orientation orientation;
    public final float fraction;

    public WeightElement(Orientation orientation, float fraction) {
        super("fill", orientation, fraction);
        this.orientation = orientation;
        this.fraction = fraction;
    }
}
