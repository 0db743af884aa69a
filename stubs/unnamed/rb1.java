// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (minified name rb1); the implementation is WeightModifier.
package unnamed;

public final class rb1 extends WeightModifier {
    public rb1(float weight, boolean fill) {
        super(weight, fill);
    }
}
