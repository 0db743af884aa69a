// Stand-in for Compose foundation / material3 functions (made-up holder UiDefaults); the implementation is ComposeUi.
package unnamed;

public final class UiDefaults extends ComposeUi {
    private UiDefaults() {
    }
}
