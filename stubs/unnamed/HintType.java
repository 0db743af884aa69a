// Stand-in for androidx.compose.ui.autofill.ContentType (made-up name HintType): the autofill hint it carries.
package unnamed;

public final class HintType {
    public final String hint;

    public HintType(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
