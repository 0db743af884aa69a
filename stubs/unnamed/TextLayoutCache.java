// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (made-up name TextLayoutCache): the direction, style, density and font resolver a text field's line heights were made for; the stand-in measures no text.
package unnamed;

public final class TextLayoutCache {
    /** The last one made, shared by every caller (MinLinesConstrainer.last). */
    public static TextLayoutCache cached;

    public final LayoutDirectionHolder direction;
    public final FontResolver font;
    public final SizeHolder size;
    public final LayoutOptions options;

    public TextLayoutCache(LayoutDirectionHolder direction, FontResolver font, SizeHolder size, LayoutOptions options) {
        this.direction = direction;
        this.font = font;
        this.size = size;
        this.options = options;
    }
}
