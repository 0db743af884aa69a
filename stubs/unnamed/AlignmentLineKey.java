// Stand-in for androidx.compose.ui.layout.AlignmentLine (made-up name AlignmentLineKey): a key of a layout's alignment lines.
package unnamed;

public abstract class AlignmentLineKey {
}
