// Stand-in for Kotlin's RangesKt.coerceIn(float) under the made-up holder MathUtils.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
