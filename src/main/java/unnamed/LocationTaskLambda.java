/*
 * Packs several unrelated one-argument callbacks into one class: invoke switches on kind and casts
 * the four captured slots and the argument to the types that branch needs, so the meaning of each
 * slot depends on kind. The branches cover animation frame steps that clamp, fling or scroll and
 * cancel when a move cannot be taken in full, an infinite-transition frame clock, disposable
 * effects that register listeners, controllers or map lifecycle observers, saved-location and
 * import actions on the view model, a lazy list builder for the travel trail, and a draw routine
 * for a cornered background. A slot whose object does not match the type its kind expects fails
 * with ClassCastException at the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.EncryptedCloudSessionStore;
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage;
import com.peldevio.locationspoofer.data.model.ImportExportSelection;
import com.peldevio.locationspoofer.data.model.SavedLocation;
import com.peldevio.locationspoofer.data.repository.LocationRepository;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Each kind is a separate lambda body; the four captured values are shared slots.
public final class LocationTaskLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value above 11, and any negative value, takes the drawing
     * branch under default.
     */
    public final int kind;
    public final Object repository;
    public final Object sink;
    public final Object callback;
    public final Object onDone;

    /**
     * Fixes kind 9 and places the trail state, view model, map controller and select callback in
     * the slots from which that branch reads them.
     */
    public LocationTaskLambda(MutableState trailState, MainViewModel viewModel, MapOverlayController mapController,
            Function1 onSelect) {
        kind = 9;
        this.repository = trailState;
        this.sink = viewModel;
        this.callback = mapController;
        this.onDone = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object onDone = this.onDone;
        Object sink = this.sink;
        Object repository = this.repository;
        switch (kind) {
            case 0:
                {
                    Animatable animatable = (Animatable) repository;
                    AnimationState animationState = (AnimationState) sink;
                    Function1 block = (Function1) onDone;
                    BooleanRef clampingNeeded = (BooleanRef) callback;
                    AnimationScope scope = (AnimationScope) arg;
                    AnimationUtils.updateState(scope, animatable.internalState);
                    ValueState valueState = scope.valueState;
                    Object clamped = animatable.clampToBounds(valueState.getValue());
                    // When clampToBounds returns a different value, that value is written to both
                    // value states, the block still runs, the animation is cancelled and the
                    // captured flag is set; for example if 105 is clamped to 100, both states hold
                    // 100 and the animation stops. Otherwise only the block runs.
                    if (!ObjectUtils.areEqual(clamped, valueState.getValue())) {
                        animatable.internalState.valueState.setValue(clamped);
                        animationState.valueState.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        scope.cancelAnimation();
                        clampingNeeded.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return unit;
                }
            case 1:
                {
                    ListenerBinding binding = (ListenerBinding) repository;
                    Registrar registrar = (Registrar) sink;
                    RegistrationKey key = (RegistrationKey) onDone;
                    RegistrationOwner owner = (RegistrationOwner) callback;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // Registers only when the binding asks for it; a DisposableResult of 1 is
                    // returned in either case.
                    if (binding.shouldRegister()) {
                        ListenerTarget target = binding.target;
                        ListenerCallback primaryCallback = binding.primaryCallback;
                        ListenerCallback secondaryCallback = binding.secondaryCallback;
                        // The listener is built around an empty reference that is filled with the
                        // handle only after registration, so the listener reaches the handle
                        // through that reference.
                        ObjectRef handleRef = new ObjectRef();
                        ListenerLambda listener = new ListenerLambda(target, primaryCallback, handleRef, 18);
                        ListenerRegistry registry = registrar.registry;
                        registry.register(key, owner, listener, secondaryCallback);
                        RegistrationHandle handle = new RegistrationHandle(registrar, registry);
                        // The same handle ends up in three places: the registrar's current handle,
                        // the listener's reference and the binding.
                        registrar.currentHandle.set(handle);
                        handleRef.element = handle;
                        binding.handle = handle;
                    }
                    return new DisposableResult(1);
                }
            case 2:
                {
                    FloatRef lastValue = (FloatRef) repository;
                    ScrollConsumer consumer = (ScrollConsumer) sink;
                    FloatRef velocity = (FloatRef) onDone;
                    FlingScope flingScope = (FlingScope) callback;
                    AnimationScope scope = (AnimationScope) arg;
                    // Delta is the change since the previous frame; the stored last value then
                    // moves to the current value even when the consumer takes less than the delta.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - lastValue.element;
                    float consumed = consumer.consume(delta);
                    lastValue.element = ((Number) scope.valueState.getValue()).floatValue();
                    // Stores this frame's velocity, converted from the scope's vector form, in the
                    // captured holder.
                    velocity.element = ((Number) scope.typeConverter.convertFromVector.invoke(scope.velocityVector))
                            .floatValue();
                    // Cancels once more than half a unit goes unconsumed: a delta of 10 with 9.2
                    // consumed leaves 0.8 and stops, while 9.6 consumed leaves 0.4 and continues.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.cancelAnimation();
                    }
                    flingScope.getClass();
                    return unit;
                }
            case 3:
                // Hands the failed attempt to the session store together with the branch's
                // captured references and the exception, and returns whatever the store returns.
                return EncryptedCloudSessionStore.recordSignRetry((EncryptedCloudSessionStore) repository,
                        (ObjectRef) sink, (ObjectRef) onDone, (ValueRef) callback, (Exception) arg);
            case 4:
                {
                    MainViewModel viewModel = (MainViewModel) repository;
                    LocationSpooferDataPackage dataPackage = (LocationSpooferDataPackage) sink;
                    MutableState dialogState = (MutableState) onDone;
                    Context context = (Context) callback;
                    ImportExportSelection selection = (ImportExportSelection) arg;
                    selection.getClass();
                    // Sets the held state to null before the import starts; the import receives a
                    // ContextAction of kind 1 built on the captured context.
                    dialogState.setValue(null);
                    SpooferUtils.importDataPackage(viewModel, dataPackage, selection, new ContextAction(context, 1));
                    return unit;
                }
            case 5:
                {
                    State playTimeOverride = (MutableState) repository;
                    InfiniteTransition transition = (InfiniteTransition) sink;
                    FloatRef durationScale = (FloatRef) onDone;
                    CoroutineScope scope = (CoroutineScope) callback;
                    long frameTime = (Long) arg;
                    State overrideValue = (State) playTimeOverride.getValue();
                    // A non-null override state supplies the play time; otherwise the frame time
                    // is used.
                    long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = transition.startTimeNanos;
                    MutableVector animations = transition.animations;
                    // The start time is reset while it is still Long.MIN_VALUE or when the
                    // context's duration scale differs from the stored one; every animation is
                    // then flagged to take a fresh offset on its next frame, and the new scale is
                    // stored.
                    if (startTime == Long.MIN_VALUE
                            || durationScale.element != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                        transition.startTimeNanos = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int j = 0; j < size; j++) {
                            ((TransitionAnimationState) content[j]).startOnTheNextFrame = true;
                        }
                        durationScale.element = AnimationUtils.durationScale(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    if (scale == 0.0F) {
                        // Animations are disabled: jump straight to the targets.
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; index < size; index++) {
                            TransitionAnimationState animationState = (TransitionAnimationState) content[index];
                            Object target = animationState.animation.targetValue;
                            animationState.valueState.setValue(target);
                            animationState.startOnTheNextFrame = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale, so a larger scale slows
                        // progress: play time 3000000 ns, start 1000000 and scale 2 give 1000000.
                        long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            TransitionAnimationState animationState = (TransitionAnimationState) content[j];
                            boolean finished = animationState.isFinished;
                            // Animations that are already finished are skipped but still count
                            // toward allFinished through their stored flag.
                            if (!finished) {
                                animationState.owner.refreshChildNeeded.setValue(Boolean.FALSE);
                                // On its first frame after a restart, each animation records the
                                // current scaled time as its offset, so its elapsed time starts at
                                // zero.
                                if (animationState.startOnTheNextFrame) {
                                    animationState.startOnTheNextFrame = false;
                                    animationState.playTimeNanosOffset = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animationState.playTimeNanosOffset;
                                Object value = animationState.animation.getValueFromNanos(elapsed);
                                animationState.valueState.setValue(value);
                                finished = animationState.animation.isFinishedFromNanos(elapsed);
                                animationState.isFinished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // isRunning turns false only once every animation reports finished; the
                        // zero-scale branch above leaves it unchanged.
                        transition.isRunning.setValue(!allFinished);
                    }
                    return unit;
                }
            case 6:
                {
                    ControllerHost host = (ControllerHost) repository;
                    ControllerConfig config = (ControllerConfig) sink;
                    ControllerState state = (ControllerState) onDone;
                    ControllerCallback controllerCallback = (ControllerCallback) callback;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // Installs a new controller on the host each time the effect runs, and returns
                    // a DisposeAction of kind 9 bound to the host as the effect's result.
                    host.controller = new Controller(config, state, controllerCallback);
                    return new DisposeAction(host, 9);
                }
            case 7:
                // Delegates to the repository's JSON handler with the three captured strings and
                // the response object.
                return LocationRepository.onJsonResponse((LocationRepository) repository, (String) sink,
                        (String) onDone, (String) callback, (JSONObject) arg);
            case 8:
                {
                    MainViewModel viewModel = (MainViewModel) repository;
                    MapOverlayController mapController = (MapOverlayController) sink;
                    Function1 onSheetChange = (Function1) onDone;
                    Context context = (Context) callback;
                    SavedLocation location = (SavedLocation) arg;
                    location.getClass();
                    RouteController.selectSavedLocation(viewModel, location);
                    // The camera moves to zoom 17.5 only when a map controller exists; selection,
                    // the sheet event and the toast run regardless.
                    if (mapController != null) {
                        mapController.moveCamera(location.getLat(), location.getLng(), 17.5F);
                    }
                    onSheetChange.invoke(new SheetEvent(false));
                    // Duration 0 is Toast.LENGTH_SHORT, and the location's name is formatted into
                    // the located_to_saved_point string.
                    Toast.makeText(context, context.getString(R.string.located_to_saved_point, location.getName()), 0)
                            .show();
                    return unit;
                }
            case 9:
                {
                    State trailState = (MutableState) repository;
                    MainViewModel viewModel = (MainViewModel) sink;
                    MapOverlayController mapController = (MapOverlayController) callback;
                    Function1 onSelect = (Function1) onDone;
                    LazyListScope listScope = (LazyListScope) arg;
                    listScope.getClass();
                    // Reads the trail from the current recording state while the list is being
                    // built, so the item count, content types and item content all use that one
                    // list.
                    List trail = ((RecordingState) trailState.getValue()).travelTrail;
                    int size = trail.size();
                    ListItemLambda contentType = new ListItemLambda(trail, 6);
                    TrailItemContent itemContent = new TrailItemContent(trail, viewModel, mapController, onSelect);
                    // Registers one item per trail entry with no keys, a ListItemLambda of kind 6
                    // for content types and the trail content wrapped in a ComposableLambdaImpl.
                    listScope.items(size, null, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                    return unit;
                }
            case 10:
                {
                    FloatRef lastValue = (FloatRef) repository;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) sink;
                    ScrollContext scrollContext = (ScrollContext) onDone;
                    FloatPredicate shouldStop = (FloatPredicate) callback;
                    AnimationScope scope = (AnimationScope) arg;
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - lastValue.element;
                    // A near-zero delta skips the dispatch and leaves the last value alone, but
                    // the stop predicate is still checked.
                    if (!FloatChecks.isAboutZero(delta)) {
                        // If the dispatcher does not take nearly all of the delta, the animation
                        // is cancelled and the last value keeps its old position; otherwise the
                        // last value advances by the full delta.
                        if (!FloatChecks.isAboutZero(delta - dispatcher.scrollBy(scrollContext, delta))) {
                            scope.cancelAnimation();
                            return unit;
                        }
                        lastValue.element += delta;
                    }
                    // The captured predicate is evaluated on the updated value and cancels the
                    // animation when it returns true.
                    if ((Boolean) shouldStop.invoke(lastValue.element)) {
                        scope.cancelAnimation();
                    }
                    return unit;
                }
            case 11:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) repository;
                    Context context = (Context) sink;
                    org.maplibre.android.maps.k mapView = (org.maplibre.android.maps.k) onDone;
                    MutableState mapState = (MutableState) callback;
                    ((DisposableEffectScope) arg).getClass();
                    // The started, resumed and destroyed flags are shared by the lifecycle
                    // observer, the component callbacks, the sync call and the returned object, so
                    // they all read and write the same state.
                    BoolRef startedFlag = new BoolRef();
                    BoolRef resumedFlag = new BoolRef();
                    BoolRef destroyedFlag = new BoolRef();
                    MapLifecycleObserver observer = new MapLifecycleObserver(destroyedFlag, mapView, mapState,
                            resumedFlag, startedFlag, lifecycleOwner);
                    MapComponentCallbacks componentCallbacks = new MapComponentCallbacks(destroyedFlag, mapView);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // Component callbacks are registered on the application context obtained from
                    // the passed context, not on that context itself.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                    // Called only after the observer and callbacks are registered, and given the
                    // same flags and map object.
                    CloudMapKt.syncMapLifecycle(destroyedFlag, lifecycleOwner, startedFlag, mapView, resumedFlag);
                    // The result is built from every object registered above together with the
                    // shared flags.
                    return new MapViewLifecycleObserver(lifecycleOwner, observer, context, componentCallbacks, destroyedFlag,
                            mapView, mapState, resumedFlag, startedFlag);
                }
            default:
                {
                    CornerShape shape = (CornerShape) repository;
                    Color color = (Color) sink;
                    ClipPath path = (ClipPath) onDone;
                    EdgeSpec edgeSpec = (EdgeSpec) callback;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    drawScope.getClass();
                    CanvasScope canvasScope = drawScope.canvasScope;
                    // The canvas size packs the width into the high 32 bits and the height into
                    // the low 32 bits as float bits; if neither exceeds 2048, the whole area is
                    // filled, the content is drawn and the edges are drawn in a single pass.
                    if (Math.max(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL))) <= 2048.0F) {
                        DrawUtils.drawRect(drawScope, color.value, 0L, 0L, 0.0F, null, 0, 126);
                        drawScope.drawContent();
                        EdgeRenderer.drawEdges(drawScope, shape, true, true);
                    } else {
                        // Large areas are drawn as top band, clipped middle and bottom band.
                        DrawUtils.clipToPath(drawScope, path, new DispatchAction(drawScope, 13));
                        float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
                        DrawCanvas canvas = canvasScope.drawContext.getCanvas();
                        long size = canvasScope.getSize();
                        // Top radius is the larger of corners 0 and 1, and bottom radius the
                        // larger of corners 2 and 3.
                        float topRadius = Math.max(shape.cornerRadius(0, size), shape.cornerRadius(1, size));
                        long size2 = canvasScope.getSize();
                        float bottomRadius = Math.max(shape.cornerRadius(2, size2), shape.cornerRadius(3, size2));
                        // When the two radii together reach the full height, a single band covers
                        // it and no middle section is drawn.
                        if (height <= topRadius + bottomRadius) {
                            EdgeRenderer.drawEdgeBand(canvas, width, edgeSpec, color, drawScope, path, shape, 0.0F,
                                    height, true, true, false);
                        } else {
                            // Ceil and floor widen the bands to whole units: height 3000 with top
                            // radius 24.4 and bottom radius 16 gives a top band from 0 to 25, a
                            // middle from 25 to 2984 and a bottom band from 2984 to 3000.
                            float topEdge = (float) Math.ceil(topRadius);
                            float bottomEdge = (float) Math.floor(height - bottomRadius);
                            // A band is drawn only on a side with a positive radius; with a zero
                            // radius the top edge stays at 0, so the middle fill starts at the
                            // very top.
                            if (topRadius > 0.0F) {
                                EdgeRenderer.drawEdgeBand(canvas, width, edgeSpec, color, drawScope, path, shape, 0.0F,
                                        topEdge, true, false, true);
                            }
                            float clipWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                            DrawContext drawContext = canvasScope.drawContext;
                            long previousSize = drawContext.getSize();
                            // The save is matched by restoreWithSize in the finally block, so the
                            // clip is removed and the previous draw size restored even if drawing
                            // throws.
                            drawContext.getCanvas().save();
                            try {
                                ((CanvasTransform) drawContext.transform).clipRect(0.0F, topEdge, clipWidth, bottomEdge,
                                        1);
                                // Within the middle clip, the colour fill and the path outline are
                                // drawn.
                                DrawUtils.drawRect(drawScope, color.value, 0L, 0L, 0.0F, null, 0, 126);
                                SpooferUtils.drawOutline(drawScope, path);
                            } finally {
                                DrawContextUtils.restoreWithSize(drawContext, previousSize);
                            }
                            if (bottomRadius > 0.0F) {
                                EdgeRenderer.drawEdgeBand(canvas, width, edgeSpec, color, drawScope, path, shape,
                                        bottomEdge, height, false, true, true);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Slot order differs from field order: the third argument goes to onDone and the fourth to
     * callback.
     */
    public LocationTaskLambda(Object repository, Object sink, Object onDone, Object callback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.sink = sink;
        this.onDone = onDone;
        this.callback = callback;
    }
}
