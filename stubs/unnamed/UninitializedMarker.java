// Stands in for the stdlib's UNINITIALIZED_VALUE (kotlin.UNINITIALIZED_VALUE, internal) under the made-up name UninitializedMarker.
package unnamed;

public final class UninitializedMarker {
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
