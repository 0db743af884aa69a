package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map screen's place-search results under its search bar (MapScreenContent's animated
 * content): one row per found place (title, address and provider line: SearchPlacesContinuation's PlaceSuggestion);
 * picking one moves the map there and makes it the typed coordinates (SearchHandler). The list's
 * laid-out bounds go into {@code resultsBoundsState} (StateSetter kind 21), which the touch layer
 * reads so a tap on the list does not close the search.
 */
public final class ResultContent implements ComposableFunction3 {
    public final MutableState resultsBoundsState;
    public final MutableState searchState;
    public final MainViewModel viewModel;
    public final MapOverlayController mapController;
    public final Function1 onUiEvent;

    public ResultContent(MutableState resultsBoundsState, MutableState searchState, MainViewModel viewModel,
            MapOverlayController mapController, Function1 onUiEvent) {
        this.resultsBoundsState = resultsBoundsState;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.mapController = mapController;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object boundsCallback = composer.rememberedValue();
        if (boundsCallback == EmptyComposerMarker.EMPTY) {
            boundsCallback = new StateSetter(resultsBoundsState, 21);
            composer.updateRememberedValue(boundsCallback);
        }
        ComposeModifier listModifier = LayoutCallbacks.onPositioned(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                (Function1) boundsCallback);
        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(mapController)
                | composer.changedInstance(context);
        Object pick = composer.rememberedValue();
        if (keysChanged || pick == EmptyComposerMarker.EMPTY) {
            pick = new SearchHandler(0, viewModel, mapController, context);
            composer.updateRememberedValue(pick);
        }
        SearchHandler onPick = (SearchHandler) pick;
        List results = ((RecordingState) searchState.getValue()).results;
        SuggestionListContent.placeList(composer, listModifier, results, onPick);
        return Unit.INSTANCE;
    }
}
