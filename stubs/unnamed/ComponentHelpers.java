// Stand-in for Compose foundation / material3 functions (made-up holder ComponentHelpers); the implementation is ComposeUi.
package unnamed;

public final class ComponentHelpers extends ComposeUi {
    private ComponentHelpers() {
    }
}
