// Stand-in for androidx.compose.ui.Modifier (made-up name FillModifier, a fill element); the implementation is WeightElement.
package unnamed;

public interface FillModifier extends ComposeModifier {
}
