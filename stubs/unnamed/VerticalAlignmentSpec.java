// Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (made-up name VerticalAlignmentSpec); the implementation is CommonAlignments.
package unnamed;

public interface VerticalAlignmentSpec {
}
