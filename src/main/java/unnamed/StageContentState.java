package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.SearchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The route plan panel's search section (given to RoutePanels.routePlanPanel in the idle and
 * selecting stages): while the search is not expanded, the collapsed search bar rests here under
 * the shared search-bar modifier, showing the query or, with none, the same hint as the search
 * field's decoration (ComposeSectionLambda kind 5); tapping it expands the search
 * ({@code searchOpenState}, the flag the route search transition animates on). While expanded, the
 * bar is at the top of the screen and the section is empty.
 */
public final class StageContentState implements ComposableFunction3 {
    public final boolean searchExpanded;
    public final AppState appState;
    public final MainViewModel viewModel;
    public final ComposeModifier searchBarModifier;
    public final Action onSearch;
    public final GeoSearchCallback focusRequester;
    public final LazyHolder queryState;
    public final LazyHolder searchOpenState;

    public StageContentState(boolean searchExpanded, AppState appState, MainViewModel viewModel, ComposeModifier searchBarModifier,
            Action onSearch, GeoSearchCallback focusRequester, LazyHolder queryState, LazyHolder searchOpenState) {
        this.searchExpanded = searchExpanded;
        this.appState = appState;
        this.viewModel = viewModel;
        this.searchBarModifier = searchBarModifier;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.searchOpenState = searchOpenState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (searchExpanded) {
            composer.startReplaceGroup(-1);
        } else {
            composer.startReplaceGroup(-2);
            String query = (String) queryState.getValue();
            String shown = query;
            if (query.isEmpty()) {
                int hint = appState.getGeoSearchSource() == CloudGeoSource.NOMINATIM && appState.getSearchMode() == SearchMode.NETWORK
                        ? R.string.cloud_nominatim_search_hint : R.string.search_place_building_coord_hint;
                shown = SpooferUtils.stringResource(hint, composer);
            }
            LayoutTreeNode bar = Widgets.start(composer, "button", searchBarModifier);
            bar.onClick = (Function0) () -> {
                searchOpenState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Widgets.text(composer, shown, null);
            Widgets.end(composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
