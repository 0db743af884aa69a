// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name WeightSpec); the implementation is WeightModifier.
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
