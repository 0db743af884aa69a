// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name FixedSize); the implementation is WeightModifier.
package unnamed;

public final class FixedSize extends WeightModifier {
    public FixedSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
