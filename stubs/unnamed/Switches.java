// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder Switches); the implementation is ComposeUi.
package unnamed;

public final class Switches extends ComposeUi {
    private Switches() {
    }
}
