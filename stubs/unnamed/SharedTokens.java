// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens / OutlinedButtonTokens (made-up holder SharedTokens): the button container shape and the outline width in dp; also Composer.materializeModifier under this holder.
package unnamed;

public final class SharedTokens {
    public static final ShapeRole buttonShape = ShapeRole.CornerFull;

    public static final float outlineWidth = 1.0f;

    private SharedTokens() {
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved. */
    public static ComposeModifier materializeModifier(Composer composer, UiModifier modifier) {
        return ComposeUi.materializeModifier(composer, modifier);
    }
}
