// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name gr); the implementation is CommonAlignments.
package unnamed;

public interface gr {
}
