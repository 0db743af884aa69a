// Stand-in for the pointer-input block of a foundation drag-gesture modifier (made-up name GesturePointerHandler): it would report drags to the latest callbacks; the stand-in delivers no pointer events, so the block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValueState activeState;
    public final Object controller;
    public final MutableValueState latestCallbacks;

    public GesturePointerHandler(CoroutineScope scope, MutableValueState activeState, Object controller,
            MutableValueState latestCallbacks) {
        this.scope = scope;
        this.activeState = activeState;
        this.controller = controller;
        this.latestCallbacks = latestCallbacks;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
