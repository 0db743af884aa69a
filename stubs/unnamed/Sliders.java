// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder Sliders); the implementation is ComposeUi.
package unnamed;

public final class Sliders extends ComposeUi {
    private Sliders() {
    }
}
