// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the made-up name ComposableLambdas. Also the route overlay's search bar (searchBar), handed to the app's SearchBarContent.
package unnamed;

public final class ComposableLambdas {
    /** The restart-apps dialog's buttons' labels (ComposableSingletons the files reach through this holder): close and restart (LabeledButtonLambda 23, 25). */
    public static final ComposableContent dismissButtonContent = composableLambdaInstance(-1745282381, false, new LabeledButtonLambda(23));
    public static final ComposableContent confirmButtonContent = composableLambdaInstance(1216380370, false, new LabeledButtonLambda(25));

    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the lambda object is remembered in the caller's group; its body is the latest one. */
    /** Icons.Filled.PlayArrow (the root tools' run buttons). */
    public static VectorIcon actionIcon() {
        return MaterialIcons.named("Filled.PlayArrow");
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent content;
        if (remembered instanceof ComposableContent) {
            content = (ComposableContent) remembered;
            content.update(block);
        } else {
            content = new ComposableContent(block, true, key);
            composer.updateRememberedValue(content);
        }
        return content;
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda made once, outside any composition. */
    public static ComposableContent composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableContent(block, tracked, key);
    }

    /** The route overlay's search bar; the implementation is the app's SearchBarContent. */
    public static void searchBar(String query, com.peldevio.locationspoofer.data.model.SearchMode searchMode,
            kotlin.jvm.functions.Function1 onSearchModeChange, kotlin.jvm.functions.Function1 onQueryChange, Action onSearch,
            Action onClear, ComposeModifier modifier, GeoSearchCallback focusRequester,
            com.peldevio.locationspoofer.data.cloud.CloudGeoSource geoSource, Composer composer, int changed) {
        SearchBarContent.show(query, searchMode, onSearchModeChange, onQueryChange, onSearch, onClear, modifier, focusRequester,
                geoSource, composer, changed);
    }
}
