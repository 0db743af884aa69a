// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposeKit); the implementation is ComposableLambdas.
package unnamed;

public final class ComposeKit extends ComposeUi {
    private ComposeKit() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    // The collection card's permission button label (open permission settings): the first commit's CloudActionLambda body of kind 13.
    public static final ComposableContent permissionButtonContent = new ComposableContent(new CloudActionLambda(13), false, 1529044187);

    /**
     * App composable (ContentLambda2 case 4 restarts it; its body is not in the first commit): the map overlay over the
     * view model and state, here the plainest node, a box.
     */
    public static void mapOverlay(MainViewModel viewModel, com.peldevio.locationspoofer.data.model.AppState state,
            MapOverlayController pickMode, ComposeModifier modifier, Composer composer, int changed) {
        Widgets.start(composer, "box", modifier);
        Widgets.end(composer);
    }
}
