// Stand-in for Compose foundation / material3 functions (made-up holder ButtonStyles); the implementation is ComposeUi.
package unnamed;

public final class ButtonStyles extends ComposeUi {
    private ButtonStyles() {
    }
}
