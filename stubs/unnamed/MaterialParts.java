// Stand-in for androidx.compose.material3.ButtonDefaults' token values (made-up holder MaterialParts): the filled button's default elevation in dp and the outline colour role; also the runners of scoped content bodies.
package unnamed;

public final class MaterialParts {
    public static final float defaultElevation = 0.0f;

    public static final ColorRole outlineRole = ColorRole.Outline;

    private MaterialParts() {
    }

    /** Runs a body that takes a SurfaceScope receiver. */
    public static void surfaceScopeContent(SurfaceScope scope, ComposableContent body, Composer composer, int changed) {
        body.invoke(scope, composer, changed);
    }

    /** Runs a body that takes a TextScope receiver. */
    public static void textScopeContent(TextScope scope, ComposableContent body, Composer composer, int changed) {
        body.invoke(scope, composer, changed);
    }
}
