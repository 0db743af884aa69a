// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name LocalRequest); the implementation is ComposableLambdas. Also Modifier.focusRequester and Card (ComposeUi).
package unnamed;

public final class LocalRequest {
    private LocalRequest() {
    }

    /** Modifier.focusRequester(requester): the requester is kept on the node's modifier. */
    public static ComposeModifier focusRequester(UiModifier modifier, FocusRequester requester) {
        return ComposeUi.chain(modifier, new LayoutElement("focusRequester", requester));
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        ComposeUi.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
