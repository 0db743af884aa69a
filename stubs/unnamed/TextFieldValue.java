// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text (as AnnotatedString, InviteMessage), its packed selection range and composition range; RouteUiUtils.toExtractedText reads it.
package unnamed;

public class TextFieldValue {
    public final InviteMessage state;
    public final long selection;
    /** The packed composition range, or null when nothing is being composed. */
    public final Long composition;

    public TextFieldValue(InviteMessage state, long selection) {
        this(state, selection, null);
    }

    public TextFieldValue(InviteMessage state, long selection, Long composition) {
        this.state = state;
        this.selection = selection;
        this.composition = composition;
    }
}
