// Stand-in for androidx.compose.material3.DividerKt (made-up holder Dividers); the implementation is ComposeUi.divider.
package unnamed;

public final class Dividers extends ComposeUi {
    private Dividers() {
    }
}
