// Stand-in for Kotlin's require / check failures (made-up name Failures); the implementation is Easing's throwIllegalState / illegalArgument.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Easing.throwIllegalState(message);
    }

    /** The failure a decompiled loop leaves for a value it did not expect. */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected " + value);
    }

    public static void illegalArgument(String message) {
        Easing.illegalArgument(message);
    }
}
