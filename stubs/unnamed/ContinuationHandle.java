// Stands in for kotlin.coroutines.Continuation under the made-up name ContinuationHandle.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
