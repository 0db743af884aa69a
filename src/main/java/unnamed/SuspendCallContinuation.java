/*
 * Continuation for a suspending CallOwner.execute call. Its public fields hold execute's local
 * values across suspension points. When it resumes, it stores the incoming result and re-enters
 * execute with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class SuspendCallContinuation extends ContinuationBase {
    public String key;
    public ScopeHolder scope;
    public final CallOwner owner;
    public int index;

    public CallOwner receiver;

    public LinkedHashMap cache;

    public Object result;
    public int stateBits;

    public SuspendCallContinuation(CallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of stateBits marks this continuation as resumed, so execute
        // continues from its saved state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
