// Stand-in for Modifier.materialize (made-up holder ModifierMaterializer); the implementation is ComposeUi.
package unnamed;

public final class ModifierMaterializer extends ComposeUi {
    private ModifierMaterializer() {
    }
}
