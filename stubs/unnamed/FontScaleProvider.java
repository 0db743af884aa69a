// Stand-in for androidx.compose.ui.unit.FontScaling (made-up name FontScaleProvider), which Density extends; its members come through lb0's minified names.
package unnamed;

public interface FontScaleProvider {
}
