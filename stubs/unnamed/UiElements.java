// Stand-in for Compose foundation / material3 functions (made-up holder UiElements); the implementation is ComposeUi.
package unnamed;

public final class UiElements extends ComposeUi {
    private UiElements() {
    }
}
