/*
 * Composes the route-planning map overlay as a four-argument composable lambda that takes the
 * column scope, the search-expanded flag and the composer. It emits one full-size root box and
 * fills it in this order: an optional pointer-capture box, the selection and action overlays, a
 * stops card, a bottom-end column of map buttons, a bottom panel, and, when search is expanded, a
 * top search bar with animated suggestions. The bottom panel is the recording status bar while
 * routing and the route plan panel otherwise. The constructor only stores state holders, flags and
 * callbacks. invoke reads them on every recomposition and keeps callback objects in the composer's
 * remembered slots. Those slots are positional, so the sequence of rememberedValue, changed and
 * group calls must stay the same between compositions for each branch taken.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.RoutePlanStage;
import com.peldevio.locationspoofer.data.model.SearchMode;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

import java.util.List;

/**
 * One instance captures a snapshot of screen state. The booleans, stage, stops list and insets
 * stay as they were at construction, while the LazyHolder values are read afresh inside invoke
 * each time it runs.
 */
public final class RoutePlanOverlayContent implements FourArgAction {
    public final LazyHolder routeStateFlow;
    public final boolean isRouting;
    public final RoutePlanStage routePlanStage;
    public final boolean showFab;
    public final boolean hasRouteAction;
    public final List routeStops;
    public final float bottomInset;
    public final float topInset;
    public final MainViewModel onRouteAction;
    public final LazyHolder recordingFlow;
    public final AppState appState;
    public final MapOverlayController searchBarState;
    public final LazyHolder searchExpandedFlow;
    public final LazyHolder searchQueryFlow;
    public final Context appContext;
    public final LazyHolder onMapTypeClick;
    public final LazyHolder recordingStateFlow;
    public final ValueHolder routeActions;
    public final Action onSearchSubmit;
    public final GeoSearchCallback geoSearchCallback;
    public final LazyHolder searchModeFlow;
    public final LazyHolder searchResultsFlow;
    public final LazyHolder onSearchResultClick;
    public final LazyHolder onSearchCancel;
    public final LazyHolder suggestionsFlow;
    public final SearchPanelCallbacks searchPanelCallbacks;
    public final SearchPanelConfig searchPanelConfig;
    public final SessionManager viewModelState;

    public RoutePlanOverlayContent(SessionManager viewModelState, LazyHolder routeStateFlow, boolean isRouting,
            RoutePlanStage routePlanStage, boolean showFab, boolean hasRouteAction, List routeStops,
            float bottomInset, float topInset, MainViewModel onRouteAction, LazyHolder recordingFlow,
            AppState appState, MapOverlayController searchBarState, LazyHolder searchExpandedFlow,
            LazyHolder searchQueryFlow, Context appContext, LazyHolder onMapTypeClick,
            LazyHolder recordingStateFlow, ValueHolder routeActions, Action onSearchSubmit,
            GeoSearchCallback geoSearchCallback, LazyHolder searchModeFlow, LazyHolder searchResultsFlow,
            LazyHolder onSearchResultClick, LazyHolder onSearchCancel, LazyHolder suggestionsFlow,
            SearchPanelCallbacks searchPanelCallbacks, SearchPanelConfig searchPanelConfig) {
        this.viewModelState = viewModelState;
        this.routeStateFlow = routeStateFlow;
        this.isRouting = isRouting;
        this.routePlanStage = routePlanStage;
        this.showFab = showFab;
        this.hasRouteAction = hasRouteAction;
        this.routeStops = routeStops;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        this.onRouteAction = onRouteAction;
        this.recordingFlow = recordingFlow;
        this.appState = appState;
        this.searchBarState = searchBarState;
        this.searchExpandedFlow = searchExpandedFlow;
        this.searchQueryFlow = searchQueryFlow;
        this.appContext = appContext;
        this.onMapTypeClick = onMapTypeClick;
        this.recordingStateFlow = recordingStateFlow;
        this.routeActions = routeActions;
        this.onSearchSubmit = onSearchSubmit;
        this.geoSearchCallback = geoSearchCallback;
        this.searchModeFlow = searchModeFlow;
        this.searchResultsFlow = searchResultsFlow;
        this.onSearchResultClick = onSearchResultClick;
        this.onSearchCancel = onSearchCancel;
        this.suggestionsFlow = suggestionsFlow;
        this.searchPanelCallbacks = searchPanelCallbacks;
        this.searchPanelConfig = searchPanelConfig;
    }

    /**
     * The fourth argument is never read. obj must be a ColumnScope, obj2 a non-null Boolean and
     * obj3 a ComposerImpl, or the casts and unboxing throw. The method returns Unit.INSTANCE only
     * after closing every group and node it opened.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        boolean searchExpanded = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        AlignmentKey bottomCenter = CommonAlignments.bottomCenter;
        AlignmentKey center = CommonAlignments.center;
        // The key is labelled route_search_bar. It is paired with a SearchKeyHolder that is
        // created once in this slot, and sharedBoundsModifier combines both with viewModelState
        // and the column scope into the search modifier.
        Key key = SessionManager.rememberContentKey("route_search_bar", composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object slotForSearch = composerImpl.rememberedValue();
        SlotMarker cacheResult = EmptyComposerMarker.EMPTY;
        // rememberedValue returns EmptyComposerMarker.EMPTY while the slot has never been written,
        // so the holder is created only on first composition. The same check-and-store pattern
        // recurs for every remembered object below.
        if (slotForSearch == cacheResult) {
            slotForSearch = new SearchKeyHolder(1);
            composerImpl.updateRememberedValue(slotForSearch);
        }
        SearchKeyHolder searchKeyHolder = (SearchKeyHolder) slotForSearch;
        ComposeModifier searchModifier = SessionManager.sharedBoundsModifier(this.viewModelState, key, columnScope, searchKeyHolder);
        Object slotForHandler = composerImpl.rememberedValue();
        LazyHolder routeStateFlowLocal = this.routeStateFlow;
        // There is no changed check here, so the handler is built once and keeps the
        // routeStateFlow instance seen on first composition.
        if (slotForHandler == cacheResult) {
            slotForHandler = new SpoofHandler(routeStateFlowLocal, 10);
            composerImpl.updateRememberedValue(slotForHandler);
        }
        // The positioned search modifier is reused twice further down: once by the stage content
        // of the route panel and once by the query field of the search bar.
        ComposeModifier searchModifierWithHandler = SpoofUtils2.withPositionCallback(searchModifier, (UnaryCallback) slotForHandler);
        ModifierKey pointerKey = LayoutModifiers.fillMaxSize;
        AlignmentKey alignment = CommonAlignments.topStart;
        // Top-start alignment with the second flag false. The same alignment is reused for the box
        // that holds the buttons.
        ScopeHolder boxMeasure = Box.measurePolicy(alignment, false);
        // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its high and low
        // halves. The node then stores that int as its key hash.
        int composerHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionRecord compositionRecord = composerImpl.currentLocals();
        ComposeModifier rootModifier = ModifierMaterializer.materialize(composerImpl, pointerKey);
        NodeFactory nodeFactory = ComposerConstants.nodeFactory;
        // Emit the root box node: create it on first composition, reuse it afterwards.
        composerImpl.startNode();
        // inserting is true when this position is composed for the first time, so the node is
        // created then and reused on later passes.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeKey setMeasurePolicy = ComposerConstants.setMeasurePolicy;
        // Every node emitted in this method gets the same property sequence: measure policy,
        // composition locals, key hash with the reuse callback, then the materialized modifier.
        Updater.set(composerImpl, setMeasurePolicy, boxMeasure);
        ComposeNodeKey setCompositionRecord = ComposerConstants.setLocals;
        Updater.set(composerImpl, setCompositionRecord, compositionRecord);
        Integer integer = composerHash;
        ComposeNodeKey setHash = ComposerConstants.setKeyHash;
        Updater.set(composerImpl, setHash, integer);
        NodeCallback reuseCallback = ComposerConstants.reuseCallback;
        Updater.apply(composerImpl, reuseCallback);
        ComposeNodeKey setContentNode = ComposerConstants.setModifier;
        Updater.set(composerImpl, setContentNode, rootModifier);
        LazyHolder searchExpandedFlowLocal = this.searchExpandedFlow;
        LazyHolder searchAnimation = this.searchQueryFlow;
        // The pointer box appears only when the argument and the value in searchExpandedFlow are
        // both true. If only one of them is true, the else branch emits an empty group instead.
        if (searchExpanded && ((Boolean) searchExpandedFlowLocal.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-864255109);
            // The values of routeStateFlow and searchQueryFlow are read as RectF2 and passed to
            // pointerInput along with the handler.
            RectF2 rect1 = (RectF2) routeStateFlowLocal.getValue();
            RectF2 rect2 = (RectF2) searchAnimation.getValue();
            Object slotForPointer = composerImpl.rememberedValue();
            if (slotForPointer == cacheResult) {
                // The handler is built once from the three holders and reused on later passes.
                slotForPointer = new PointerHandler(2, routeStateFlowLocal, searchAnimation, searchExpandedFlowLocal);
                composerImpl.updateRememberedValue(slotForPointer);
            }
            // pointerKey is fillMaxSize, so the empty box that carries the pointer input spans the
            // whole root box.
            Box.emptyBox(PointerModifiers.pointerInput(pointerKey, rect1, rect2, (PointerInputEventHandler) slotForPointer), composerImpl, 0);
            composerImpl.end(false);
        } else {
            // Every not-taken branch opens and closes a group with key -879534575. This keeps the
            // slot table the same shape whichever branch runs.
            composerImpl.startReplaceGroup(-879534575);
            composerImpl.end(false);
        }
        boolean isRouting = this.isRouting;
        RoutePlanStage stage = this.routePlanStage;
        Modifier2 fillModifier = Modifier2.EMPTY;
        // The selection overlay needs three things: not routing, stage SELECTING or IDLE, and
        // search collapsed. For example, IDLE with isRouting false but searchExpanded true shows
        // nothing here.
        if (!isRouting && (stage == RoutePlanStage.SELECTING || stage == RoutePlanStage.IDLE) && !searchExpanded) {
            composerImpl.startReplaceGroup(-863132320);
            OverlayRenderer.render(OverlayContents.selectionOverlay, AlignModifiers.align(fillModifier, center), composerImpl, 6, 0);
        } else {
            composerImpl.startReplaceGroup(-879534575);
        }
        // Closes whichever group the branch above opened, so one end call serves both branches.
        composerImpl.end(false);
        boolean showFab = this.showFab;
        // The action overlay needs both showFab and hasRouteAction. It is centered like the
        // selection overlay, and since their conditions are independent, both can be drawn in the
        // same pass.
        if (showFab && this.hasRouteAction) {
            composerImpl.startReplaceGroup(-862848546);
            OverlayRenderer.render(OverlayContents.actionOverlay, AlignModifiers.align(fillModifier, center), composerImpl, 6, 0);
        } else {
            composerImpl.startReplaceGroup(-879534575);
        }
        composerImpl.end(false);
        List list = this.routeStops;
        MainViewModel mainViewModel = this.onRouteAction;
        // The stops card uses the selection-overlay conditions plus a non-empty routeStops, so an
        // empty list never shows the card.
        if (!isRouting && !list.isEmpty() && (stage == RoutePlanStage.IDLE || stage == RoutePlanStage.SELECTING) && !searchExpanded) {
            composerImpl.startReplaceGroup(-862290577);
            // The card is top-centered below the system bars with 12 top padding and animates size
            // changes. It uses corners of radius 20 and the color scheme surface at 0.94 alpha.
            // Its body is a remembered CardContent over the stops list and onRouteAction.
            CardSurface.show(SizeModifiers.animateContentSize(PaddingModifiers.padding(UiHelpers.systemBarsPadding(
                    AlignModifiers.align(fillModifier, CommonAlignments.topCenter)), 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 3),
                    RoundedShapes.rounded(20.0f),
                    ColorUtils.withAlpha(0.94f, ((ColorScheme) composerImpl.consume(LocalContentColor.LOCAL)).surface),
                    0L, 0.0f, 8.0f, null,
                    ComposableLambdas.rememberLambda(-437410110, new CardContent(20, list, mainViewModel), composerImpl),
                    composerImpl, 12779520, 88);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-879534575);
            composerImpl.end(false);
        }
        // bottomInset feeds both the animated button padding here and the bottom padding of the
        // panel further down.
        float insetBottom = this.bottomInset;
        // The bottom padding of the buttons animates over 200 ms toward topInset + bottomInset +
        // 16. For topInset 0 and bottomInset 80 the target is 96, and a change in either inset
        // eases there instead of jumping.
        StateHolder2 fabClearPadding = ValueAnimations.animateValue(this.topInset + insetBottom + 16.0f, AnimationSpecs.tween(200, 6, null), "fab_padding", composerImpl, 432, 8);
        // The button box sits bottom-end with 16 end padding, and its bottom padding is the
        // current animated value, not the target.
        ComposeModifier fabOffsetModifier = PaddingModifiers.padding(AlignModifiers.align(fillModifier, CommonAlignments.bottomEnd), 0.0f, 0.0f, 16.0f, ((DpValue) fabClearPadding.getValue()).value, 3);
        ScopeHolder boxMeasure2 = Box.measurePolicy(alignment, false);
        int composerHash2 = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionRecord compositionRecord2 = composerImpl.currentLocals();
        ComposeModifier modifier3 = ModifierMaterializer.materialize(composerImpl, fabOffsetModifier);
        // Second node: the box that holds the button column, written with the same property
        // sequence as the root.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, boxMeasure2);
        Updater.set(composerImpl, setCompositionRecord, compositionRecord2);
        NodeUpdates.setCompositeHash(composerHash2, composerImpl, setHash, composerImpl, reuseCallback);
        Updater.set(composerImpl, setContentNode, modifier3);
        // Third node: a linear layout that spaces its children 10 apart and centers them
        // horizontally. It holds the map-type, my-location and route buttons in that order.
        RowLayout rowLayout = LinearLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlign(0)), CommonAlignments.centerHorizontally, composerImpl, 54);
        int composerHash3 = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionRecord compositionRecord3 = composerImpl.currentLocals();
        ComposeModifier modifier4 = ModifierMaterializer.materialize(composerImpl, fillModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, rowLayout);
        Updater.set(composerImpl, setCompositionRecord, compositionRecord3);
        NodeUpdates.setCompositeHash(composerHash3, composerImpl, setHash, composerImpl, reuseCallback);
        Updater.set(composerImpl, setContentNode, modifier4);
        ImageVector mapTypeIcon = MapIcons.layers();
        String string = SpooferUtils.stringResource(R.string.map_type_picker, composerImpl);
        MapOverlayController searchBarStateLocal = this.searchBarState;
        // The map-type action is rebuilt only when changed reports a different searchBarState.
        // Otherwise the stored ContentWrapperAction is reused.
        boolean changed = composerImpl.changed(searchBarStateLocal);
        Object slotForMapType = composerImpl.rememberedValue();
        if (changed || slotForMapType == cacheResult) {
            slotForMapType = new ContentWrapperAction(searchBarStateLocal, 1);
            composerImpl.updateRememberedValue(slotForMapType);
        }
        IconButtons.labeledButton(mapTypeIcon, (Action) slotForMapType, string, null, composerImpl, 0, 8);
        // The my-location button is present only while not routing. Its action wraps
        // onMapTypeClick and is built once.
        if (!isRouting) {
            composerImpl.startReplaceGroup(-1561314139);
            ImageVector myLocationIcon = UiHelpers.myLocationIcon();
            Object slotForMyLocation = composerImpl.rememberedValue();
            if (slotForMyLocation == cacheResult) {
                slotForMyLocation = new CallbackHolder(this.onMapTypeClick, 10);
                composerImpl.updateRememberedValue(slotForMyLocation);
            }
            FabButtons.smallFab(myLocationIcon, (Action) slotForMyLocation, composerImpl, 48);
        } else {
            composerImpl.startReplaceGroup(-1177804499);
        }
        composerImpl.end(false);
        ImageVector routeAddIcon = SpoofUtils.routeIcon();
        // The three changed calls are joined with | rather than ||, so each call runs and records
        // its value in its own slot every time. Short-circuiting would skip slots on some passes
        // and shift every later slot.
        boolean changed2 = composerImpl.changed(mainViewModel);
        Context context = this.appContext;
        boolean changed3 = changed2 | composerImpl.changed(context) | composerImpl.changed(searchBarStateLocal);
        Object slotForRoute = composerImpl.rememberedValue();
        if (changed3 || slotForRoute == cacheResult) {
            // The route button action captures the view model, the search bar state and the
            // context, so a change in any of the three rebuilds it.
            slotForRoute = new ViewHolder(1, mainViewModel, searchBarStateLocal, context);
            composerImpl.updateRememberedValue(slotForRoute);
        }
        FabButtons.smallFab(routeAddIcon, (Action) slotForRoute, composerImpl, 0);
        // Each end(true) closes a node: first the linear layout, then the button box. Closing both
        // here makes the bottom panel a child of the root box.
        composerImpl.end(true);
        composerImpl.end(true);
        AppState appStateValue = this.appState;
        ValueHolder routeActionsLocal = this.routeActions;
        Action onSearchSubmitLocal = this.onSearchSubmit;
        GeoSearchCallback geoSearchCallbackLocal = this.geoSearchCallback;
        LazyHolder searchModeFlowLocal = this.searchModeFlow;
        LazyHolder searchResultsFlowLocal = this.searchResultsFlow;
        MainViewModel mainViewModelLocal = mainViewModel;
        // The two bottom panels never appear together. Both sit bottom-center with 14 side padding
        // and bottomInset + 6 below; an inset of 24 gives 30.
        if (isRouting) {
            composerImpl.startReplaceGroup(110897630);
            PhysicalRouteRecordingState recordingState = (PhysicalRouteRecordingState) this.recordingStateFlow.getValue();
            ComposeModifier recordingModifierPadding = PaddingModifiers.padding(AlignModifiers.align(fillModifier, bottomCenter), 14.0f, 0.0f, 14.0f, insetBottom + 6.0f, 2);
            Object slotForRecordingAction = composerImpl.rememberedValue();
            if (slotForRecordingAction == cacheResult) {
                // The position callback wraps routeActions and is built once; the other branch
                // uses a separate slot with variant 3.
                slotForRecordingAction = new ViewModelHandler(routeActionsLocal, 2);
                composerImpl.updateRememberedValue(slotForRecordingAction);
            }
            ComposeModifier recordingModifierWithAction = SpoofUtils2.withPositionCallback(recordingModifierPadding, (UnaryCallback) slotForRecordingAction);
            LazyHolder recordingFlowLocal = this.recordingFlow;
            // nearbyEnabled is the current Boolean in recordingFlow. changedInstance compares by
            // instance, so the toggle handler is rebuilt only when a different recordingFlow
            // object arrives.
            boolean nearbyEnabled = ((Boolean) recordingFlowLocal.getValue()).booleanValue();
            boolean changed4 = composerImpl.changedInstance(recordingFlowLocal);
            Object slotForRecordingToggle = composerImpl.rememberedValue();
            if (changed4 || slotForRecordingToggle == cacheResult) {
                slotForRecordingToggle = new SpoofHandler(recordingFlowLocal, 12);
                composerImpl.updateRememberedValue(slotForRecordingToggle);
            }
            // The status bar receives the view model, the recording state read from
            // recordingStateFlow, the positioned modifier, the flag and the toggle handler.
            RouteUiUtils.PhysicalRouteStatusBar(mainViewModelLocal, recordingState, recordingModifierWithAction, nearbyEnabled, (UnaryCallback) slotForRecordingToggle, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-856635557);
            ComposeModifier columnModifierPadding = PaddingModifiers.padding(AlignModifiers.align(fillModifier, bottomCenter), 14.0f, 0.0f, 14.0f, insetBottom + 6.0f, 2);
            Object slotForColumnModifier = composerImpl.rememberedValue();
            if (slotForColumnModifier == cacheResult) {
                slotForColumnModifier = new ViewModelHandler(routeActionsLocal, 3);
                composerImpl.updateRememberedValue(slotForColumnModifier);
            }
            ComposeModifier columnModifierWithAction = SpoofUtils2.withPositionCallback(columnModifierPadding, (UnaryCallback) slotForColumnModifier);
            ComposableLambda centerContent;
            // Center content exists only when showFab is false. With showFab true, null is passed
            // to the panel instead.
            if (!showFab) {
                composerImpl.startReplaceGroup(-854919552);
                centerContent = ComposableLambdas.rememberLambda(940423758, new StopsContent(0, mainViewModel, appStateValue), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-854620372);
                composerImpl.end(false);
                centerContent = null;
            }
            ComposableLambda sectionContent;
            // Section content is built only in IDLE or SELECTING, and other stages pass null. Its
            // state carries the expanded flag, app state, view model, positioned search modifier,
            // submit action, geo callback, and the mode and results holders.
            if (stage == RoutePlanStage.IDLE || stage == RoutePlanStage.SELECTING) {
                composerImpl.startReplaceGroup(-854480902);
                StageContentState stageState = new StageContentState(searchExpanded, appStateValue, mainViewModelLocal, searchModifierWithHandler, onSearchSubmitLocal, geoSearchCallbackLocal, searchModeFlowLocal, searchResultsFlowLocal);
                sectionContent = ComposableLambdas.rememberLambda(585837285, stageState, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-853499412);
                composerImpl.end(false);
                sectionContent = null;
            }
            // The changed calls are joined with | so that all three slots are always recorded.
            // RouteCommandAction is rebuilt when the search bar state, the view model or the app
            // state changes.
            boolean changed5 = composerImpl.changed(searchBarStateLocal) | composerImpl.changed(mainViewModelLocal) | composerImpl.changed(appStateValue);
            Object slotForStage = composerImpl.rememberedValue();
            if (changed5 || slotForStage == cacheResult) {
                slotForStage = new RouteCommandAction(searchBarStateLocal, mainViewModelLocal, appStateValue);
                composerImpl.updateRememberedValue(slotForStage);
            }
            Action onSearch = (Action) slotForStage;
            boolean changed6 = composerImpl.changed(mainViewModelLocal);
            Object slotForRemoveLeg = composerImpl.rememberedValue();
            if (changed6 || slotForRemoveLeg == cacheResult) {
                // The three ViewModelAction instances differ only in their second argument: 16, 17
                // and 18. Each is rebuilt when the view model changes.
                slotForRemoveLeg = new ViewModelAction(mainViewModelLocal, 16);
                composerImpl.updateRememberedValue(slotForRemoveLeg);
            }
            Action onSearchExpanded = (Action) slotForRemoveLeg;
            boolean changed7 = composerImpl.changed(mainViewModelLocal);
            Object slotForAddLeg = composerImpl.rememberedValue();
            if (changed7 || slotForAddLeg == cacheResult) {
                slotForAddLeg = new ViewModelAction(mainViewModelLocal, 17);
                composerImpl.updateRememberedValue(slotForAddLeg);
            }
            Action onSearchResults = (Action) slotForAddLeg;
            Object slotForOptions = composerImpl.rememberedValue();
            if (slotForOptions == cacheResult) {
                // This action is built once around onSearchResultClick, with no changed check.
                slotForOptions = new CallbackHolder(this.onSearchResultClick, 8);
                composerImpl.updateRememberedValue(slotForOptions);
            }
            Action onSearch2 = (Action) slotForOptions;
            boolean changed8 = composerImpl.changed(mainViewModelLocal);
            Object slotForStart = composerImpl.rememberedValue();
            if (changed8 || slotForStart == cacheResult) {
                // RouteStartAction pairs the view model with onSearchCancel. Only a view model
                // change rebuilds it, so a new onSearchCancel holder alone leaves the stored
                // action in place.
                slotForStart = new RouteStartAction(mainViewModelLocal, this.onSearchCancel, 2);
                composerImpl.updateRememberedValue(slotForStart);
            }
            Action onRouteSpoof = (Action) slotForStart;
            boolean changed9 = composerImpl.changed(mainViewModelLocal);
            Object slotForSpoof = composerImpl.rememberedValue();
            if (changed9 || slotForSpoof == cacheResult) {
                slotForSpoof = new ViewModelAction(mainViewModelLocal, 18);
                composerImpl.updateRememberedValue(slotForSpoof);
            }
            Action onLegsComplete = (Action) slotForSpoof;
            // The six actions are passed in the order they were built above, followed by
            // sectionContent and centerContent, either of which may be null.
            RoutePanels.routePlanPanel(columnModifierWithAction, stage, list, appStateValue, onSearch, onSearchExpanded,
                    onSearchResults, onSearch2, onRouteSpoof, onLegsComplete, sectionContent, centerContent, composerImpl, 12582912);
            composerImpl.end(false);
        }
        // The search bar column is emitted last in the root box and only when the argument
        // searchExpanded is true.
        if (searchExpanded) {
            composerImpl.startReplaceGroup(-853234516);
            // The column is full width below the system bars with 8 top padding. Its children
            // stack from the top, aligned to the start.
            ComposeModifier searchBarModifier = PaddingModifiers.padding(UiHelpers.systemBarsPadding(LayoutModifiers.fillMaxWidth(fillModifier, 1.0f)), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowLayout rowLayout2 = LinearLayouts.measurePolicy(Arrangements.top, CommonAlignments.start, composerImpl, 0);
            int composerHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionRecord compositionRecord4 = composerImpl.currentLocals();
            ComposeModifier modifier6 = ModifierMaterializer.materialize(composerImpl, searchBarModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowLayout2);
            Updater.set(composerImpl, setCompositionRecord, compositionRecord4);
            NodeUpdates.setCompositeHash(composerHash4, composerImpl, setHash, composerImpl, reuseCallback);
            Updater.set(composerImpl, setContentNode, modifier6);
            // The value in searchModeFlow is read as the query string. The search mode itself and
            // the geo source come from appState.
            String query = (String) searchModeFlowLocal.getValue();
            SearchMode searchMode = appStateValue.getSearchMode();
            CloudGeoSource geoSearchSource = appStateValue.getGeoSearchSource();
            boolean changed10 = composerImpl.changed(mainViewModelLocal);
            Object slotForSetSearchMode = composerImpl.rememberedValue();
            if (changed10 || slotForSetSearchMode == cacheResult) {
                // Binds SpoofUtils.setSearchMode to the view model, so the bar can call it with
                // just a SearchMode. It is rebuilt when the view model changes.
                slotForSetSearchMode = new FunctionRef(1, mainViewModelLocal, SpoofUtils.class, "setSearchMode",
                        "setSearchMode(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;Lcom/peldevio/locationspoofer/data/model/SearchMode;)V", 1, 8);
                composerImpl.updateRememberedValue(slotForSetSearchMode);
            }
            CallableRef setSearchMode = (CallableRef) slotForSetSearchMode;
            // The query field reuses the positioned search modifier from the top of the method, at
            // full width with 14 horizontal padding.
            ComposeModifier queryTextModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.fillMaxWidth(searchModifierWithHandler, 1.0f), 14.0f, 0.0f, 2);
            UnaryCallback onSearchModeChange = (UnaryCallback) setSearchMode;
            Object slotForQueryChange = composerImpl.rememberedValue();
            if (slotForQueryChange == cacheResult) {
                // Query edits go to a handler on searchModeFlow, the same holder read as the query
                // above. It is built once.
                slotForQueryChange = new SpoofHandler(searchModeFlowLocal, 9);
                composerImpl.updateRememberedValue(slotForQueryChange);
            }
            UnaryCallback onQueryChange = (UnaryCallback) slotForQueryChange;
            Object slotForSearchAction = composerImpl.rememberedValue();
            if (slotForSearchAction == cacheResult) {
                // The search action wraps searchResultsFlow and is built once.
                slotForSearchAction = new CallbackHolder(searchResultsFlowLocal, 9);
                composerImpl.updateRememberedValue(slotForSearchAction);
            }
            Action onSearchAction = (Action) slotForSearchAction;
            ComposableLambdas.searchBar(query, searchMode, onSearchModeChange, onQueryChange, onSearchSubmitLocal, onSearchAction, queryTextModifier, geoSearchCallbackLocal, geoSearchSource, composerImpl, 12782592);
            // This reads searchExpandedFlow again instead of the argument, which is already true
            // inside this branch.
            boolean searchExpandedValue = (Boolean) searchExpandedFlowLocal.getValue();
            LazyHolder suggestionsFlowLocal = this.suggestionsFlow;
            // Suggestions are shown only while expanded and when there is something to list.
            boolean suggestionsNotEmpty = searchExpandedValue && !((List) suggestionsFlowLocal.getValue()).isEmpty();
            // On enter, the suggestions fade in over 160 ms and expand vertically over 220 ms. On
            // exit, they fade out over 120 ms and shrink over 160 ms. The content lambda gets the
            // holders plus the panel callbacks and config.
            UiHelpers.animatedVisibility(suggestionsNotEmpty, null,
                    Transitions.fadeIn(AnimationSpecs.tween(160, 6, null), 2).plus(Transitions.expandVertically(AnimationSpecs.tween(220, 6, null), 14)),
                    Transitions.fadeOut(AnimationSpecs.tween(120, 6, null), 2).plus(Transitions.shrinkVertically(AnimationSpecs.tween(160, 6, null), 14)),
                    null,
                    ComposableLambdas.rememberLambda(-1494842003, new SuggestionsContent(searchAnimation, searchBarStateLocal, this.searchPanelCallbacks, this.searchPanelConfig, suggestionsFlowLocal, searchResultsFlowLocal, searchExpandedFlowLocal), composerImpl),
                    composerImpl, 1600518);
            // end(true) closes the search column node. The end(false) that follows closes the
            // replace group of whichever branch ran.
            composerImpl.end(true);
        } else {
            composerImpl.startReplaceGroup(-879534575);
        }
        composerImpl.end(false);
        // Closes the root box opened at the top. Every startNode and startReplaceGroup in this
        // method must be balanced before returning.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
