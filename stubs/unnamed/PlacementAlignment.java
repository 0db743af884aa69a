// Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (made-up name PlacementAlignment); the implementation is CommonAlignments.
package unnamed;

public interface PlacementAlignment {
}
