// Stand-in for Compose foundation / material3 functions (made-up holder Buttons); the implementation is ComposeUi.
package unnamed;

public final class Buttons extends ComposeUi {
    private Buttons() {
    }
}
