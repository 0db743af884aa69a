// Stand-in for androidx.compose.ui.text.input.TransformedText (made-up name Motion): the text a field shows after its visual transformation.
package unnamed;

public final class Motion {
    public final InviteMessage text;

    public Motion(InviteMessage text) {
        this.text = text;
    }
}
