// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (made-up name SemanticsKey): a named key.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
