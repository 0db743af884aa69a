// Stand-in for androidx.compose.material3.TextKt.Text (made-up name j93); the implementation is Text.
package unnamed;

public final class j93 extends Text {
    private j93() {
    }
}
