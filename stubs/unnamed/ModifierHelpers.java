// Stand-in for Compose foundation / material3 functions (made-up holder ModifierHelpers); the implementation is ComposeUi.
package unnamed;

public final class ModifierHelpers extends ComposeUi {
    private ModifierHelpers() {
    }
}
