// Stand-in for androidx.compose.ui.Modifier.Node (made-up name ElementNode).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
