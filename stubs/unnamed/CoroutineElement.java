// Stands in for kotlin.coroutines.CoroutineContext.Element under the made-up name CoroutineElement (the interceptor kept outermost by CoroutineContext.plus).
package unnamed;

public interface CoroutineElement extends ContextElement {
}
