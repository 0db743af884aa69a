// Stand-in for androidx.compose.material3.TextKt.Text (made-up holder TextViews); the implementation is ComposeUi.text.
package unnamed;

public final class TextViews extends ComposeUi {
    private TextViews() {
    }
}
