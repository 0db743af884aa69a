// Stand-in for androidx.compose.ui.Alignment.Horizontal under the minified name fr; the implementation is CommonAlignments.
package unnamed;

public interface fr {
}
