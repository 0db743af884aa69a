// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder TextFieldCore); the implementation is ComposeUi.
package unnamed;

public final class TextFieldCore extends ComposeUi {
    private TextFieldCore() {
    }
}
