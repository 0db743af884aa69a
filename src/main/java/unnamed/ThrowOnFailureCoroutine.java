/*
 * A continuation body that passes the resumed value to ResultUtils.throwOnFailure, which may
 * throw, and then returns that same value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ThrowOnFailureCoroutine extends Continuation2 {

    public ThrowOnFailureCoroutine(Continuation continuation, CoroutineContextChain coroutineContextChain) {
        super(continuation, coroutineContextChain);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
