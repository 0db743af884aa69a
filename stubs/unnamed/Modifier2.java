// Stand-in for androidx.compose.ui.Modifier (made-up name Modifier2); Companion / EMPTY are the empty modifier.
package unnamed;

public interface Modifier2 extends UiModifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
