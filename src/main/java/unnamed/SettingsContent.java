package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.SearchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map controls panel's content (MapScreenContent's slot for MapWidgets.mapControlsPanel): while
 * the search is not at the top of the screen ({@code searchOnTop} false), the search bar rests in
 * the panel, under the shared search-bar modifier, showing the query or, with none, the same hint
 * as the search field's decoration (ComposeSectionLambda kind 5). Tapping it opens the search (the
 * panel's search area). While the search is on top, the panel shows no bar.
 */
public final class SettingsContent implements ComposableFunction3 {
    public final boolean searchOnTop;
    public final AppState appState;
    public final MainViewModel viewModel;
    public final ComposeModifier searchBarModifier;
    public final Function1 onUiEvent;
    public final Action onSearch;
    public final RouteSource focusRequester;
    public final MutableState searchState;

    public SettingsContent(boolean searchOnTop, AppState appState, MainViewModel viewModel, ComposeModifier searchBarModifier,
            Function1 onUiEvent, Action onSearch, RouteSource focusRequester, MutableState searchState) {
        this.searchOnTop = searchOnTop;
        this.appState = appState;
        this.viewModel = viewModel;
        this.searchBarModifier = searchBarModifier;
        this.onUiEvent = onUiEvent;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (searchOnTop) {
            composer.startReplaceGroup(-1);
        } else {
            composer.startReplaceGroup(-2);
            String query = ((RecordingState) searchState.getValue()).query;
            String shown = query;
            if (query.isEmpty()) {
                int hint = appState.getGeoSearchSource() == CloudGeoSource.NOMINATIM && appState.getSearchMode() == SearchMode.NETWORK
                        ? R.string.cloud_nominatim_search_hint : R.string.search_place_building_coord_hint;
                shown = SpooferUtils.stringResource(hint, composer);
            }
            Widgets.text(composer, shown, searchBarModifier);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
