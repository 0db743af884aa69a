// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (made-up name SemanticKeys): the role key.
package unnamed;

public final class SemanticKeys {
    public static final SemanticKey ROLE = new SemanticKey("Role");

    private SemanticKeys() {
    }
}
