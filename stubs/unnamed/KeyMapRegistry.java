// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name KeyMapRegistry); the implementation is ComposableLambdas.
package unnamed;

public final class KeyMapRegistry extends ComposeUi {
    private KeyMapRegistry() {
    }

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
