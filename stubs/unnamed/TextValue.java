// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name TextValue); the implementation is TextFieldValue.
package unnamed;

public final class TextValue extends TextFieldValue {
    public TextValue(InviteMessage text, long selection, Long composition) {
        super(text, selection, composition);
    }

    public InviteMessage getAnnotatedString() {
        return state;
    }

    /** copy$default(value, text, selection, defaults): bit 4 keeps the value's composition. */
    public static TextValue copyWith(TextFieldValue value, InviteMessage text, long selection, int defaults) {
        return new TextValue(text, selection, (defaults & 4) != 0 ? value.composition : null);
    }
}
