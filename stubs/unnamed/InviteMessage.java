// Stand-in for androidx.compose.ui.text.AnnotatedString (made-up name InviteMessage): the plain text; no spans.
package unnamed;

public class InviteMessage implements CharSequence {
    public final String text;
    /** text and the annotations under the names the AnnotatedString saver reads (DispatchFunction#27); the stand-in has no annotations. */
    public final String instruction;
    public final java.util.List items = java.util.Collections.emptyList();
    /** AnnotatedString.annotations as SpanUtils reads it: null, since the stand-in has no annotations. */
    public final java.util.List ranges = null;

    public InviteMessage(String text) {
        this.text = text;
        this.instruction = text;
    }

    public final String getText() {
        return text;
    }

    /** content: the plain text under the name SearchPlacesContinuation kind 3 reads. */
    public final String getContent() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new InviteMessage(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
