/*
 * Finishes a drag gesture. Depending on the offset and direction, it may fire the stored dismiss
 * callback and plays one of two feedback codes. It then emits a DragStop for any DragStart held in
 * the haptic state and resets offset and velocity to zero. invoke copies the captured fields into
 * a new instance and runs its body at once with Unit, so the work is done before invoke returns,
 * and the float argument is not used.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeEffect extends SuspendLambda implements ComposableFunction3 {
    public final boolean enabled;
    public final FeedbackPerformer navigator;
    public final MutableFloatState offsetState;
    public final MutableState onDismiss;
    public final MutableState locked;
    public final MutableState haptic;
    public final EventBus eventBus;
    public final MutableFloatState velocityState;

    public SwipeEffect(boolean enabled, FeedbackPerformer navigator, MutableFloatState offsetState, MutableState onDismiss, MutableState locked, MutableState haptic, EventBus eventBus, MutableFloatState velocityState, Continuation continuation) {
        super(3, continuation);
        this.enabled = enabled;
        this.navigator = navigator;
        this.offsetState = offsetState;
        this.onDismiss = onDismiss;
        this.locked = locked;
        this.haptic = haptic;
        this.eventBus = eventBus;
        this.velocityState = velocityState;
    }


    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((Number) value).floatValue();
        Continuation completion = (Continuation) continuation;
        EventBus bus = this.eventBus;
        MutableFloatState velocity = this.velocityState;
        SwipeEffect swipe = new SwipeEffect(enabled, navigator, offsetState, onDismiss, locked, haptic, bus, velocity, completion);
        Unit unit = Unit.INSTANCE;
        swipe.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableFloatState offset = this.offsetState;
        float abs = Math.abs(offset.getFloatValue());
        boolean isEnabled = this.enabled;
        // Offsets beyond 10.5 in either direction call the callback with the inverse of enabled. A
        // null callback is skipped.
        if (abs > 10.5f) {
            Function1 callback = (Function1) onDismiss.getValue();
            if (callback != null) {
                callback.invoke(!isEnabled);
            }
        }
        if (!((Boolean) locked.getValue()).booleanValue() && Math.abs(offset.getFloatValue()) >= 1.0f) {
            FeedbackPerformer feedback = this.navigator;
            // Feedback is skipped while locked or while the offset is within 1 of zero. When
            // enabled, an offset of -12 plays 22, 5 plays 21 and -10.5 plays nothing. When not
            // enabled, -3 plays 22, 12 plays 21 and 10.5 plays nothing.
            if ((isEnabled && offset.getFloatValue() <= -11.0f) || (!isEnabled && offset.getFloatValue() <= 10.0f)) {
                ((ViewFeedbackPerformer) feedback).perform(22);
            } else if ((isEnabled && offset.getFloatValue() >= -10.0f) || (!isEnabled && offset.getFloatValue() >= 11.0f)) {
                ((ViewFeedbackPerformer) feedback).perform(21);
            }
        }
        DragStart start = (DragStart) haptic.getValue();
        if (start != null) {
            DragStop stop = new DragStop(start);
            eventBus.events.tryEmit(stop);
        }
        // The resets come last, so every check above reads the final drag offset before it is
        // cleared.
        offset.setFloatValue(0.0f);
        velocityState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
