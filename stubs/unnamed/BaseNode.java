// Stand-in for androidx.compose.ui.Modifier.Node (made-up name BaseNode).
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
