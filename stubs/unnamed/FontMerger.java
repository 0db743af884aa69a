// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (made-up holder name FontMerger).
package unnamed;

public final class FontMerger {
    private FontMerger() {
    }

    /** resolveDefaults(style, direction): the stand-in's styles hold no unset attributes, so the style is already resolved. */
    public static FontResolver resolve(FontResolver style, LayoutDirectionHolder direction) {
        return style;
    }
}
