// Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (made-up name BoxAlignmentKind); the implementation is CommonAlignments.
package unnamed;

public interface BoxAlignmentKind {
}
