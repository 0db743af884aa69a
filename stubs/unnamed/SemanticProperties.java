// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties (made-up name SemanticProperties).
package unnamed;

public final class SemanticProperties {
    public static final PropertyReference[] PROPERTIES = {
        new PropertyReference("stateDescription"), new PropertyReference("role"),
    };

    private SemanticProperties() {
    }
}
