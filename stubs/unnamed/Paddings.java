// Stand-in for Compose foundation / material3 functions (made-up holder Paddings); the implementation is ComposeUi.
package unnamed;

public final class Paddings extends ComposeUi {
    private Paddings() {
    }
}
