// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name Alignment (the files use its constants as the empty modifier).
package unnamed;

public interface Alignment extends ComposeModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
