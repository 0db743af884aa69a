// Stand-in for androidx.compose.ui.unit.IntRect as DecayOffsetCalculator takes it (made-up name DecayInput; minified c is getTopLeft); IntBounds implements it.
package unnamed;

public interface DecayInput {
    long c();
}
