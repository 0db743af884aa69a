// Stands in for the suspend lambda of androidx.compose.ui.platform.AndroidUiDispatcher's Main that fetches the main thread's Choreographer (made-up name ChoreographerLookup).
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerLookup extends SuspendLambda implements Function2 {
    public final int kind;

    public ChoreographerLookup(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ChoreographerLookup(getArity(), continuation, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ChoreographerLookup) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Choreographer.getInstance();
    }
}
