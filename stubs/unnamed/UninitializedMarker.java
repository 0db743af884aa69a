// Stands in for kotlin.UNINITIALIZED_VALUE (the stdlib's internal "not computed yet" marker of SynchronizedLazyImpl) under the made-up name UninitializedMarker.
package unnamed;

public enum UninitializedMarker {
    UNINITIALIZED
}
