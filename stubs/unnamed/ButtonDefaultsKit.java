// Stand-in for Compose foundation / material3 functions (made-up holder ButtonDefaultsKit); the implementation is ComposeUi.
package unnamed;

public final class ButtonDefaultsKit extends ComposeUi {
    private ButtonDefaultsKit() {
    }
}
