// Stand-in for androidx.compose.material3.TextKt.Text (made-up name TextKt); the implementation is Text.
package unnamed;

public final class TextKt extends Text {
    private TextKt() {
    }
}
