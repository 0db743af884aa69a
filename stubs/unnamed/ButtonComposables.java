// Stand-in for Compose foundation / material3 functions (made-up holder ButtonComposables); the implementation is ComposeUi.
package unnamed;

public final class ButtonComposables extends ComposeUi {
    private ButtonComposables() {
    }
}
