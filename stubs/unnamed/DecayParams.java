// Stand-in for androidx.compose.ui.unit.LayoutDirection as DecayOffsetCalculator takes it (made-up name DecayParams); the LayoutDirection enum implements it.
package unnamed;

public interface DecayParams {
}
