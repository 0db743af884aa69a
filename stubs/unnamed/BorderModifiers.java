// Stand-in for Compose foundation / material3 functions (made-up holder BorderModifiers); the implementation is ComposeUi.
package unnamed;

public final class BorderModifiers extends ComposeUi {
    private BorderModifiers() {
    }
}
