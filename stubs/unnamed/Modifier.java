// Stand-in for androidx.compose.ui.Modifier (made-up name Modifier); Companion is the empty modifier.
package unnamed;

public interface Modifier extends UiModifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
