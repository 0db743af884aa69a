// Stand-in for androidx.compose.ui.Modifier (made-up name ModifierKey, a fill element); the implementation is WeightElement.
package unnamed;

public interface ModifierKey extends ComposeModifier {
}
