// Stand-in for androidx.compose.animation.core.Easing under the made-up name Easing (easeOutBounce is its transform; CoroutineLog implements it), which also holds Kotlin's check / require failures (throwIllegalState, illegalArgument …).
package unnamed;

public interface Easing {
    float easeOutBounce(float fraction);

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
