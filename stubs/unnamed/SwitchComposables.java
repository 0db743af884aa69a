// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder SwitchComposables); the implementation is ComposeUi.
package unnamed;

public final class SwitchComposables extends ComposeUi {
    private SwitchComposables() {
    }
}
