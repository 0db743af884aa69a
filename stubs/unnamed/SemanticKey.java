// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the made-up name SemanticKey; the implementation is SemanticsKey.
package unnamed;

public class SemanticKey extends SemanticsKey {
    public SemanticKey(String name) {
        super(name);
    }
}
