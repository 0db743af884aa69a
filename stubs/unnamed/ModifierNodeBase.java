// Stand-in for androidx.compose.ui.Modifier.Node (made-up name ModifierNodeBase).
package unnamed;

public abstract class ModifierNodeBase extends PaddingNodeBase {
}
