// Stand-in for the AnnotatedString(text) factory (made-up holder InviteMessages); the implementation is InviteMessage.
package unnamed;

public final class InviteMessages {
    private InviteMessages() {
    }

    public static InviteMessage of(String text) {
        return new InviteMessage(text);
    }
}
