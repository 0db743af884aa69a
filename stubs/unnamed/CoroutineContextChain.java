// Stands in for kotlin.coroutines.CoroutineContext under the made-up name CoroutineContextChain (ExecutionContext is the same type).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextChain extends CoroutineContext {
    @Override
    CoroutineContextChain minusKey(CoroutineContext.Key<?> key);
}
