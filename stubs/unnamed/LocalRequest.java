// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name LocalRequest); the implementation is ComposableLambdas.
package unnamed;

public final class LocalRequest {
    private LocalRequest() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
