// Stand-in for androidx.compose.ui.semantics.Role (made-up name SemanticRole; Role(1) = Checkbox); the role value is kept, as UiRole keeps it.
package unnamed;

public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
