// Stands in for kotlin.coroutines.Continuation under the made-up name CallerContinuation.
package unnamed;

public interface CallerContinuation extends kotlin.coroutines.Continuation<Object> {
}
