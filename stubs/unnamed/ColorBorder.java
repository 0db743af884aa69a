// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (made-up name ColorBorder); the implementation is WeightModifier.
package unnamed;

public final class ColorBorder extends WeightModifier {
    public ColorBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
