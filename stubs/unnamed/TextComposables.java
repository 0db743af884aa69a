// Stand-in for androidx.compose.material3.TextKt.Text (made-up name TextComposables); the implementation is Text.
package unnamed;

public final class TextComposables extends Text {
    private TextComposables() {
    }
}
