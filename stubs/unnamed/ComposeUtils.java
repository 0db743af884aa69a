// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposeUtils); the implementation is ComposableLambdas.
package unnamed;

public final class ComposeUtils extends ComposeUi {
    private ComposeUtils() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
