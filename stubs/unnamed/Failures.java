// Stand-in for Kotlin's require / check failures (made-up name Failures); the implementation is Easing's throwIllegalState / illegalArgument.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Easing.throwIllegalState(message);
    }

    public static void illegalArgument(String message) {
        Easing.illegalArgument(message);
    }
}
