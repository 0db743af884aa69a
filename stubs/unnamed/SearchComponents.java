// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name SearchComponents); the implementation is ComposableLambdas. Also the map screen's search bar (searchBar), handed to the app's SearchBarContent.
package unnamed;

public final class SearchComponents {
    private SearchComponents() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The map screen's search bar; the implementation is the app's SearchBarContent. */
    public static void searchBar(String query, com.peldevio.locationspoofer.data.model.SearchMode searchMode,
            kotlin.jvm.functions.Function1 onSearchModeChange, kotlin.jvm.functions.Function1 onQueryChange, Action onSearch,
            Action onClear, ComposeModifier modifier, RouteSource focusRequester,
            com.peldevio.locationspoofer.data.cloud.CloudGeoSource geoSource, Composer composer, int changed) {
        SearchBarContent.show(query, searchMode, onSearchModeChange, onQueryChange, onSearch, onClear, modifier, focusRequester,
                geoSource, composer, changed);
    }
}
