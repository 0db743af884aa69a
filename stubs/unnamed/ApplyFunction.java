// Stand-in for androidx.compose.ui.node.ComposeUiNode's SetCompositeKeyHash setter type (made-up name ApplyFunction); the one implementation is NodeSetter.
package unnamed;

public interface ApplyFunction {
}
