/*
 * Composes the map screen overlay inside one full-size box: a row of five map control buttons, the
 * controls panel with its settings content, a pointer layer shown only while search is active,
 * and, while visible, a search bar with an animated results list. Every callback handed down is
 * cached in the composer's remembered slots and rebuilt only when an input it captures changes,
 * mostly the view model, overlay controller, context or onUiEvent. The search bar joins a
 * shared-bounds transition keyed location_search_bar. Its position callback is built over
 * searchBoundsState, whose value, together with pointerState, keys the pointer layer.
 */
package unnamed;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.SearchMode;

/**
 * Holds every value the screen needs, fixed at construction; invoke runs as a four-argument
 * composable body taking the transition scope, the visibility flag and the composer.
 */
public final class MapScreenContent implements FourArgAction {
    public final SessionManager sessionManager;
    /**
     * Captured by the search bar's position callback and read back as boundsValue to key the
     * pointer layer.
     */
    public final MutableState searchBoundsState;
    /**
     * Bottom padding of the control row, applied with a fixed end padding of 16.
     */
    public final float controlsBottomPadding;
    public final AppState appState;
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final float panelWidth;
    public final float panelHeight;
    public final float panelPadding;
    /**
     * Shared event sink, wrapped by CallbackAction with indices 0, 1, 2, 3, 4 and 6 and by
     * ActionTaskFlow with 4; each wrapper is a separately remembered callback.
     */
    public final Function1 onUiEvent;
    public final MapOverlayController overlayController;
    public final Context context;
    public final SettingsRepository settingsRepository;
    /**
     * Captured by the toggle button's action, which is remembered only once, so a later different
     * state object would not be picked up.
     */
    public final MutableState toggleState;
    /**
     * Its AppStateHolder value is read on each composition and passed to the panel along with a
     * setter built over the same state.
     */
    public final MutableState panelState;
    public final ValueHolder primaryHolder;
    public final ValueHolder secondaryHolder;
    public final Action onSearchAction;
    public final RouteSource routeSource;
    /**
     * Holds a RecordingState whose active flag, query and results drive the pointer layer, the
     * search text and the results list.
     */
    public final MutableState searchState;
    public final MutableState pointerState;

    public MapScreenContent(SessionManager sessionManager, MutableState searchBoundsState, float controlsBottomPadding,
            AppState appState, boolean enabled, MainViewModel viewModel, float panelWidth, float panelHeight,
            float panelPadding, Function1 onUiEvent, MapOverlayController overlayController, Context context,
            SettingsRepository settingsRepository, MutableState toggleState, MutableState panelState,
            ValueHolder primaryHolder, ValueHolder secondaryHolder, Action onSearchAction, RouteSource routeSource,
            MutableState searchState, MutableState pointerState) {
        this.sessionManager = sessionManager;
        this.searchBoundsState = searchBoundsState;
        this.controlsBottomPadding = controlsBottomPadding;
        this.appState = appState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.panelPadding = panelPadding;
        this.onUiEvent = onUiEvent;
        this.overlayController = overlayController;
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.toggleState = toggleState;
        this.panelState = panelState;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.onSearchAction = onSearchAction;
        this.routeSource = routeSource;
        this.searchState = searchState;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        TransitionContentScope scope = (TransitionContentScope) scopeArg;
        boolean visible = (Boolean) visibleArg;
        Composer composer = (Composer) composerArg;
        // Looks up the shared-element state under a fixed key, so the matching element in the
        // other transition scene pairs with this search bar.
        SharedElementState sharedState = SessionManager.rememberSharedState("location_search_bar", composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object boundsTransform = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Created on the first composition only; later compositions reuse the same SearchState.
        if (boundsTransform == empty) {
            boundsTransform = new SearchState(0);
            composerImpl.updateRememberedValue(boundsTransform);
        }
        SearchState searchTransform = (SearchState) boundsTransform;
        ComposeModifier sharedModifier = SessionManager.sharedBounds(this.sessionManager, sharedState, scope, searchTransform);
        Object boundsCallback = composerImpl.rememberedValue();
        MutableState searchBoundsState = this.searchBoundsState;
        if (boundsCallback == empty) {
            // Remembered without any change check, so it stays bound to the first
            // searchBoundsState it saw.
            boundsCallback = new StateSetter(searchBoundsState, 19);
            composerImpl.updateRememberedValue(boundsCallback);
        }
        // This modifier carries both the shared bounds and the position callback; the search bar
        // and the settings content each receive it.
        ComposeModifier searchBarModifier = LayoutCallbacks.onPositioned(sharedModifier, (Function1) boundsCallback);
        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
        BoxPolicy boxPolicy = Box.measurePolicy(CommonAlignments.contentAlignment, false);
        // The key hash and locals are captured before the node starts, because they describe this
        // node's place in the composition.
        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
        ComposeModifier boxModifier = AppScaffold.materializeModifier(composerImpl, fillMaxSize);
        NodeFactory nodeFactory = NodeSetters.nodeFactory;
        // Node emission follows a fixed sequence: start a reusable node, create it on first
        // insertion or reuse the existing one, then set the measure policy, locals, key hash and
        // modifier. This outer box's matching end is the final end call of the method.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
        Integer boxKeyHashValue = boxKeyHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeUpdater.set(composerImpl, setKeyHash, boxKeyHashValue);
        KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
        NodeUpdater.applyKeyHash(composerImpl, applyKeyHash);
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        PlacementAlignment controlsAlignment = CommonAlignments.controlsAlignment;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The controls are aligned inside the box with 16 end padding and controlsBottomPadding
        // below.
        ComposeModifier controlsModifier = PaddingModifiers.padding(AlignModifiers.align(emptyModifier, controlsAlignment),
                0.0F, 0.0F, 16.0F, this.controlsBottomPadding, 3);
        // The row spaces its buttons 10 apart and is closed by the end call after the fifth
        // button.
        StackPolicy controlsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)),
                CommonAlignments.controlsCrossAlignment, composerImpl, 54);
        int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap controlsLocalMap = composerImpl.currentLocalMap();
        ComposeModifier controlsNodeModifier = AppScaffold.materializeModifier(composerImpl, controlsModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, controlsPolicy);
        NodeUpdater.set(composerImpl, setLocalMap, controlsLocalMap);
        NodeHelpers.updateKeyHash(controlsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        NodeUpdater.set(composerImpl, setModifier, controlsNodeModifier);
        ImageVector mapTypeIcon = UiHelpers.mapTypeIcon();
        String mapTypeLabel = SpooferUtils.stringResource(R.string.map_type_picker, composerImpl);
        MapOverlayController overlayController = this.overlayController;
        // changedInstance compares by identity, so a new controller object rebuilds the map-type
        // action even if it is equal to the old one.
        boolean overlayChanged = composerImpl.changedInstance(overlayController);
        Object mapTypeAction = composerImpl.rememberedValue();
        if (overlayChanged || mapTypeAction == empty) {
            mapTypeAction = new ContentWrapperAction(overlayController, 0);
            composerImpl.updateRememberedValue(mapTypeAction);
        }
        ListUtils.mapControlButton(mapTypeIcon, (Action) mapTypeAction, mapTypeLabel, null, composerImpl, 0, 8);
        ImageVector joystickIcon = MapWidgets.fixedJoystickIcon();
        String joystickLabel = SpooferUtils.stringResource(R.string.fixed_joystick, composerImpl);
        AppState appState = this.appState;
        boolean fixedJoystickEnabled = appState.getFixedJoystickEnabled();
        boolean appStateChanged = composerImpl.changedInstance(appState);
        Context context = this.context;
        // The checks are combined with a non-short-circuit | so each changedInstance call runs and
        // records its input every time; with || a true result would skip later calls and shift the
        // slots.
        boolean contextChanged = appStateChanged | composerImpl.changedInstance(context);
        SettingsRepository settingsRepository = this.settingsRepository;
        boolean repositoryChanged = contextChanged | composerImpl.changedInstance(settingsRepository);
        MainViewModel viewModel = this.viewModel;
        boolean joystickInputsChanged = repositoryChanged | composerImpl.changedInstance(viewModel);
        Object joystickAction = composerImpl.rememberedValue();
        if (joystickInputsChanged || joystickAction == empty) {
            joystickAction = new ActionAdapter(appState, context, settingsRepository, viewModel);
            composerImpl.updateRememberedValue(joystickAction);
        }
        // Unlike the other buttons, this one receives the current fixed-joystick flag as a state
        // argument instead of null.
        ListUtils.mapControlButton(joystickIcon, (Action) joystickAction, joystickLabel, fixedJoystickEnabled, composerImpl, 0, 0);
        ImageVector locateIcon = ControlIcons.locateIcon();
        // The locate action depends on three inputs, and a change to any one of them rebuilds it.
        boolean locateInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context)
                | composerImpl.changedInstance(overlayController);
        Object locateAction = composerImpl.rememberedValue();
        if (locateInputsChanged || locateAction == empty) {
            locateAction = new MyLocationAction(0, viewModel, overlayController, context);
            composerImpl.updateRememberedValue(locateAction);
        }
        // The locate, menu and toggle buttons pass no label.
        ListUtils.mapControlButton(locateIcon, (Action) locateAction, null, null, composerImpl, 0, 12);
        ImageVector menuIcon = SpooferUtils.menuIcon();
        Function1 onUiEvent = this.onUiEvent;
        // changed compares onUiEvent by equality, not by identity.
        boolean menuEventChanged = composerImpl.changed(onUiEvent);
        Object menuAction = composerImpl.rememberedValue();
        if (menuEventChanged || menuAction == empty) {
            menuAction = new CallbackAction(6, onUiEvent);
            composerImpl.updateRememberedValue(menuAction);
        }
        ListUtils.mapControlButton(menuIcon, (Action) menuAction, null, null, composerImpl, 0, 12);
        ImageVector toggleIcon = ControlIcons.toggleIcon();
        Object toggleAction = composerImpl.rememberedValue();
        // Created once and never rebuilt, unlike the actions above.
        if (toggleAction == empty) {
            toggleAction = new SetDeviceAction(this.toggleState, 7);
            composerImpl.updateRememberedValue(toggleAction);
        }
        ListUtils.mapControlButton(toggleIcon, (Action) toggleAction, null, null, composerImpl, 48, 12);
        // Closes the control row node; the panel and later children go back into the outer box.
        composerImpl.end(true);
        ComposeModifier panelModifier = AlignModifiers.align(emptyModifier, CommonAlignments.panelAlignment);
        MutableState panelState = this.panelState;
        // Reading the state's value here ties this composition to changes in panelState.
        AppStateHolder panelValue = (AppStateHolder) panelState.getValue();
        Object panelCallback = composerImpl.rememberedValue();
        if (panelCallback == empty) {
            panelCallback = new StateSetter(panelState, 20);
            composerImpl.updateRememberedValue(panelCallback);
        }
        Function1 onPanelChange = (Function1) panelCallback;
        Object primaryCallback = composerImpl.rememberedValue();
        if (primaryCallback == empty) {
            // The primary and secondary handlers are remembered once each, bound to their own
            // holders with kinds 0 and 1.
            primaryCallback = new ViewModelHandler(this.primaryHolder, 0);
            composerImpl.updateRememberedValue(primaryCallback);
        }
        Function1 onPrimaryChange = (Function1) primaryCallback;
        Object secondaryCallback = composerImpl.rememberedValue();
        if (secondaryCallback == empty) {
            secondaryCallback = new ViewModelHandler(this.secondaryHolder, 1);
            composerImpl.updateRememberedValue(secondaryCallback);
        }
        Function1 onSecondaryChange = (Function1) secondaryCallback;
        // Each CallbackAction below makes its own changed(onUiEvent) call because every call uses
        // its own slot; one result cannot be shared among them.
        boolean firstEventChanged = composerImpl.changed(onUiEvent);
        Object firstEventCallback = composerImpl.rememberedValue();
        if (firstEventChanged || firstEventCallback == empty) {
            firstEventCallback = new CallbackAction(0, onUiEvent);
            composerImpl.updateRememberedValue(firstEventCallback);
        }
        Action firstEventAction = (Action) firstEventCallback;
        boolean secondEventChanged = composerImpl.changed(onUiEvent);
        Object secondEventCallback = composerImpl.rememberedValue();
        if (secondEventChanged || secondEventCallback == empty) {
            secondEventCallback = new CallbackAction(1, onUiEvent);
            composerImpl.updateRememberedValue(secondEventCallback);
        }
        Action secondEventAction = (Action) secondEventCallback;
        boolean thirdEventChanged = composerImpl.changed(onUiEvent);
        Object thirdEventCallback = composerImpl.rememberedValue();
        if (thirdEventChanged || thirdEventCallback == empty) {
            thirdEventCallback = new CallbackAction(2, onUiEvent);
            composerImpl.updateRememberedValue(thirdEventCallback);
        }
        Action thirdEventAction = (Action) thirdEventCallback;
        boolean selectChanged = composerImpl.changedInstance(viewModel);
        Object selectCallback = composerImpl.rememberedValue();
        if (selectChanged || selectCallback == empty) {
            // Rebuilt only when the view model instance changes.
            selectCallback = new LocationSelectHandler(viewModel, 5);
            composerImpl.updateRememberedValue(selectCallback);
        }
        Action locationSelectAction = (Action) selectCallback;
        // The search-result handler captures three inputs; like the locate action, a change to any
        // one of them rebuilds it.
        boolean searchInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(overlayController)
                | composerImpl.changedInstance(context);
        Object searchCallback = composerImpl.rememberedValue();
        if (searchInputsChanged || searchCallback == empty) {
            searchCallback = new SearchHandler(1, viewModel, overlayController, context);
            composerImpl.updateRememberedValue(searchCallback);
        }
        Function1 onSearchResult = (Function1) searchCallback;
        boolean mapActionChanged = composerImpl.changedInstance(viewModel);
        Object mapActionCallback = composerImpl.rememberedValue();
        if (mapActionChanged || mapActionCallback == empty) {
            mapActionCallback = new MapActionHandler(viewModel, 1);
            composerImpl.updateRememberedValue(mapActionCallback);
        }
        Function1 onMapAction = (Function1) mapActionCallback;
        boolean fourthEventChanged = composerImpl.changed(onUiEvent);
        Object fourthEventCallback = composerImpl.rememberedValue();
        if (fourthEventChanged || fourthEventCallback == empty) {
            fourthEventCallback = new CallbackAction(3, onUiEvent);
            composerImpl.updateRememberedValue(fourthEventCallback);
        }
        Action fourthEventAction = (Action) fourthEventCallback;
        Action onSearchAction = this.onSearchAction;
        RouteSource routeSource = this.routeSource;
        MutableState searchState = this.searchState;
        // Wraps the settings content as a composable lambda under a fixed key; it captures
        // visible, appState, viewModel, the search bar modifier, onUiEvent, onSearchAction,
        // routeSource and searchState.
        ComposableContent settingsContent = SearchComponents.composableLambda(-891070120,
                new SettingsContent(visible, appState, viewModel, searchBarModifier, onUiEvent, onSearchAction, routeSource,
                        searchState),
                composerImpl);
        // The panel receives the current panel value, its setter, every remembered callback and
        // the settings content in a single call.
        MapWidgets.mapControlsPanel(panelModifier, appState, enabled, panelValue, onPanelChange, viewModel, this.panelWidth,
                panelHeight, panelPadding, onPrimaryChange, onSecondaryChange, firstEventAction, secondEventAction,
                thirdEventAction, locationSelectAction, onSearchResult, onMapAction, fourthEventAction, settingsContent,
                composerImpl, 805330944);
        MutableState pointerState = this.pointerState;
        // The pointer layer exists only when the screen is visible and search is active. It is
        // emitted after the panel, so it draws above it in the box.
        if (visible && ((RecordingState) searchState.getValue()).active) {
            // The two branches use different group keys, so switching between them replaces the
            // pointer layer's content instead of reusing its slots.
            composerImpl.startReplaceGroup(-853211548);
            ValueHolderValue boundsValue = (ValueHolderValue) searchBoundsState.getValue();
            ValueHolderValue pointerValue = (ValueHolderValue) pointerState.getValue();
            boolean pointerEventChanged = composerImpl.changed(onUiEvent);
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerEventChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(onUiEvent, searchBoundsState, pointerState);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // pointerInput is keyed on boundsValue and pointerValue, so its handler restarts
            // whenever either value changes.
            Box.emptyBox(PointerModifiers.pointerInput(fillMaxSize, boundsValue, pointerValue,
                    (PointerInputEventHandler) pointerHandler), composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(-871534005);
        }
        // Closes whichever replace group the branch above opened.
        composerImpl.end(false);
        if (visible) {
            composerImpl.startReplaceGroup(-852038136);
            // The search row fills the width, takes insets padding and adds 8 at the top.
            ComposeModifier searchRowModifier = PaddingModifiers.padding(
                    CloudUiHelpers.insetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            StackPolicy searchRowPolicy = RowLayout.measurePolicy(SpacingArrangements.defaultArrangement,
                    CommonAlignments.searchRowAlignment, composerImpl, 0);
            int searchRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap searchRowLocalMap = composerImpl.currentLocalMap();
            ComposeModifier searchRowNodeModifier = AppScaffold.materializeModifier(composerImpl, searchRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, searchRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, searchRowLocalMap);
            NodeHelpers.updateKeyHash(searchRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, searchRowNodeModifier);
            // The query text, search mode and geo source are read fresh each composition and
            // passed straight to the search bar.
            String textQuery = ((RecordingState) searchState.getValue()).query;
            SearchMode searchMode = appState.getSearchMode();
            CloudGeoSource geoSearchSource = appState.getGeoSearchSource();
            boolean searchModeChanged = composerImpl.changedInstance(viewModel);
            Object searchModeSetter = composerImpl.rememberedValue();
            if (searchModeChanged || searchModeSetter == empty) {
                // A function reference to setSearchMode bound to the current view model; it is
                // rebuilt when the view model instance changes.
                searchModeSetter = new SwitchedFunctionAdapter(1, viewModel, SpoofUtils.class, "setSearchMode",
                        "setSearchMode(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;Lcom/peldevio/locationspoofer/data/model/SearchMode;)V",
                        1, 7);
                composerImpl.updateRememberedValue(searchModeSetter);
            }
            KFunction setSearchMode = (KFunction) searchModeSetter;
            // The search bar takes the shared-bounds modifier, fills the width and adds 14 of
            // horizontal padding.
            ComposeModifier searchBarPadding = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(searchBarModifier, 1.0F), 14.0F, 0.0F, 2);
            Function1 onSearchModeChange = (Function1) setSearchMode;
            boolean queryEventChanged = composerImpl.changed(onUiEvent);
            Object queryCallback = composerImpl.rememberedValue();
            if (queryEventChanged || queryCallback == empty) {
                // Query edits go through ActionTaskFlow with index 4, while the clear action below
                // uses CallbackAction with index 4.
                queryCallback = new ActionTaskFlow(4, onUiEvent);
                composerImpl.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            boolean clearEventChanged = composerImpl.changed(onUiEvent);
            Object clearCallback = composerImpl.rememberedValue();
            if (clearEventChanged || clearCallback == empty) {
                clearCallback = new CallbackAction(4, onUiEvent);
                composerImpl.updateRememberedValue(clearCallback);
            }
            SearchComponents.searchBar(textQuery, searchMode, onSearchModeChange, onQueryChange, onSearchAction,
                    (Action) clearCallback, searchBarPadding, routeSource, geoSearchSource, composerImpl, 12582912);
            // Results show only while search is active and the result list is non-empty. They
            // enter with a fade plus expand (tweens of 160 and 220) and leave with a fade plus
            // shrink (tweens of 120 and 160).
            CloudUiHelpers.animatedVisibility(
                    ((RecordingState) searchState.getValue()).active
                            && !((RecordingState) searchState.getValue()).results.isEmpty(),
                    null,
                    ColorPalette.enterFade(SpacerProvider.tween(160, 6, null), 2)
                            .plus(ColorPalette.enterExpand(SpacerProvider.tween(220, 6, null), 14)),
                    ColorPalette.exitFade(SpacerProvider.tween(120, 6, null), 2)
                            .plus(ColorPalette.exitShrink(SpacerProvider.tween(160, 6, null), 14)),
                    null,
                    SearchComponents.composableLambda(-428145737,
                            new ResultContent(pointerState, searchState, viewModel, overlayController, onUiEvent), composerImpl),
                    composerImpl, 1600518);
            // Closes the search row node.
            composerImpl.end(true);
        } else {
            composerImpl.startReplaceGroup(-871534005);
        }
        composerImpl.end(false);
        // Closes the outer box opened at the top; it must stay after every child.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
