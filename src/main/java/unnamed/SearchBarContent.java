package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.SearchMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The map screen's place-search bar (SearchComponents.searchBar; its body is not in the first
 * commit): a row at {@code modifier} with the search-mode switch (network or local places), the
 * query field, whose decoration is the first commit's ComposeSectionLambda kind 5 (the hint while
 * the query is empty), the clear button while there is a query, and the search button.
 */
public final class SearchBarContent {
    private SearchBarContent() {
    }

    public static void show(String query, SearchMode searchMode, Function1 onSearchModeChange, Function1 onQueryChange,
            Action onSearch, Action onClear, ComposeModifier modifier, GeoSearchCallback focusRequester, CloudGeoSource geoSource,
            Composer composer, int changed) {
        Widgets.start(composer, "row", modifier);
        SearchMode otherMode = searchMode == SearchMode.NETWORK ? SearchMode.LOCAL : SearchMode.NETWORK;
        LayoutTreeNode modeButton = Widgets.start(composer, "button", null);
        modeButton.checked = searchMode == SearchMode.NETWORK;
        modeButton.onClick = (Function0) () -> onSearchModeChange.invoke(otherMode);
        Icon.render(MaterialIcons.named(searchMode == SearchMode.NETWORK ? "Filled.Public" : "Filled.Place"), null, null,
                ColorUtils.UNSPECIFIED, composer, 0, 0);
        Widgets.end(composer);
        ComposableContent decoration = ComposableLambdas.composableLambda(-1407216374,
                new ComposeSectionLambda(query, geoSource, searchMode, 5), composer);
        ComposeUi.textField(query, onQueryChange, null, decoration, composer);
        if (!query.isEmpty()) {
            composer.startReplaceGroup(-1407216375);
            LayoutTreeNode clearButton = Widgets.start(composer, "button", null);
            clearButton.contentDescription = SpooferUtils.stringResource(R.string.clear, composer);
            clearButton.onClick = onClear;
            Icon.render(MaterialIcons.named("Filled.Clear"), null, null, ColorUtils.UNSPECIFIED, composer, 0, 0);
            Widgets.end(composer);
        } else {
            composer.startReplaceGroup(-1407216376);
        }
        composer.end(false);
        LayoutTreeNode searchButton = Widgets.start(composer, "button", null);
        searchButton.onClick = onSearch;
        Icon.render(MaterialIcons.named("Filled.Search"), null, null, ColorUtils.UNSPECIFIED, composer, 0, 0);
        Widgets.end(composer);
        Widgets.end(composer);
    }
}
