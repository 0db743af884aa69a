// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name KeyMapRegistry); the implementation is ComposableLambdas.
package unnamed;

public final class KeyMapRegistry extends ComposeUi {
    private KeyMapRegistry() {
    }

    /** minified Card(modifier, shape, colors, elevation, content, composer, changed, defaults); the implementation is ComposeUi.card. */
    public static void C(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The OpenStreetMap card's licence button label (the first commit's DialogButtonContent kind 9). */
    public static final ComposableContent defaultKeys = new ComposableContent(new DialogButtonContent(9), false, -424372563);

    public static ComposableContent V(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
