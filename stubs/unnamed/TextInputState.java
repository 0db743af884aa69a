// Stand-in for androidx.compose.ui.text.TextLayoutInput (made-up name TextInputState): the text a layout was made for.
package unnamed;

public final class TextInputState {
    public final InviteMessage buffer;

    public TextInputState(InviteMessage buffer) {
        this.buffer = buffer;
    }
}
