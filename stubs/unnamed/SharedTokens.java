// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens / OutlinedButtonTokens (made-up holder SharedTokens): the button container shape and the outline width in dp.
package unnamed;

public final class SharedTokens {
    public static final ShapeRole buttonShape = ShapeRole.CornerFull;

    public static final float outlineWidth = 1.0f;

    private SharedTokens() {
    }
}
