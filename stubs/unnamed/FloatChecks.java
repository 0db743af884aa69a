// Stand-in for Compose foundation's Float.isAboutZero (made-up holder FloatChecks): below half a pixel.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isAboutZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
