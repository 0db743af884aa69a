// Stand-in for androidx.compose.ui.Modifier.Companion (made-up holder name AspectRatioBlock); the implementation is EmptyModifier.
package unnamed;

public final class AspectRatioBlock {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private AspectRatioBlock() {
    }
}
