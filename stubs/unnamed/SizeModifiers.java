// Stand-in for Compose foundation / material3 functions (made-up holder SizeModifiers); the implementation is ComposeUi.
package unnamed;

public final class SizeModifiers extends ComposeUi {
    private SizeModifiers() {
    }
}
