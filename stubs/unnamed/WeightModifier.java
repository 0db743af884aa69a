// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name WeightModifier; FixedSize, LayoutWeight and WeightSpec are subclasses): the weight and fill flag, kept for reading.
package unnamed;

public class WeightModifier extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
