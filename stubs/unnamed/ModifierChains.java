// Stand-in for Compose foundation / material3 functions (made-up holder ModifierChains); the implementation is ComposeUi.
package unnamed;

public final class ModifierChains extends ComposeUi {
    private ModifierChains() {
    }
}
