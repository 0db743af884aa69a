// Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (made-up name HorizontalAlignment); the implementation is CommonAlignments.
package unnamed;

public interface HorizontalAlignment {
}
