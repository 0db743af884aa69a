// Stand-in for androidx.compose.material3.TextKt.Text (made-up name TextComponents); the implementation is Text.
package unnamed;

public final class TextComponents extends Text {
    private TextComponents() {
    }
}
