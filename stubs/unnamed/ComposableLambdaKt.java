// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposableLambdaKt); the implementation is ComposableLambdas.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
