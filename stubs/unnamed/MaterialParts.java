// Stand-in for androidx.compose.material3.ButtonDefaults' token values (made-up holder MaterialParts): the filled button's default elevation in dp and the outline colour role.
package unnamed;

public final class MaterialParts {
    public static final float defaultElevation = 0.0f;

    public static final ColorRole outlineRole = ColorRole.Outline;

    private MaterialParts() {
    }
}
