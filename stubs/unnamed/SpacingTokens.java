// Stand-in for PaddingValues(0.dp) under the made-up holder SpacingTokens (DEFAULT); the implementation is PaddingValuesImpl.
package unnamed;

public final class SpacingTokens {
    public static final LayoutSpec DEFAULT = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    private SpacingTokens() {
    }
}
