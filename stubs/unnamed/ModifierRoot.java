// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name ModifierRoot); the implementation is EmptyModifier.
package unnamed;

public interface ModifierRoot extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
