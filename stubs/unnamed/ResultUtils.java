// Stands in for stdlib helpers under the made-up holder name ResultUtils (kotlin.ResultKt.throwOnFailure, kotlin.LazyKt.lazy); Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the made-up name ResultUtils. Also the map layer menu (MapActionItem), handed to the app's MapLayerMenu.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultUtils {
    /** Icons.Filled.Place (a saved location's card). */
    public static VectorIcon getLocationIcon() {
        return MaterialIcons.named("Filled.Place");
    }

    private ResultUtils() {
    }

    /** Rethrows the exception of a failed result in its raw form; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            kotlin.ResultKt.throwOnFailure(ResultRaw.failure(((ErrorResult) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> LazyProvider<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyProvider<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** Collects while its group is composed (on the main looper), writing each value into the state. */
    static final class FlowCollection implements RememberObserver {
        final Flow<?> flow;
        final ParcelableMutableState state;
        private kotlinx.coroutines.Job job;

        FlowCollection(Flow<?> flow, Object initial) {
            this.flow = flow;
            this.state = new ParcelableMutableState(initial);
        }

        @Override
        public void onRemembered() {
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> write =
                    (value, continuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
            job = FlowKt.launchIn(FlowKt.onEach(flow, write), EffectHelper.mainScope());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }
    }

    /** collectAsState(): a StateFlow starts from its current value, any other flow from null. */
    public static ParcelableMutableState collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    public static ParcelableMutableState collectAsState(Object flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyComposerMarker.EMPTY) {
            remembered = new FlowCollection((Flow<?>) flow, initial);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return ((FlowCollection) remembered).state;
    }

    public static ParcelableMutableState collectState(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    /**
     * The composable DispatchFunction#14 restarts. Nothing builds that kind and the first commit
     * does not say which composable it is, so the stand-in composes nothing.
     */
    public static void apply(int changed, Composer composer) {
    }

    /** The app's settings action row (ActionRows.actionRow) under the name its restart lambda calls. */
    public static void ActionRow(ImageVector icon, long tint, String title, kotlin.jvm.functions.Function0 onClick, String label,
            Composer composer, int changed, int defaults) {
        ActionRows.actionRow(icon, tint, title, onClick, label, composer, changed, defaults);
    }

    /** The map's layer menu under the name CloudMapContent calls; the implementation is the app's MapLayerMenu. */
    public static void MapActionItem(boolean satelliteActive, boolean busy, Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        MapLayerMenu.show(satelliteActive, busy, onDismiss, onSelect, composer, changed);
    }

    /**
     * The profile RouteRecalculation plans a real route with (made-up name resolveRouteProfile):
     * the travel mode's wire value (walking, cycling or driving).
     */
    public static RouteProfile resolveRouteProfile(Object mapEngine, Object start,
            com.peldevio.locationspoofer.data.model.RouteTravelMode travelMode) {
        return new RouteProfile(travelMode.getWireValue());
    }

    /** A resolved route profile. */
    public static final class RouteProfile {
        public final String profile;

        public RouteProfile(String profile) {
            this.profile = profile;
        }
    }


    /** snapshotFlow(block): the stand-in has no snapshot system, so the flow gives the block's value once. */
    public static SnapshotFlowSource flowOf(Function0<?> block) {
        return new SnapshotFlowSource(kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke()));
    }

    /** A snapshotFlow as the compiled callers collect it (collectLatest with the continuation given; typed Object so Kotlin does not take it for a suspend call). */
    public static final class SnapshotFlowSource {
        public final kotlinx.coroutines.flow.Flow<Object> flow;

        SnapshotFlowSource(kotlinx.coroutines.flow.Flow<Object> flow) {
            this.flow = flow;
        }

        @SuppressWarnings("unchecked")
        public Object collectLatest(kotlin.jvm.functions.Function2 action, Object continuation) {
            return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }
}
