// Stands in for kotlin.coroutines.CoroutineContext under the made-up name ExecutionContext.
package unnamed;

public interface ExecutionContext extends CoroutineContextChain {
}
