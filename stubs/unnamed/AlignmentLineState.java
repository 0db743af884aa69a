// Stand-in for androidx.compose.ui.node.AlignmentLines (made-up name AlignmentLineState): where the lines were read, whether they are stale, and their last values by line.
package unnamed;

public final class AlignmentLineState {
    public boolean usedInMeasure;
    public boolean usedInLayout;
    public boolean dirty;
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();
}
