// Stand-in for androidx.compose.ui.Modifier.Node (made-up name ModifierNode): the node a modifier element makes; no drawing or layout.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
}
