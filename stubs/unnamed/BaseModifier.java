// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name BaseModifier): the empty modifier.
package unnamed;

public interface BaseModifier extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
