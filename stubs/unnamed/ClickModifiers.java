// Stand-in for androidx.compose.foundation.ClickableKt.clickable under the made-up holder ClickModifiers; the implementation is ComposeUi.
package unnamed;

public final class ClickModifiers extends ComposeUi {
    private ClickModifiers() {
    }
}
