// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder OutlinedTextFieldHost); the implementation is ComposeUi.
package unnamed;

public final class OutlinedTextFieldHost extends ComposeUi {
    private OutlinedTextFieldHost() {
    }
}
