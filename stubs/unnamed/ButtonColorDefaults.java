// Stand-in for Compose foundation / material3 functions (made-up holder ButtonColorDefaults); the implementation is ComposeUi.
package unnamed;

public final class ButtonColorDefaults extends ComposeUi {
    private ButtonColorDefaults() {
    }
}
