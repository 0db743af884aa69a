// Stand-in for androidx.compose.material3.TextKt.Text (made-up name TextLabels); the implementation is Text.
package unnamed;

public final class TextLabels extends Text {
    private TextLabels() {
    }
}
