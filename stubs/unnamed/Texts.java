// Stand-in for androidx.compose.material3.TextKt.Text (made-up name Texts); the implementation is Text.
package unnamed;

public final class Texts extends Text {
    private Texts() {
    }
}
