package unnamed;

/** The colour swatch under a colour choice: its gap above (dp) and its height (dp). */
public final class SwatchDimens {
    public static final float topPadding = 6.0f;
    public static final float height = 4.0f;

    private SwatchDimens() {
    }
}
