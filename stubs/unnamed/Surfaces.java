// Stand-in for Compose foundation / material3 functions (made-up holder Surfaces); the implementation is ComposeUi.
package unnamed;

public final class Surfaces extends ComposeUi {
    private Surfaces() {
    }
}
