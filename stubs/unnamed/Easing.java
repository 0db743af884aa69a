// Stand-in for androidx.compose.animation.core.Easing under the made-up name Easing, which the files also use for a merged lambda class (new Easing(kind)) and for Kotlin's check / require failures (throwIllegalState, illegalArgument …).
package unnamed;

public class Easing {
    public final int kind;

    public Easing(int kind) {
        this.kind = kind;
    }

    protected Easing() {
        this(0);
    }

    /** The eased fraction; the stand-in's values jump to their targets, so easing is linear. */
    public float transform(float fraction) {
        return fraction;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
