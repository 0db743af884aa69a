// Stand-in for androidx.compose.foundation's cached text classification result (made-up name ClassifiedSelection): the text, its packed TextRange and the platform result.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassifiedSelection {
    private final CharSequence text;
    private final long selection;
    private final TextClassification result;

    public ClassifiedSelection(CharSequence text, long selection, TextClassification result) {
        this.text = text;
        this.selection = selection;
        this.result = result;
    }

    public CharSequence getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    public TextClassification getResult() {
        return result;
    }
}
