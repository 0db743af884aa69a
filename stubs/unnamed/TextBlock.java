// Stand-in for androidx.compose.material3.TextKt.Text (made-up name TextBlock); the implementation is Text.
package unnamed;

public final class TextBlock extends Text {
    private TextBlock() {
    }
}
