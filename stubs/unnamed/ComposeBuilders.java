// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposeBuilders); the implementation is ComposableLambdas.
package unnamed;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed, defaults). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        ComposeUi.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
