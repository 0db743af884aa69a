// Stand-in for androidx.compose.material3.ShapesKt's ShapeKeyTokens.value (made-up holder ShapeResolver): the material3 default shape of a role.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** CornerFull is fully rounded (50%), CornerExtraSmall has 4 dp corners. */
    public static ShapeSpec resolve(ShapeRole role, Composer composer) {
        switch (role) {
            case CornerFull:
                return RoundedCornerShapeImpl.CIRCLE;
            default:
                return new RoundedCornerShapeImpl(4f, false);
        }
    }
}
