// Stand-in for androidx.compose.foundation.layout.Arrangement and Compose UI functions the files reach through the made-up holder Arrangement; the implementation is ComposeUi.
package unnamed;

public final class Arrangement extends ComposeUi {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);

    private Arrangement() {
    }

    /** minified IconButtonDefaults.iconButtonColors(contentColor …). */
    public static IconButtonColors q(long contentColor, long containerColor, Composer composer, int changed, int defaults) {
        return new IconButtonColors(containerColor, contentColor, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }
}
