package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.RoutePlanStage;
import com.peldevio.locationspoofer.data.model.RouteRunMode;
import com.peldevio.locationspoofer.data.model.RouteTravelMode;
import com.peldevio.locationspoofer.data.model.SavedRoute;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's route screens, whose host the first commit lacks: the expanded panel's routes (route
 * planning, physical route recording, saved routes) and the route overlay the main screen shows
 * while a route is planned (the first commit's RouteSearchTransition with the states it reads).
 */
public final class RouteSections {
    private RouteSections() {
    }

    /**
     * The main screen shows the route overlay while a route is picked or ready, and in route
     * collection (its collection card draws the route on the overlay's map); a running route is
     * simulated from the map screen, whose controls stop it.
     */
    public static boolean showsRouteOverlay(AppState state) {
        RoutePlanStage stage = state.getRoutePlanStage();
        return state.isRoutePlanning() || (stage != RoutePlanStage.IDLE && stage != RoutePlanStage.RUNNING) || state.isRouteCollection();
    }

    /**
     * The expanded panel's routes: the planner's main button (from the idle stage it starts picking
     * points, RouteCommandAction), route collection (RouteCommandAction 2), the real-route switch,
     * the route options (travel mode, speed, manual walking, loop, return to start, random stops,
     * roads, lateral deviation), the physical route's record button or, while a draft exists, its
     * status card, and the saved routes (a tap loads one into the planner, its button asks to
     * delete it).
     */
    public static void render(MainViewModel viewModel, AppState appState, Composer composer) {
        Widgets.button(composer, "button", new RouteCommandAction((MapOverlayController) null, viewModel, appState), null, true,
                null, label(R.string.route_plan_start));
        Widgets.button(composer, "button", new RouteCommandAction(viewModel, 2), null, true, null, label(R.string.collection_route_mode));
        valueNode(composer, "switch", R.string.route_use_real_route, appState.getUseRealRoute(), (Function1<Object, Object>) checked -> {
            RouteScreenActions.setUseRealRoute(viewModel, (Boolean) checked);
            return Unit.INSTANCE;
        });
        // The route options a start hands on (RouteController.putRoute), through their setters.
        for (RouteTravelMode mode : RouteTravelMode.values()) {
            valueNode(composer, "chip", mode.getLabelResId(), appState.getRouteTravelMode() == mode, (Function1<Object, Object>) on -> {
                setter(viewModel, "setRouteTravelMode", 14).invoke(mode);
                return Unit.INSTANCE;
            });
        }
        valueNode(composer, "slider", R.string.route_speed_ms, (float) appState.getRouteSpeed(), setter(viewModel, "setRouteSpeed", 12));
        valueNode(composer, "switch", R.string.route_manual, appState.getRouteRunMode() == RouteRunMode.MANUAL,
                (Function1<Object, Object>) on -> setter(viewModel, "setRouteRunMode", 10).invoke(
                        (Boolean) on ? RouteRunMode.MANUAL : RouteRunMode.LOOP));
        valueNode(composer, "switch", R.string.route_loop, appState.getRouteLoop(), setter(viewModel, "setRouteLoop", 16));
        valueNode(composer, "switch", R.string.route_return_to_start, appState.getRouteReturnToStart(),
                setter(viewModel, "setRouteReturnToStart", 18));
        valueNode(composer, "switch", R.string.route_random_stops, appState.getRouteRandomStops(),
                setter(viewModel, "setRouteRandomStops", 13));
        valueNode(composer, "switch", R.string.route_follow_roads, appState.getRouteFollowRoads(),
                setter(viewModel, "setRouteFollowRoads", 15));
        valueNode(composer, "switch", R.string.route_lateral_deviation, appState.getRouteLateralDeviation(),
                setter(viewModel, "setRouteLateralDeviation", 22));
        PhysicalRouteRecordingState recording = (PhysicalRouteRecordingState) ResultUtils.collectAsState(
                viewModel.physicalRouteRecorder.getState(), composer).getValue();
        if (recording.getHasDraft()) {
            composer.startReplaceGroup(1);
            MutableState cardEnabled = remembered(composer, Boolean.TRUE);
            RouteUiUtils.PhysicalRouteStatusBar(viewModel, recording, EmptyModifier.INSTANCE, (Boolean) cardEnabled.getValue(),
                    new SpoofHandler(cardEnabled, 12), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            RouteUiUtils.PhysicalRouteActionButton(viewModel, true, EmptyModifier.INSTANCE, composer, 0);
            composer.end(false);
        }
        Widgets.text(composer, SpooferUtils.stringResource(R.string.category_saved_routes, composer), null);
        MutableState deleteTarget = remembered(composer, null);
        for (SavedRoute route : appState.getSavedRoutes()) {
            composer.startMovableGroup(-1329316005, route.getSyncId());
            Widgets.button(composer, "button", (Function0<Unit>) () -> {
                RouteScreenActions.loadRoute(viewModel, route);
                return Unit.INSTANCE;
            }, null, true, null, new ComposeContentLambda(3, route, deleteTarget));
            composer.end(false);
        }
        SavedRoute target = (SavedRoute) deleteTarget.getValue();
        if (target != null) {
            composer.startReplaceGroup(3);
            Function0<Unit> dismiss = () -> {
                deleteTarget.setValue(null);
                return Unit.INSTANCE;
            };
            Function0<Unit> delete = () -> {
                RouteScreenActions.deleteRoute(viewModel, target);
                deleteTarget.setValue(null);
                return Unit.INSTANCE;
            };
            Arrangement.showDialog(SpooferUtils.stringResource(R.string.route_delete_title, composer), target.getName(), null,
                    SpooferUtils.stringResource(R.string.delete, composer), dismiss,
                    SpooferUtils.stringResource(R.string.cancel, composer), delete, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
        }
    }

    /**
     * The route overlay in the main screen's shared-transition host (RouteSearchTransition →
     * RoutePlanOverlayContent), given the states it reads: the search's open flag, query,
     * suggestions and laid-out bounds, the physical recording's state and card switch, and the
     * requests its buttons raise, which this host answers: my location (the map moves to the newest
     * fix), bookmark (the save-route dialog) and start (the confirmation, whose confirm starts the
     * route: RouteStartAction → RouteRecalculation → RouteController.startRoute); in route
     * collection, the collection card, and the collection-info dialog of a finished collection route.
     * Back leaves the planner and route collection.
     */
    public static void routeOverlay(MainViewModel viewModel, AppState state, MapOverlayController mapController, float topInset,
            float bottomInset, ScrollStateHolder focusRequester, RouteOptionsState focusManager, SearchPanelConfig keyboard,
            ValueHolder panelHeight, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState searchOpen = remembered(composer, Boolean.FALSE);
        MutableState searchBarBounds = remembered(composer, RectF2.ZERO);
        MutableState cardEnabled = remembered(composer, Boolean.TRUE);
        MutableState suggestionsShown = remembered(composer, Boolean.FALSE);
        MutableState suggestionsBounds = remembered(composer, RectF2.ZERO);
        MutableState myLocationRequest = remembered(composer, Boolean.FALSE);
        MutableState bookmarkRequest = remembered(composer, Boolean.FALSE);
        MutableState startRequest = remembered(composer, Boolean.FALSE);
        MutableState query = remembered(composer, "");
        MutableState suggestions = remembered(composer, Collections.emptyList());
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == EmptyComposerMarker.EMPTY) {
            scopeValue = EffectHelper.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        MutableState recording = ResultUtils.collectAsState(viewModel.physicalRouteRecorder.getState(), composer);
        Action onSearch = RouteScreenActions.searchAction(viewModel, scope, query, suggestions, suggestionsShown,
                context);
        ContentHost.render(null, KeyMapRegistry.composableLambda(1913614049, new RouteSearchTransition(searchOpen, searchBarBounds,
                ((PhysicalRouteRecordingState) recording.getValue()).getHasDraft(), state.getRoutePlanStage(), false, false,
                state.getRoutePoints(), bottomInset, topInset, viewModel, cardEnabled, state, mapController, suggestionsShown,
                suggestionsBounds, context, myLocationRequest, recording, panelHeight, onSearch, focusRequester, query,
                bookmarkRequest, startRequest, suggestions, focusManager, keyboard), composer), composer, 48);
        // Route collection: the first commit's collection card (point / route mode, draw the route
        // with the map centre, undo, finish, continuous scanning).
        if (state.isRouteCollection()) {
            composer.startReplaceGroup(5);
            new ComposeContentLambda3(4, state, viewModel, mapController, false).invoke(composer, 0);
            // Its map: the typed point, the saved collection routes and the drawn route, with their corridors.
            EffectHelper.launchedEffect(composer, CollectionRouteOverlay.redrawEffect(state, mapController, context, viewModel),
                    state, mapController);
            composer.end(false);
        } else {
            composer.startReplaceGroup(6);
            composer.end(false);
        }
        // A finished collection route waits for its name in the collection-info dialog.
        if (state.getPendingCollectionRoute() != null) {
            composer.startReplaceGroup(7);
            Action done = () -> {
                RouteScreenActions.endCollectionInfo(viewModel);
                return Unit.INSTANCE;
            };
            CollectionInfoUi.CollectionInfoDialog(viewModel, state, !state.isSavingCollectionInfo(), done, done, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(8);
            composer.end(false);
        }
        FlowUtils.backHandler(true, (Action) () -> {
            RouteScreenActions.leavePlanning(viewModel);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if ((Boolean) myLocationRequest.getValue()) {
            myLocationRequest.setValue(Boolean.FALSE);
            new MyLocationAction(0, viewModel, mapController, context).invoke();
        }
        if ((Boolean) bookmarkRequest.getValue()) {
            composer.startReplaceGroup(1);
            Action dismiss = () -> {
                bookmarkRequest.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            OneArgFunction save = name -> {
                RouteScreenActions.saveRoute(viewModel, (String) name);
                bookmarkRequest.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            SelectionSort.saveLocationDialog(SpooferUtils.stringResource(R.string.route_name, composer), false, save, dismiss,
                    composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        if ((Boolean) startRequest.getValue()) {
            composer.startReplaceGroup(3);
            Function0<Unit> dismiss = () -> {
                startRequest.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Arrangement.showDialog(SpooferUtils.stringResource(R.string.start_simulation, composer),
                    SpooferUtils.stringResource(R.string.route_nodes_count, new Object[]{state.getRoutePoints().size()}, composer),
                    null, SpooferUtils.stringResource(R.string.confirm, composer), dismiss,
                    SpooferUtils.stringResource(R.string.cancel, composer), new RouteStartAction(viewModel, startRequest, 3),
                    composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
        }
    }

    /** A switch, chip or slider node labelled with {@code label}, showing {@code value}; a new value goes to {@code onValueChange}. */
    private static void valueNode(Composer composer, String kind, int label, Object value, Function1 onValueChange) {
        LayoutTreeNode node = Widgets.start(composer, kind, null);
        node.text = SpooferUtils.stringResource(label, composer);
        if (value instanceof Boolean) {
            node.checked = (Boolean) value;
        } else {
            node.value = value;
        }
        node.onValueChange = onValueChange;
        Widgets.end(composer);
    }

    /** The view model's route-option setter of SwitchedFunctionAdapter's {@code caseId}. */
    private static SwitchedFunctionAdapter setter(MainViewModel viewModel, String name, int caseId) {
        return new SwitchedFunctionAdapter(1, viewModel, RouteSections.class, name,
                name + "(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;Ljava/lang/Object;)V", 1, caseId);
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyComposerMarker.EMPTY) {
            value = SpooferUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static Function2<Object, Object, Object> label(int text) {
        return (c, changed) -> {
            Widgets.text((Composer) c, SpooferUtils.stringResource(text, (Composer) c), null);
            return Unit.INSTANCE;
        };
    }
}
