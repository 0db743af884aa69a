// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name EditableTextValue); the implementation is TextFieldValue.
package unnamed;

public final class EditableTextValue extends TextFieldValue {
    public EditableTextValue(InviteMessage state, long selection, Long composition) {
        super(state, selection, composition);
    }
}
