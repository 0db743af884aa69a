// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text (as AnnotatedString, InviteMessage) and its packed selection range; RouteUiUtils.toExtractedText reads it.
package unnamed;

public final class TextFieldValue {
    public final InviteMessage state;
    public final long selection;

    public TextFieldValue(InviteMessage state, long selection) {
        this.state = state;
        this.selection = selection;
    }
}
