// Stand-in for androidx.compose.ui.unit.LayoutDirection (also DecayParams).
package unnamed;

public enum LayoutDirection implements DecayParams {
    Ltr,
    Rtl
}
