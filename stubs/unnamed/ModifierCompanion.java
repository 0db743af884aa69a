// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name ModifierCompanion): the empty modifier.
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
