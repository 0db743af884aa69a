// Stand-in for androidx.compose.ui.text.AnnotatedString (made-up name StyledText); the implementation is InviteMessage.
package unnamed;

public class StyledText extends InviteMessage {
    public StyledText(String text) {
        super(text);
    }
}
