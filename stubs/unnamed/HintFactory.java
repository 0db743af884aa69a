// Stand-in for androidx.compose.ui.autofill.ContentType's constructor function ContentType(String) (made-up holder HintFactory).
package unnamed;

public final class HintFactory {
    private HintFactory() {
    }

    public static HintType create(String hint) {
        return new HintType(hint);
    }
}
