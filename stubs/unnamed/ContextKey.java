// Stands in for kotlin.coroutines.CoroutineContext.Key under the made-up name ContextKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
