// Stand-in for Compose foundation / material3 functions (made-up holder RememberedModifiers); the implementation is ComposeUi.
package unnamed;

public final class RememberedModifiers extends ComposeUi {
    private RememberedModifiers() {
    }
}
