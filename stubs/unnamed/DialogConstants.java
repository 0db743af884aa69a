// Stand-in for a Kotlin data-class hashCode step (made-up name DialogConstants); the implementation is FloatHashUtil.
package unnamed;

public final class DialogConstants {
    private DialogConstants() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return FloatHashUtil.combine(value, hash, multiplier);
    }
}
