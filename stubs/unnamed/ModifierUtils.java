// Stand-in for Compose foundation / material3 functions (made-up holder ModifierUtils); the implementation is ComposeUi.
package unnamed;

public final class ModifierUtils extends ComposeUi {
    private ModifierUtils() {
    }
}
