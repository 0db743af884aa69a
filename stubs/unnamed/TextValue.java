// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name TextValue): the text, its selection (a packed TextRange) and its composition range (boxed, or null).
package unnamed;

public final class TextValue {
    public final InviteMessage annotatedText;
    public final long selection;
    public final Object composition;

    public TextValue(InviteMessage annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
