/*
 * Composes the main map screen from the app state and the recording state flow, then shows either
 * the route overlay or the main content, followed by up to five conditional sheets and dialogs. A
 * packed int of per-parameter change flags decides whether the body runs or is skipped, and slices
 * of it serve again as remember keys further down. Callbacks, effects and small UI states are
 * cached in composer slots and rebuilt only when their captured inputs change, so the sequence of
 * remember and changed calls must stay the same on every composition. At the end the restart scope
 * gets a block that calls the screen again with the same arguments.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.MapEngine;
import com.peldevio.locationspoofer.data.model.SavedLocation;
import com.peldevio.locationspoofer.data.model.SearchMode;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class MainScreenKt {
    /**
     * c is the composer for this call. i carries flags from the caller: when its bit 0 is set and
     * the composer's defaults are still valid, the passed envViewModel is kept and no default is
     * resolved.
     */
    public static final void MainScreen(MainViewModel viewModel, AppState state,
                                         MapOverlayController mapController,
                                         final float topInset,
                                         EnvironmentViewModel envViewModel,
                                         Action onBack,
                                         Composer c,
                                         final int i) {
        // Calling getClass on viewModel and state makes a null argument fail here with a
        // NullPointerException, before any group is opened.
        viewModel.getClass();
        state.getClass();
        ComposerImpl composerH = (ComposerImpl) c;
        // Opens the restart group that endRestartGroup closes at the end; every path between them
        // must keep groups balanced.
        composerH.startRestartGroup(-1359692260);
        // Each parameter owns a bit slot: the higher value means the composer saw a change, the
        // lower one means it did not. For example, an unchanged viewModel adds 2 and a changed one
        // adds 4, and an unchanged state adds 16 while a changed one adds 32. envViewModel always
        // gets 0x2000.
        int iFlag1 = i | (composerH.changedInstance(viewModel) ? 4 : 2) | (composerH.changedInstance(state) ? 32 : 16)
                | (composerH.changed(mapController) ? 256 : 128) | (composerH.changed(topInset) ? 2048 : 1024)
                | 0x2000 | (composerH.changedInstance(onBack) ? 131072 : 65536);
        EnvironmentViewModel environmentViewModel;
        // 0x12493 masks bit 0 and the low bit of every slot. With all parameters unchanged the sum
        // is 2+16+128+1024+0x2000+65536 = 74898, so false is passed as the second argument only in
        // that case (with bit 0 of i clear). Any changed parameter sets its high bit instead, and
        // the masked value then differs.
        if (composerH.shouldExecute(iFlag1 & 1, (0x12493 & iFlag1) != 74898)) {
            composerH.startDefaults();
            int iFlag2;
            // A caller that set bit 0 of i is asking for the supplied envViewModel to be used, so
            // the defaults block is skipped.
            if ((i & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                // Clears bits 13 to 15, the envViewModel slot, so later flag tests only look at
                // the other parameters.
                iFlag2 = iFlag1 & ~0xe000;
                environmentViewModel = envViewModel;
            } else {
                // Default environment view model, resolved from the current store owner
                composerH.startReplaceableGroup(-1614864554);
                StoreOwner storeOwnerA = StoreOwnerLocal.current(composerH);
                // With no owner, CoroutineLog.error throws, since no view model can be resolved.
                if (storeOwnerA == null) {
                    CoroutineLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and scope context both come from the current composition; they are
                // used to get or create the EnvironmentViewModel inside the owner's view model
                // store.
                ViewModelFactory factoryB = ViewModelFactories.defaultFactory(storeOwnerA, composerH);
                ScopeContext scopeContextA = ScopeProvider.current(composerH);
                BaseViewModel baseViewModelD = ViewModelProviderHelper.resolveViewModel(ClassRef.of(EnvironmentViewModel.class),
                        storeOwnerA.getViewModelStore(), factoryB, scopeContextA);
                // Closes the replaceable group opened just before the store owner lookup.
                composerH.end(false);
                environmentViewModel = (EnvironmentViewModel) baseViewModelD;
                iFlag2 = iFlag1 & ~0xe000;
            }
            // Ends the defaults section on both branches, so the remember calls that follow run in
            // the same slot sequence either way.
            composerH.endDefaults();
            Context context = (Context) composerH.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The contract object is built again on every composition; only the callback paired
            // with it is remembered.
            Action0Holder permissionContract = new Action0Holder(3);
            // The non-short-circuit | runs both changed checks every time, so the composer's slot
            // sequence stays the same whichever key changed.
            boolean permissionKeysChanged = composerH.changedInstance(context) | composerH.changedInstance(viewModel);
            Object permissionCallback = composerH.rememberedValue();
            // EMPTY marks a slot that has never been written; comparing against it tells a first
            // composition apart from a stored value.
            EmptyMarker obj = EmptyComposerMarker.EMPTY;
            // Pattern used throughout: keep the stored value unless a key changed or the slot is
            // empty, then build a new one and write it back into the same slot.
            if (permissionKeysChanged || permissionCallback == obj) {
                permissionCallback = new LocationActionHandler(context, viewModel, 1);
                composerH.updateRememberedValue(permissionCallback);
            }
            LocationPermissionLauncher locationPermissionLauncher = ComposeHelper.rememberLauncher(permissionContract,
                    (OneArgFunction) permissionCallback, composerH);
            HapticFeedbackHolder hapticFeedBack = (HapticFeedbackHolder) composerH.consume(CompositionLocals.hapticFeedback);
            ClipboardHolder clipboard = (ClipboardHolder) composerH.consume(CompositionLocals.clipboard);
            MutableState composerState = ResultUtils.collectAsState(viewModel.recordingStateFlow, composerH);
            boolean sameKey = SameKeyChecker.check(composerH);
            Object scopeValue = composerH.rememberedValue();
            // The coroutine scope has no keys, so it is created once and kept for as long as this
            // slot lives.
            if (scopeValue == obj) {
                scopeValue = EffectHelper.rememberScope(composerH);
                composerH.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object routeValue = composerH.rememberedValue();
            if (routeValue == obj) {
                // A single ListHolder is shared by the focus effect, the route overlay and the
                // main content, so all of them see the same instance.
                routeValue = new ListHolder();
                composerH.updateRememberedValue(routeValue);
            }
            ListHolder activeRouteId = (ListHolder) routeValue;
            // Read from the collected recording state on each composition; it keys the focus
            // effect and enables the back handler.
            boolean searchFocused = ((RecordingState) composerState.getValue()).searchFocused;
            boolean viewModelChanged = composerH.changedInstance(viewModel);
            Object resultValue = composerH.rememberedValue();
            if (viewModelChanged || resultValue == obj) {
                // onResultActive captures only viewModel. Many later callbacks capture it in turn
                // and list changed(onResultActive) among their keys, so replacing it rebuilds all
                // of them.
                resultValue = new ViewModelEventLambda(viewModel, 0);
                composerH.updateRememberedValue(resultValue);
            }
            OneArgFunction onResultActive = (OneArgFunction) resultValue;
            Object searchBarValue = composerH.rememberedValue();
            // Search bar and slider bounds both start from the shared RectF2.ZERO value but are
            // held in separate state objects.
            RectF2 zeroRect = RectF2.ZERO;
            if (searchBarValue == obj) {
                searchBarValue = StateSetter.mutableStateOf(zeroRect);
                composerH.updateRememberedValue(searchBarValue);
            }
            MutableState searchBarBounds = (MutableState) searchBarValue;
            Object sliderValue = composerH.rememberedValue();
            if (sliderValue == obj) {
                sliderValue = StateSetter.mutableStateOf(zeroRect);
                composerH.updateRememberedValue(sliderValue);
            }
            MutableState virtualSliderBounds = (MutableState) sliderValue;
            Object activePageValue = composerH.rememberedValue();
            if (activePageValue == obj) {
                // Starts false; the environment sheet below is composed only while it holds true.
                activePageValue = StateSetter.mutableStateOf(Boolean.FALSE);
                composerH.updateRememberedValue(activePageValue);
            }
            MutableState activePage2 = (MutableState) activePageValue;
            Object searchResultsValue = composerH.rememberedValue();
            if (searchResultsValue == obj) {
                // Starts null; the search effect and the dispose lambda both capture this state,
                // and the spoof action also receives it.
                searchResultsValue = StateSetter.mutableStateOf(null);
                composerH.updateRememberedValue(searchResultsValue);
            }
            MutableState allSearchResults = (MutableState) searchResultsValue;
            CloudGeoSource geoSearchSource = state.getGeoSearchSource();
            MapEngine mapEngine = state.getMapEngine();
            SearchMode searchMode = state.getSearchMode();
            // The search effect is rebuilt only when onResultActive changes; allSearchResults is a
            // stable remembered state and needs no key.
            boolean resultActiveChanged = composerH.changed(onResultActive);
            Object searchEffect = composerH.rememberedValue();
            if (resultActiveChanged || searchEffect == obj) {
                searchEffect = new JobCancelCoroutine(onResultActive, allSearchResults, null);
                composerH.updateRememberedValue(searchEffect);
            }
            // Keyed on geo source, map engine and search mode, so changing any one of them cancels
            // the running effect and starts it again.
            EffectHelper.launchedEffectWithKeys(geoSearchSource, mapEngine, searchMode, (ComposableFunction) searchEffect, composerH);
            Object disposeValue = composerH.rememberedValue();
            if (disposeValue == obj) {
                disposeValue = new StateDisposeLambda(allSearchResults, 18);
                composerH.updateRememberedValue(disposeValue);
            }
            OneArgFunction clearSearchResults = (OneArgFunction) disposeValue;
            // Keyed on Unit, so the effect is set up once when the screen enters composition and
            // its disposal runs only when the screen leaves.
            EffectHelper.disposableEffect(Unit.INSTANCE, clearSearchResults, composerH);
            Object fabHeightValue = composerH.rememberedValue();
            if (fabHeightValue == obj) {
                // Both heights start at 0 pixels and are handed to the content and overlay; while
                // they stay 0 the dp fallbacks below apply.
                fabHeightValue = new ValueHolder(0);
                composerH.updateRememberedValue(fabHeightValue);
            }
            ValueHolder fabHeight = (ValueHolder) fabHeightValue;
            Object searchBarHeightValue = composerH.rememberedValue();
            if (searchBarHeightValue == obj) {
                searchBarHeightValue = new ValueHolder(0);
                composerH.updateRememberedValue(searchBarHeightValue);
            }
            ValueHolder searchBarHeightPx = (ValueHolder) searchBarHeightValue;
            Density density = (Density) composerH.consume(CompositionLocals.density);
            // Measured heights in dp, with fallbacks until the first measurement
            float fabHeightDp;
            // Only a positive stored pixel height is converted; otherwise the FAB height is taken
            // as 180 dp.
            if (fabHeight.getIntValue() > 0) {
                fabHeightDp = density.toDp(fabHeight.getIntValue());
            } else {
                fabHeightDp = 180.0F;
            }
            // Same rule for the search bar, with 210 dp as the fallback.
            float searchBarHeightDp = searchBarHeightPx.getIntValue() > 0 ? density.toDp(searchBarHeightPx.getIntValue()) : 210.0F;
            Object panelValue = composerH.rememberedValue();
            if (panelValue == obj) {
                // The initial panel value depends on whether spoofing is active at first
                // composition, COLLAPSED if so and DEFAULT if not; the slot is not rebuilt
                // afterwards, so later changes go through the effect keyed on spoofingActive.
                panelValue = StateSetter.mutableStateOf(state.isSpoofingActive() ? AppStateHolder.COLLAPSED : AppStateHolder.DEFAULT);
                composerH.updateRememberedValue(panelValue);
            }
            MutableState panelState = (MutableState) panelValue;
            // Boxed so it can serve as the key of the panel effect; the effect restarts each time
            // spoofing turns on or off.
            Boolean spoofingActive = state.isSpoofingActive();
            boolean stateChanged = composerH.changedInstance(state);
            Object panelEffect = composerH.rememberedValue();
            // The effect is rebuilt when the state instance changes, since it captures state
            // together with panelState.
            if (stateChanged || panelEffect == obj) {
                panelEffect = new StateLambda(state, panelState, null, 0);
                composerH.updateRememberedValue(panelEffect);
            }
            EffectHelper.launchedEffect(composerH, (ComposableFunction) panelEffect, spoofingActive);
            // A second launcher with its own contract; the environment sheet's save-camera action
            // launches it.
            Action0Holder resultContract = new Action0Holder(0);
            boolean launcherKeysChanged = composerH.changedInstance(viewModel) | composerH.changedInstance(context);
            Object launcherCallback = composerH.rememberedValue();
            if (launcherKeysChanged || launcherCallback == obj) {
                launcherCallback = new LocationActionHandler(viewModel, context, 2);
                composerH.updateRememberedValue(launcherCallback);
            }
            LocationPermissionLauncher onLocationPermissionResult = ComposeHelper.rememberLauncher(resultContract,
                    (OneArgFunction) launcherCallback, composerH);
            // The spoof action captures nine values; eight of them are keys here, and
            // allSearchResults is left out because its remembered state object never changes.
            boolean spoofKeysChanged = composerH.changedInstance(hapticFeedBack) | composerH.changed(clipboard)
                    | composerH.changed(composerState) | composerH.changed(onResultActive) | composerH.changedInstance(state)
                    | composerH.changedInstance(coroutineScope) | composerH.changedInstance(viewModel)
                    | composerH.changedInstance(context);
            Object spoofValue = composerH.rememberedValue();
            if (spoofKeysChanged || spoofValue == obj) {
                spoofValue = new SpoofTask(hapticFeedBack, clipboard, onResultActive, state, coroutineScope, viewModel, context,
                        allSearchResults, composerState);
                composerH.updateRememberedValue(spoofValue);
            }
            Action onSpoofAction = (Action) spoofValue;
            Boolean focusKey = searchFocused;
            // Keys on the focus flag and the clipboard holder, so the focus effect is recreated
            // and restarted whenever focus flips.
            boolean focusKeysChanged = composerH.changed(searchFocused) | composerH.changed(clipboard);
            Object focusEffect = composerH.rememberedValue();
            if (focusKeysChanged || focusEffect == obj) {
                focusEffect = new EffectLambda(2, null, activeRouteId, clipboard, searchFocused);
                composerH.updateRememberedValue(focusEffect);
            }
            EffectHelper.launchedEffect(composerH, (ComposableFunction) focusEffect, focusKey);
            boolean backKeysChanged = composerH.changedInstance(hapticFeedBack) | composerH.changed(clipboard)
                    | composerH.changed(onResultActive);
            Object backValue = composerH.rememberedValue();
            if (backKeysChanged || backValue == obj) {
                // The back callback captures haptics, clipboard and onResultActive, and is rebuilt
                // when any of them changes.
                backValue = new DispatchLambda(hapticFeedBack, clipboard, onResultActive, 11);
                composerH.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while the search field is focused; otherwise back
            // presses reach other handlers.
            FlowUtils.backHandler(searchFocused, (Action) backValue, composerH, 0, 0);
            // Bottom padding of the location button follows the panel state
            int ordinal = ((AppStateHolder) panelState.getValue()).ordinal();
            float targetPadding;
            // Example with topInset 24 and no search bar measurement yet: ordinal 0 gives 24 + 74
            // = 98 dp, and ordinals 1 and 2 give 24 + 210 + 82 = 316 dp. Any other ordinal goes to
            // noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    ExhaustiveHelper.noWhenBranchMatched();
                    return;
                }
                targetPadding = topInset + searchBarHeightDp + 82.0F;
            } else {
                targetPadding = topInset + 74.0F;
            }
            // A spring with stiffness 400 and damping ratio 1 animates from the current padding to
            // the new target whenever targetPadding changes.
            DpValue dpValueA = (DpValue) AnimationHelper.animateDp(targetPadding, CollectionRouteUi.spring(1.0F, 400.0F, null, 4),
                    "location_fab_bottom_padding", composerH, 432, 8).getValue();
            float animatedPadding = dpValueA.value;
            DpValue zeroDp = new DpValue(0.0F);
            // Clamps the animated padding at 0 dp: a negative value is replaced by zeroDp, and a
            // positive one passes through unchanged.
            float bottomPadding = (dpValueA.compareTo(zeroDp) < 0 ? zeroDp : dpValueA).value;
            // The main content comes first, then the optional environment sheet, saved-locations
            // sheet, save dialog, settings and coordinates dialog, in that order.
            // While a route is planned the route overlay takes the map content's place
            // (RouteSections; nothing in the first commit composed it).
            composerH.startReplaceGroup(RouteSections.showsRouteOverlay(state) ? 1913614048 : -1288826151);
            if (RouteSections.showsRouteOverlay(state)) RouteSections.routeOverlay(viewModel, state, mapController, topInset,
                    0.0F, activeRouteId, hapticFeedBack, clipboard, fabHeight, composerH); else
            ContentHost.render(null,
                    KeyMapRegistry.composableLambda(-1288826150,
                            new LocationSearchTransition(searchFocused, searchBarBounds, bottomPadding, state, sameKey, viewModel,
                                    topInset, fabHeightDp, searchBarHeightDp, onResultActive, mapController, context,
                                    locationPermissionLauncher, activePage2, panelState, fabHeight, searchBarHeightPx,
                                    onSpoofAction, activeRouteId, composerState, virtualSliderBounds),
                            composerH),
                    composerH, 48);
            // Closes the replace group from the branch above, whichever branch ran.
            composerH.end(false);
            if ((Boolean) activePage2.getValue()) {
                composerH.startReplaceGroup(-735846536);
                // The environment state is collected only while the sheet is shown; when it
                // closes, this collection leaves composition with the group.
                StateHolder2 stateHolderN = ResultUtils.collectAsState(environmentViewModel.state, composerH);
                List locations = ((EnvironmentUiState) stateHolderN.getValue()).locations;
                List clusters = ((EnvironmentUiState) stateHolderN.getValue()).clusters;
                boolean scanning = ((EnvironmentUiState) stateHolderN.getValue()).scanning;
                List<SavedLocation> savedLocations = state.getSavedLocations();
                // (iFlag2 & 0x380) == 256 reuses the mapController slot from the entry flags: it
                // is true only when that slot carries 256 (changed) rather than 128 (unchanged),
                // so no new changed call is needed.
                boolean selectKeysChanged = composerH.changedInstance(viewModel) | (iFlag2 & 0x380) == 256
                        | composerH.changedInstance(context);
                Object selectValue = composerH.rememberedValue();
                if (selectKeysChanged || selectValue == obj) {
                    selectValue = new LocationSelectHandler(0, viewModel, mapController, context);
                    composerH.updateRememberedValue(selectValue);
                }
                OneArgFunction onLocationSelect = (OneArgFunction) selectValue;
                boolean envSelectKeysChanged = composerH.changedInstance(viewModel) | composerH.changedInstance(context);
                Object envSelectValue = composerH.rememberedValue();
                if (envSelectKeysChanged || envSelectValue == obj) {
                    envSelectValue = new LocationActionHandler(viewModel, context, 3);
                    composerH.updateRememberedValue(envSelectValue);
                }
                OneArgFunction onEnvLocationSelect = (OneArgFunction) envSelectValue;
                // The save-camera action wraps the second launcher and is rebuilt only when that
                // launcher instance changes.
                boolean launcherChanged = composerH.changedInstance(onLocationPermissionResult);
                Object saveCameraValue = composerH.rememberedValue();
                if (launcherChanged || saveCameraValue == obj) {
                    saveCameraValue = new ActionBridge(onLocationPermissionResult, 3);
                    composerH.updateRememberedValue(saveCameraValue);
                }
                Action onEnvSaveCamera = (Action) saveCameraValue;
                Object clearCameraValue = composerH.rememberedValue();
                // The clear-camera action captures only activePage2, a state that never changes,
                // so it is built once.
                if (clearCameraValue == obj) {
                    clearCameraValue = new StateFlagLambda(activePage2, 6);
                    composerH.updateRememberedValue(clearCameraValue);
                }
                Action onEnvClearCamera = (Action) clearCameraValue;
                // (iFlag2 & 0x70000) == 131072 is true when the onBack slot reported a change, so
                // the close callback then recaptures the new onBack.
                boolean closeKeysChanged = (iFlag2 & 0x70000) == 131072 | composerH.changedInstance(viewModel);
                Object closeValue = composerH.rememberedValue();
                if (closeKeysChanged || closeValue == obj) {
                    closeValue = new IndexedLambda(viewModel, onBack, activePage2, 11);
                    composerH.updateRememberedValue(closeValue);
                }
                OneArgFunction onEnvClose = (OneArgFunction) closeValue;
                AnimationRunner.environmentSheet(locations, scanning, savedLocations, onLocationSelect, onEnvLocationSelect,
                        onEnvSaveCamera, onEnvClearCamera, clusters, onEnvClose, composerH, 1572864);
            } else {
                // Every absent sheet or dialog opens an empty group under the shared key
                // -760988218, so the following end(false) always has a group to close.
                composerH.startReplaceGroup(-760988218);
            }
            composerH.end(false);
            // The saved-locations sheet is driven by the recording state flag rather than by local
            // state.
            if (((RecordingState) composerState.getValue()).showSavedLocations) {
                composerH.startReplaceGroup(-733360801);
                List<SavedLocation> savedLocations = state.getSavedLocations();
                boolean dismissChanged = composerH.changed(onResultActive);
                Object dismissValue = composerH.rememberedValue();
                if (dismissChanged || dismissValue == obj) {
                    dismissValue = new CallbackLambda(5, onResultActive);
                    composerH.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                boolean selectKeysChanged = composerH.changedInstance(viewModel) | (iFlag2 & 0x380) == 256
                        | composerH.changed(onResultActive) | composerH.changedInstance(context);
                Object selectValue = composerH.rememberedValue();
                if (selectKeysChanged || selectValue == obj) {
                    // Selecting a saved location captures mapController as well, so it also keys
                    // on the mapController slot flag.
                    selectValue = new SavedLocationSelectLambda(viewModel, mapController, onResultActive, context, 8);
                    composerH.updateRememberedValue(selectValue);
                }
                OneArgFunction onSelect = (OneArgFunction) selectValue;
                boolean removeKeyChanged = composerH.changedInstance(viewModel);
                Object removeValue = composerH.rememberedValue();
                if (removeKeyChanged || removeValue == obj) {
                    // The remove action is an adapter around removeSavedLocation taking a
                    // SavedLocation; it captures only viewModel, so that is its sole key.
                    SwitchedFunctionAdapter removeFunction = new SwitchedFunctionAdapter(1, viewModel, SavedLocationFunctions.class,
                            "removeSavedLocation",
                            "removeSavedLocation(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;Lcom/peldevio/locationspoofer/data/model/SavedLocation;)V",
                            1, 2);
                    composerH.updateRememberedValue(removeFunction);
                    removeValue = removeFunction;
                }
                AnimationRunner.savedLocationsSheet(savedLocations, onDismiss, onSelect,
                        (OneArgFunction) (LambdaCallback) removeValue, composerH, 0);
            } else {
                composerH.startReplaceGroup(-760988218);
            }
            composerH.end(false);
            if (((RecordingState) composerState.getValue()).showSaveDialog) {
                composerH.startReplaceGroup(-732623807);
                // The dialog title is read from resources on each composition.
                String strQ = StateSetter.stringResource(R.string.save_current_location, composerH);
                boolean nameKeysChanged = composerH.changedInstance(viewModel) | composerH.changed(onResultActive);
                Object nameValue = composerH.rememberedValue();
                if (nameKeysChanged || nameValue == obj) {
                    // The name callback captures viewModel and onResultActive and is rebuilt when
                    // either changes.
                    nameValue = new TaggedLambda(29, viewModel, onResultActive);
                    composerH.updateRememberedValue(nameValue);
                }
                OneArgFunction onNameChange = (OneArgFunction) nameValue;
                boolean dismissChanged = composerH.changed(onResultActive);
                Object dismissValue = composerH.rememberedValue();
                if (dismissChanged || dismissValue == obj) {
                    dismissValue = new CallbackLambda(8, onResultActive);
                    composerH.updateRememberedValue(dismissValue);
                }
                SelectionSort.saveLocationDialog(strQ, sameKey, onNameChange, (Action) dismissValue, composerH, 0);
            } else {
                composerH.startReplaceGroup(-760988218);
            }
            composerH.end(false);
            // The settings scaffold receives cancel and confirm actions, five toggles and three
            // setters, all tied to viewModel.
            if (((RecordingState) composerState.getValue()).showSettings) {
                composerH.startReplaceGroup(-732172881);
                boolean cancelChanged = composerH.changed(onResultActive);
                Object cancelValue = composerH.rememberedValue();
                if (cancelChanged || cancelValue == obj) {
                    cancelValue = new CallbackLambda(9, onResultActive);
                    composerH.updateRememberedValue(cancelValue);
                }
                Action onCancel = (Action) cancelValue;
                boolean confirmKeysChanged = composerH.changedInstance(viewModel) | composerH.changed(onResultActive);
                Object confirmValue = composerH.rememberedValue();
                if (confirmKeysChanged || confirmValue == obj) {
                    confirmValue = new LambdaTask(20, viewModel, onResultActive);
                    composerH.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                boolean wifiKeyChanged = composerH.changedInstance(viewModel);
                Object wifiValue = composerH.rememberedValue();
                if (wifiKeyChanged || wifiValue == obj) {
                    // Each toggle is an adapter around one no-argument function taking viewModel,
                    // keyed only on viewModel, so these slots persist until the view model
                    // instance changes.
                    ActionDispatchFunction toggleWifi = new ActionDispatchFunction(0, viewModel, RouteSessionHelper.class, "toggleMockWifi",
                            "toggleMockWifi(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 23);
                    composerH.updateRememberedValue(toggleWifi);
                    wifiValue = toggleWifi;
                }
                Action onMockWifi = (Action) (LambdaCallback) wifiValue;
                boolean cellKeyChanged = composerH.changedInstance(viewModel);
                Object cellValue = composerH.rememberedValue();
                if (cellKeyChanged || cellValue == obj) {
                    ActionDispatchFunction toggleCell = new ActionDispatchFunction(0, viewModel, RouteSessionHelper.class, "toggleMockCell",
                            "toggleMockCell(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 24);
                    composerH.updateRememberedValue(toggleCell);
                    cellValue = toggleCell;
                }
                Action onMockCell = (Action) (LambdaCallback) cellValue;
                boolean bluetoothKeyChanged = composerH.changedInstance(viewModel);
                Object bluetoothValue = composerH.rememberedValue();
                if (bluetoothKeyChanged || bluetoothValue == obj) {
                    ActionDispatchFunction toggleBluetooth = new ActionDispatchFunction(0, viewModel, RouteSessionHelper.class,
                            "toggleMockBluetooth",
                            "toggleMockBluetooth(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 25);
                    composerH.updateRememberedValue(toggleBluetooth);
                    bluetoothValue = toggleBluetooth;
                }
                Action onMockBluetooth = (Action) (LambdaCallback) bluetoothValue;
                boolean jitterKeyChanged = composerH.changedInstance(viewModel);
                Object jitterValue = composerH.rememberedValue();
                if (jitterKeyChanged || jitterValue == obj) {
                    ActionDispatchFunction toggleJitter = new ActionDispatchFunction(0, viewModel, RouteSessionHelper.class,
                            "toggleEnableJitter",
                            "toggleEnableJitter(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 26);
                    composerH.updateRememberedValue(toggleJitter);
                    jitterValue = toggleJitter;
                }
                Action onToggleJitter = (Action) (LambdaCallback) jitterValue;
                boolean restartKeyChanged = composerH.changedInstance(viewModel);
                Object restartValue = composerH.rememberedValue();
                if (restartKeyChanged || restartValue == obj) {
                    ActionDispatchFunction toggleRestart = new ActionDispatchFunction(0, viewModel, RouteSessionHelper.class,
                            "toggleRestartAppsOnSpoof",
                            "toggleRestartAppsOnSpoof(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1,
                            27);
                    composerH.updateRememberedValue(toggleRestart);
                    restartValue = toggleRestart;
                }
                Action onToggleRestartOnSpoof = (Action) (LambdaCallback) restartValue;
                boolean altitudeKeyChanged = composerH.changedInstance(viewModel);
                Object altitudeValue = composerH.rememberedValue();
                if (altitudeKeyChanged || altitudeValue == obj) {
                    // The setter adapters take one argument each; per their signatures, altitude
                    // and satellite count take a String and altitude variation takes an int.
                    SwitchedFunctionAdapter setAltitude = new SwitchedFunctionAdapter(1, viewModel, SpoofUtils.class, "setAltitude",
                            "setAltitude(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;Ljava/lang/String;)V",
                            1, 3);
                    composerH.updateRememberedValue(setAltitude);
                    altitudeValue = setAltitude;
                }
                OneArgFunction onSetAltitude = (OneArgFunction) (LambdaCallback) altitudeValue;
                boolean variationKeyChanged = composerH.changedInstance(viewModel);
                Object variationValue = composerH.rememberedValue();
                if (variationKeyChanged || variationValue == obj) {
                    SwitchedFunctionAdapter setVariation = new SwitchedFunctionAdapter(1, viewModel, SpoofUtils.class,
                            "setAltitudeVariation",
                            "setAltitudeVariation(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;I)V", 1, 4);
                    composerH.updateRememberedValue(setVariation);
                    variationValue = setVariation;
                }
                OneArgFunction onSetAltitudeVariation = (OneArgFunction) (LambdaCallback) variationValue;
                boolean satelliteKeyChanged = composerH.changedInstance(viewModel);
                Object satelliteValue = composerH.rememberedValue();
                if (satelliteKeyChanged || satelliteValue == obj) {
                    SwitchedFunctionAdapter setSatellites = new SwitchedFunctionAdapter(1, viewModel, SpoofUtils.class,
                            "setSatelliteCount",
                            "setSatelliteCount(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;Ljava/lang/String;)V",
                            1, 5);
                    composerH.updateRememberedValue(setSatellites);
                    satelliteValue = setSatellites;
                }
                // iFlag2 >> 3 & 0xe moves the state slot (bits 4 to 6) down to bits 1 to 3: a
                // changed state (32) becomes 4 and an unchanged one (16) becomes 2.
                KeyEventUtils.AppScaffold(state, sameKey, onCancel, onConfirm, onMockWifi, onMockCell, onMockBluetooth,
                        onToggleJitter, onToggleRestartOnSpoof, onSetAltitude, onSetAltitudeVariation,
                        (OneArgFunction) (LambdaCallback) satelliteValue, composerH, iFlag2 >> 3 & 0xe);
            } else {
                composerH.startReplaceGroup(-760988218);
            }
            composerH.end(false);
            // The coordinates dialog shows the current latitude and longitude inputs and the
            // invalid-coordinates flag from state.
            if (((RecordingState) composerState.getValue()).showCoordinatesDialog) {
                composerH.startReplaceGroup(-731280515);
                String latitudeInput = state.getLatitudeInput();
                String longitudeInput = state.getLongitudeInput();
                boolean cancelChanged = composerH.changed(onResultActive);
                Object cancelValue = composerH.rememberedValue();
                if (cancelChanged || cancelValue == obj) {
                    cancelValue = new CallbackLambda(10, onResultActive);
                    composerH.updateRememberedValue(cancelValue);
                }
                Action onCancel2 = (Action) cancelValue;
                boolean confirmKeysChanged = composerH.changedInstance(viewModel) | (iFlag2 & 0x380) == 256
                        | composerH.changed(onResultActive);
                Object confirmValue = composerH.rememberedValue();
                if (confirmKeysChanged || confirmValue == obj) {
                    // Confirming captures mapController, so its key list includes the
                    // mapController slot check.
                    confirmValue = new ArgsLambda(viewModel, onResultActive, mapController, 5);
                    composerH.updateRememberedValue(confirmValue);
                }
                ComposeHelper.coordinatesDialog(latitudeInput, longitudeInput, state.getInvalidCoordinates(), sameKey, onCancel2,
                        (ComposableFunction) confirmValue, composerH, 0);
            } else {
                composerH.startReplaceGroup(-760988218);
            }
            composerH.end(false);
        } else {
            // On the skip path nothing is recomposed and the passed envViewModel is kept for the
            // restart block.
            composerH.skipToGroupEnd();
            environmentViewModel = envViewModel;
        }
        // endRestartGroup returns null when nothing needs a restart block; otherwise the block
        // stores every argument, including the resolved environmentViewModel and the original i,
        // so a later recomposition reuses the same view model.
        ScopeUpdate scopeUpdateT = composerH.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new MainScreenKt3(viewModel, state, mapController, topInset, environmentViewModel, onBack, i);
        }
    }

}
