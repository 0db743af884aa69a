// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposeBuilders); the implementation is ComposableLambdas.
package unnamed;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
