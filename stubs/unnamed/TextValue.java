// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name TextValue); the implementation is TextFieldValue.
package unnamed;

public final class TextValue extends TextFieldValue {
    /** The text under the name the text field code reads (the same as state). */
    public final InviteMessage annotatedText;

    public TextValue(InviteMessage text, long selection, Long composition) {
        super(text, selection, composition);
        this.annotatedText = text;
    }

    public InviteMessage getAnnotatedString() {
        return state;
    }

    /** copy$default(value, text, selection, defaults): bit 4 keeps the value's composition. */
    public static TextValue copyWith(TextFieldValue value, InviteMessage text, long selection, int defaults) {
        return new TextValue(text, selection, (defaults & 4) != 0 ? value.composition : null);
    }
}
