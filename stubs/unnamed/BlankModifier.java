// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up holder name BlankModifier; the modifier is EmptyModifier.
package unnamed;

public final class BlankModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private BlankModifier() {
    }
}
