package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route overlay's place suggestions under its expanded search bar (animated content): one row
 * per suggested place (title, address and provider line: PlaceSuggestion); picking one moves the map there, so the selection
 * cross sits on it for the add-point button, and closes the search (focus cleared, the search
 * flags down). The list's laid-out bounds go into {@code suggestionsBoundsState} (SpoofHandler
 * kind 10), which the touch layer reads so a tap on the list does not close the search.
 */
public final class SuggestionsContent implements ComposableFunction3 {
    public final LazyHolder suggestionsBoundsState;
    public final MapOverlayController mapController;
    public final SearchPanelCallbacks focusManager;
    public final SearchPanelConfig keyboard;
    public final LazyHolder suggestionsState;
    public final LazyHolder searchOpenState;
    public final LazyHolder searchActiveState;

    public SuggestionsContent(LazyHolder suggestionsBoundsState, MapOverlayController mapController, SearchPanelCallbacks focusManager,
            SearchPanelConfig keyboard, LazyHolder suggestionsState, LazyHolder searchOpenState, LazyHolder searchActiveState) {
        this.suggestionsBoundsState = suggestionsBoundsState;
        this.mapController = mapController;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.suggestionsState = suggestionsState;
        this.searchOpenState = searchOpenState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object boundsCallback = composer.rememberedValue();
        if (boundsCallback == EmptyComposerMarker.EMPTY) {
            boundsCallback = new SpoofHandler(suggestionsBoundsState, 10);
            composer.updateRememberedValue(boundsCallback);
        }
        ComposeModifier listModifier = SpoofUtils2.withPositionCallback(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                (UnaryCallback) boundsCallback);
        List suggestions = (List) suggestionsState.getValue();
        SuggestionListContent.placeList(composer, listModifier, suggestions, (Function1) place -> pick((PlaceSuggestion) place));
        return Unit.INSTANCE;
    }

    private Object pick(PlaceSuggestion place) {
        if (mapController != null) {
            // The result's WGS-84 point in the app's coordinates, as a map tap gives them.
            LatLng2 point = LocationScreensKt.transformLatLng(place.lat, place.lng);
            mapController.animateToLocation(point.latitude, point.longitude, 17.5F);
        }
        focusManager.clearFocus(true);
        searchActiveState.setValue(Boolean.FALSE);
        searchOpenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
