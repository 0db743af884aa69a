// Stand-in for Compose foundation's BoxScope.align (made-up holder ViewModelScopes; the files give it other library members too); the implementation is ComposeUi. drawRoute hands on to the app's CollectionRouteOverlay.
package unnamed;

public final class ViewModelScopes extends ComposeUi {
    private ViewModelScopes() {
    }

    /** BoxScopeInstance.align(modifier, alignment). */
    public static ComposeModifier alignInBox(UiModifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** ViewModel.viewModelScope (RouteStartAction). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** AnimationState.copy(value = value): a new state at value. */
    public static AnimationState copyWithValue(AnimationState state, float value) {
        return new AnimationState(value);
    }

    /** Modifier.drawWithContent(block): kept as a layout element with its block (the stand-in draws nothing). */
    public static Modifier2 attachPointer(UiModifier modifier, Object block) {
        return ComposeUi.chain(modifier, new LayoutElement("drawWithContent", block, null));
    }

    /** A collection route with its corridor: CollectionRouteOverlay.drawRoute. */
    public static void drawRoute(MapOverlayController overlay, com.peldevio.locationspoofer.data.db.CollectionRouteRecord record, int fillAlphaPercent) {
        CollectionRouteOverlay.drawRoute(overlay, record, fillAlphaPercent);
    }
}
