// Stand-in for androidx.compose.ui.Alignment as DecayOffsetCalculator calls it (made-up name DecayFunction; minified a is align(size, space, layoutDirection), an IntOffset); CommonAlignments implements it.
package unnamed;

public interface DecayFunction {
    long a(long size, long space, DecayParams layoutDirection);
}
