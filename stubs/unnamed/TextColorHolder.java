// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name TextColorHolder); the implementation is WeightModifier.
package unnamed;

public final class TextColorHolder extends WeightModifier {
    public TextColorHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
