// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its span conversion reads it (made-up name ParagraphTypefaceCache): the font resolver and the typefaces resolved so far.
package unnamed;

public class ParagraphTypefaceCache {
    public final Object fontResolver;
    public TypefaceResultNode resolvedTypefaces;

    public ParagraphTypefaceCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
