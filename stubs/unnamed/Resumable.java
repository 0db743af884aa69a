// Stands in for kotlin.coroutines.Continuation under the made-up name Resumable.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
