// Stand-in for androidx.compose.material3.TextKt.Text (made-up name TextLabel); the implementation is Text.
package unnamed;

public final class TextLabel extends Text {
    private TextLabel() {
    }
}
