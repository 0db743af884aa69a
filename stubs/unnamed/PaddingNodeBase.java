// Stand-in for androidx.compose.ui.Modifier.Node (made-up name PaddingNodeBase).
package unnamed;

public abstract class PaddingNodeBase extends ModifierNode {
}
