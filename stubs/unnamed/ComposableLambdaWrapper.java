// Stand-in for androidx.compose.ui.ComposedModifier (made-up name ComposableLambdaWrapper): Modifier.composed { factory }, kept as a layout element (the stand-in has no composed elements).
package unnamed;

public final class ComposableLambdaWrapper extends LayoutElement {
    public ComposableLambdaWrapper(Object factory) {
        super("composed", factory);
    }
}
