// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor type (made-up name PureFn); the one implementation is NodeSetter.
package unnamed;

public interface PureFn {
}
