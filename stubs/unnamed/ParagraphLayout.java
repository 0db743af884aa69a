// Stand-in for androidx.compose.ui.text.MultiParagraph (made-up name ParagraphLayout): the stand-in wraps no text, so its lines are the text's newline-separated lines.
package unnamed;

public final class ParagraphLayout {
    private final String text;

    public ParagraphLayout(String text) {
        this.text = text;
    }

    /** The line holding offset: the number of newlines before it. */
    public int getLineForOffset(int offset) {
        int end = Math.min(Math.max(offset, 0), text.length());
        int line = 0;
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int getLineStart(int line) {
        int index = 0;
        for (int seen = 0; seen < line; seen++) {
            int next = text.indexOf('\n', index);
            if (next < 0) {
                return text.length();
            }
            index = next + 1;
        }
        return index;
    }

    /** The end of the line, before its newline. */
    public int getLineEnd(int line) {
        int next = text.indexOf('\n', getLineStart(line));
        return next < 0 ? text.length() : next;
    }
}
