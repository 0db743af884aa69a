// Stands in for kotlin.coroutines.Continuation under the made-up name ContinuationRef.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
