// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name LayoutWeight); the implementation is WeightModifier.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
