// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposableHelpers); the implementation is ComposableLambdas.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
