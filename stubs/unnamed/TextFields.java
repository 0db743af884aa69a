// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder TextFields); the implementation is ComposeUi.
package unnamed;

public final class TextFields extends ComposeUi {
    private TextFields() {
    }
}
