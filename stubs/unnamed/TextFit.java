// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name TextFit); the implementation is WeightModifier.
package unnamed;

public final class TextFit extends WeightModifier {
    public TextFit(float weight, boolean fill) {
        super(weight, fill);
    }
}
