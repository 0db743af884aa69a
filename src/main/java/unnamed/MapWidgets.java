package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The map screen's own pieces under the holder name MapScreenContent calls: the fixed-joystick
 * button's icon and the controls panel at the bottom of the map (their bodies are not in the first
 * commit).
 */
public final class MapWidgets {
    private MapWidgets() {
    }

    /** Icons.Filled.Gamepad (material icons by name). */
    public static VectorIcon fixedJoystickIcon() {
        return MaterialIcons.named("Filled.Gamepad");
    }

    /**
     * The controls panel: a panel node at {@code modifier} holding {@code content} (the search bar
     * while the search is not at the top of the screen) and the panel's buttons: save the current
     * location ({@code onSaveLocation}), custom coordinates ({@code onCoordinates}) and the saved
     * locations ({@code onSavedLocations}); {@code darkTheme} (the main screen's isSystemInDarkTheme)
     * picks the panel's colours, which the stand-in does not draw. Tapping the search area
     * opens the search ({@code onOpenSearch}); tapping the panel outside it while the search is open
     * closes it ({@code onCloseSearch}). {@code panelValue} is where the panel rests
     * ({@code onPanelValueChange} reports a new resting place), and the two size callbacks take the
     * panel's and the search area's measured heights in pixels; the stand-in lays nothing out, so
     * neither is called. {@code onSearchResult} and {@code onMapEvent} are the result-pick and
     * map-pick handlers the panel hands its rows.
     */
    public static void mapControlsPanel(ComposeModifier modifier, AppState appState, boolean darkTheme, AppStateHolder panelValue,
            Function1 onPanelValueChange, MainViewModel viewModel, float width, float height, float padding,
            Function1 onPanelHeight, Function1 onSearchAreaHeight, Action onSaveLocation, Action onCoordinates,
            Action onOpenSearch, Action onSavedLocations, Function1 onSearchResult, Function1 onMapEvent,
            Action onCloseSearch, ComposableContent content, Composer composer, int changed) {
        LayoutTreeNode panel = Widgets.start(composer, "panel", modifier);
        panel.value = panelValue == null ? null : panelValue.name();
        panel.onClick = onCloseSearch;
        LayoutTreeNode searchArea = Widgets.start(composer, "button", null);
        searchArea.onClick = onOpenSearch;
        Handlers.compose(content, RowScopeInstance.INSTANCE, composer);
        Widgets.end(composer);
        Widgets.button(composer, "button", onSaveLocation, null, true, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Widgets.text((Composer) c, SpooferUtils.stringResource(R.string.save_current_location, (Composer) c), null);
                    return kotlin.Unit.INSTANCE;
                });
        Widgets.button(composer, "button", onCoordinates, null, true, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Widgets.text((Composer) c, SpooferUtils.stringResource(R.string.custom_coordinate_title, (Composer) c), null);
                    return kotlin.Unit.INSTANCE;
                });
        Widgets.button(composer, "button", onSavedLocations, null, true, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Widgets.text((Composer) c, SpooferUtils.stringResource(R.string.category_saved_locations, (Composer) c), null);
                    return kotlin.Unit.INSTANCE;
                });
        // The panel's handle: DEFAULT and EXPANDED swap; expanded, the panel lists the app's
        // sections (their host is not in the first commit; PanelSections composes their bodies).
        Widgets.button(composer, "button", (Function0<Unit>) () -> {
                    onPanelValueChange.invoke(panelValue == AppStateHolder.EXPANDED ? AppStateHolder.DEFAULT : AppStateHolder.EXPANDED);
                    return Unit.INSTANCE;
                }, null, true, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Widgets.text((Composer) c, SpooferUtils.stringResource(panelValue == AppStateHolder.EXPANDED
                            ? R.string.panel_less : R.string.panel_more, (Composer) c), null);
                    return kotlin.Unit.INSTANCE;
                });
        if (panelValue == AppStateHolder.EXPANDED) {
            PanelSections.render(viewModel, appState, composer);
        }
        Widgets.end(composer);
    }
}
