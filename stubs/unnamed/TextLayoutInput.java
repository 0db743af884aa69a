// Stand-in for androidx.compose.ui.text.TextLayoutResult (made-up name TextLayoutInput): its input text and lines, with the word and line boundaries a selection snaps to.
package unnamed;

import java.text.BreakIterator;

public final class TextLayoutInput {
    public final TextInputState state;
    public final ParagraphLayout layout;

    public TextLayoutInput(TextInputState state) {
        this.state = state;
        this.layout = new ParagraphLayout(state.buffer.text);
    }

    /** getWordBoundary: the word around offset (java.text.BreakIterator's word breaks). */
    public ResolvedPosition wordRange(int offset) {
        String text = state.buffer.text;
        int at = Math.min(Math.max(offset, 0), text.length());
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = at >= text.length() ? text.length() : words.following(at);
        int start = end == 0 ? 0 : words.preceding(end);
        return new ResolvedPosition(start, end);
    }

    /** The whole line holding offset. */
    public ResolvedPosition lineRange(int offset) {
        int line = layout.getLineForOffset(offset);
        return new ResolvedPosition(layout.getLineStart(line), layout.getLineEnd(line));
    }
}
