// Stand-in for the scope an output transformation of a text field edits (made-up name TextTransformScope): the text, which each transform may replace.
package unnamed;

public final class TextTransformScope {
    public StyledText text;

    public TextTransformScope(StyledText text) {
        this.text = text;
    }
}
