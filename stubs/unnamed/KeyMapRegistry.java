// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name KeyMapRegistry); the implementation is ComposableLambdas. Also the account card's ComposableSingletons contents. Also Card under the name cardContainer, and the app's scaffoldContent (ContentLambda's composable).
package unnamed;

public final class KeyMapRegistry extends ComposeUi {
    // The account card's fixed contents: the first commit's CloudActionLambda bodies (29 the extra-quota label, 17 the
    // devices label) and the app's AccountSectionContent (2 the avatar, 3 the refresh icon).
    public static final ComposableContent quotaButtonContent = new ComposableContent(new CloudActionLambda(29), false, -1134245630);
    public static final ComposableContent secondaryButtonContent = new ComposableContent(new CloudActionLambda(17), false, 1789021441);
    public static final ComposableContent surfaceContent = new ComposableContent(new AccountSectionContent(2, false), false, 417893214);
    public static final ComposableContent iconContent = new ComposableContent(new AccountSectionContent(3, false), false, -966745839);
    // The sync card's sync-now button label (CloudSyncSettingsContent passes it as the button's content; its call is
    // AccountSyncManager.refresh): CloudActionLambda 28, the refresh label. It hides ComposeUi's shape of that name.
    public static final ComposableContent defaultShape = new ComposableContent(new CloudActionLambda(28), false, -1517264911);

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

    /** material3 Card(modifier, shape, colors, elevation, content) under the name ComposeContentLambda3 kind 9 calls. */
    public static void cardContainer(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        ComposeUi.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * The app's scaffold content composable, which ContentLambda restarts. No file shows what it draws or what
     * its inputs do, so it is the plain restartable node and leaves them unused.
     */
    public static void scaffoldContent(com.peldevio.locationspoofer.data.model.AppState appState,
            com.peldevio.locationspoofer.data.cloud.CloudAccountState cloudAccountState, boolean cloudEnabled,
            UpdateUiState updateState, float scale, Invokable0 topBar, Invokable0 content, Invokable0 bottomBar,
            Invokable0 fab, Invokable0 drawer, Invokable0 snackbar, Invokable0 navigation, Invokable0 header,
            Invokable0 footer, Invokable0 sheet, Invokable0 dialogs, ComposeContext composer, int changed) {
        composer.startRestartGroup(1148157734);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(appState, cloudAccountState, cloudEnabled, updateState, scale, topBar,
                    content, bottomBar, fab, drawer, snackbar, navigation, header, footer, sheet, dialogs, changed));
        }
    }
}
